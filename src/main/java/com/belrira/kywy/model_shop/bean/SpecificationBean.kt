package com.belrira.kywy.model_shop.bean

/**
 * One SKU of a goods detail; actNum is what is left for the activity.
 */
class SpecificationBean {
    var id: Long = 0
    var goodsId: Long = 0
    var goodsItemId: Long = 0
    var actId: Long = 0
    var spec: String = ""
    var marketPrice: Double = 0.0
    var actNum: Int = 0
    var giftsNum: Int = 0
}
