package com.belrira.kywy.model_shop.bean

/**
 * Gifts of an activity (h5/activity/buy/listGifts).
 */
class BuyAndGetGiftListBean {
    var actId: Long = 0
    var data: MutableList<BuyAndGetGiftBean> = mutableListOf()
}
