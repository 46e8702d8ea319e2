package com.belrira.kywy.andr

/**
 * What the WeChat share sheet (ShareWxDialog) shares: pictures, title, text, link and mini-program
 * id; also the Gson target of the shop's getAdContent / getPageSetting.
 */
class ShareBean {
    var pic: String? = null
    var pic2: String? = null
    var titleDesc: String? = null
    var description: String? = null
    var url: String? = null
    var primaryid: String? = null
    // 1: the moments button shares pic as an image
    var flag: Int = 0
    var sourceType: Int = 0
    var sourceUserId: Long = 0
}
