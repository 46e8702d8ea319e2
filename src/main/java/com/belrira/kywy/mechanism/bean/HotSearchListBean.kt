/*
 * Each Item wraps one keyWord, and the list starts empty.
 */
package com.belrira.kywy.mechanism.bean

/** Hot search words. */
class HotSearchListBean {
    var list: List<Item> = listOf()

    class Item {
        var keyWord: String = ""
    }
}
