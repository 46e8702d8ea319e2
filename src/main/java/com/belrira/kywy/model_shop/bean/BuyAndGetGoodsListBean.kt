package com.belrira.kywy.model_shop.bean

/**
 * Buy-and-get home (h5/activity/buy/listIndexGoods): activity state, countdown, rule and goods.
 */
class BuyAndGetGoodsListBean {
    // "1"-"5"; "3" = running
    var actStatus: String = ""
    // milliseconds left
    var beforeOverTime: Long? = null
    var actRule: String? = null
    var goodsList: MutableList<BuyAndGetGoodsBean>? = null
}
