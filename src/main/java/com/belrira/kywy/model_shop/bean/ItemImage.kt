package com.belrira.kywy.model_shop.bean

/**
 * One banner picture of a goods detail.
 */
class ItemImage {
    var url: String = ""
    var mimeType: String = "image/jpeg"
}
