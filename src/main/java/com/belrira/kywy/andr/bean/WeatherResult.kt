/*
 * city and weather start null, while realtime and future start as an empty Realtime and an empty
 * list rather than null.
 */
package com.belrira.kywy.andr.bean

class WeatherResult {
    var city: String? = null
    var weather: String? = null
    var realtime: Realtime = Realtime()
    var future: List<Future> = ArrayList()
}
