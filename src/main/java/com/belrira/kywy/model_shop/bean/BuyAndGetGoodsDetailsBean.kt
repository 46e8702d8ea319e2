/*
 * Holds one goods detail of the buy-and-get activity. Text fields default to null, and the four
 * lists default to empty mutable lists, so callers can loop over images, SKUs, postage rules and
 * parameters without null checks.
 */
package com.belrira.kywy.model_shop.bean

/**
 * Goods detail (h5/activity/buy/findProductDetail).
 */
class BuyAndGetGoodsDetailsBean {
    var goodsId: Long = 0
    var actId: Long = 0
    var goodsName: String? = null
    var brief: String? = null
    var price: Double = 0.0
    var marketPrice: Double = 0.0
    var giftsNum: Int = 0
    var description: String? = null
    var actRule: String? = null
    var images: MutableList<ItemImage> = mutableListOf()
    var seller: ProductSeller? = null
    var sellerNum: Int = 0
    var specifications: MutableList<SpecificationBean> = mutableListOf()
    var postages: MutableList<CustomAttributeItem> = mutableListOf()
    var parameters: MutableList<CustomAttributeItem> = mutableListOf()
}
