package com.belrira.kywy.model_shop.bean

/**
 * One seller's part of the order answered by h5/cart/goOrder.
 */
class OrderDataBean {
    var sellerId: Long = 0
    var sellerName: String? = null
    var sellerLogo: String? = null
    var freight: Double = 0.0
    var items: MutableList<OrderItem> = mutableListOf()
}
