package com.belrira.kywy.andr.bean

/**
 * One goods of the free-order activity.
 */
class FreeBean {
    var freeActProUrl: String? = null
    var goodsName: String? = null
    var image: String? = null
}
