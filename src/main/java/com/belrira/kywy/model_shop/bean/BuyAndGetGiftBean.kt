package com.belrira.kywy.model_shop.bean

/**
 * One gift; selectNum and isChecked are the user's choice.
 */
class BuyAndGetGiftBean {
    var goodsItemId: Long = 0
    var goodsId: Long = 0
    var goodsName: String = ""
    var goodsPic: String = ""
    var originalPrice: String = ""
    var stockNum: Int = 0
    var totalNum: Int = 0
    var selectNum: Int = 0
    var isChecked: Boolean = false

    // remaining stock in percent
    val progress: Int
        get() = if (totalNum > 0) stockNum * 100 / totalNum else 0

    val stockPercent: String
        get() = "$progress%"

    fun isNullByStockNum(): Boolean = stockNum <= 0
}
