/*
 * Holds a mutable string list that starts empty rather than null, so callers can add to it
 * directly.
 */
package com.belrira.kywy.andr.bean

class HotSearchBean {
    var list: MutableList<String> = arrayListOf()
}
