/*
 * Plain holder for one partner mini shop, whose ids are partly numeric and partly text.
 * sourceUserId defaults to the string "0" rather than to an empty string, and ShareAdapter shows
 * its shareTitle.
 */
package com.belrira.kywy.model_shop.bean

/**
 * A partner's mini shop (h5/miniseller endpoints).
 */
class ShopBean {
    var id: Long = 0
    var miniSellerId: Long = 0
    var primaryId: String = ""
    var shareImage: String = ""
    var shareMiniSellerUrl: String = ""
    var shareTitle: String = ""
    var sourceUserId: String = "0"
    var logoUrl: String = ""
    var sellerName: String = ""
    var sellerBrief: String = ""
    var productCount: String = ""
    var createTime: String = ""
}
