package com.belrira.kywy.model_shop.bean

/**
 * Seller block of a goods detail.
 */
class ProductSeller {
    var sellerId: Long = 0
    var sellerName: String = ""
    var brief: String = ""
    var logoUrls: String = ""
}
