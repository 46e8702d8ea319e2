/*
 * productDetailUrl and actUrl are non-null and start empty. The other fields start as null or 0.
 */
package com.belrira.kywy.andr.bean

/**
 * One group-buying goods.
 */
class GroupBuyingBean {
    var title: String? = null
    var groupSize: Int = 0
    var price: String? = null
    var groupPrice: String? = null
    var image: String? = null
    var productDetailUrl: String = ""
    var actUrl: String = ""
}
