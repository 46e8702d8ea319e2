/*
 * Three nullable strings: temperature, info and directAndHumidity, all starting as null.
 */
package com.belrira.kywy.andr.bean

class Realtime {
    var temperature: String? = null
    var info: String? = null
    var directAndHumidity: String? = null
}
