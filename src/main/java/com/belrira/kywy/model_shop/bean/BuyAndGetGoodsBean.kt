/*
 * Plain data holder for one goods row of the buy-and-get home list. Every field defaults to zero
 * or to an empty string.
 */
package com.belrira.kywy.model_shop.bean

/**
 * One goods row of the buy-and-get home.
 */
class BuyAndGetGoodsBean {
    var id: Long = 0
    var actId: Long = 0
    var goodsId: Long = 0
    var sellerId: Long = 0
    var goodsName: String = ""
    var sellerName: String = ""
    var goodsPic: String = ""
    var goodsPrice: Float = 0f
    var originalPrice: Float = 0f
    var giftsNum: Int = 0
}
