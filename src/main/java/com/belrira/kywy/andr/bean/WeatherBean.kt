/*
 * Holds an int error_code that starts at 0, and a nullable WeatherResult.
 */
package com.belrira.kywy.andr.bean

class WeatherBean {
    var error_code: Int = 0
    var result: WeatherResult? = null
}
