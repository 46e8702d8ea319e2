package com.belrira.kywy.andr.bean

/**
 * A home menu icon and where it leads.
 */
class IconBean {
    var name: String? = null
    var icon: String? = null
    var trunUrl: String = ""
    // 1: an H5 page, else trunUrl names the kind
    var trunType: Int = 0
    // "shopId,organizeId"
    var trunId: String = ""
    var activityId: Long = 0
}
