/*
 * Holds two nullable image strings, one for day and one for night, both null until set.
 */
package com.belrira.kywy.andr.bean

class Wid {
    var dayMiddleImage: String? = null
    var nightMiddleImage: String? = null
}
