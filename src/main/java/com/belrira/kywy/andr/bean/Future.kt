/*
 * One forecast entry: nullable date, direct, weather and temperature strings, plus a Wid.
 */
package com.belrira.kywy.andr.bean

class Future {
    var date: String? = null
    var direct: String? = null
    var weather: String? = null
    var temperature: String? = null
    var wid: Wid? = null
}
