package com.belrira.kywy.model_shop.bean

/**
 * A name/value row (postage rules, goods parameters).
 */
class CustomAttributeItem {
    var text: String? = null
    var value: String? = null
}
