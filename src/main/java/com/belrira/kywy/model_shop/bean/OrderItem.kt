package com.belrira.kywy.model_shop.bean

/**
 * One goods row of an order.
 */
class OrderItem {
    var title: String = ""
    var price: Double = 0.0
    var picPath: String = ""
    var num: Int = 0
    var spec: String? = null
}
