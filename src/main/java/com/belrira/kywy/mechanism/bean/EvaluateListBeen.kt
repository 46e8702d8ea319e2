/*
 * Mutable holder whose two ids may be null, while every other field, bedCount included, is text
 * starting empty.
 */
package com.belrira.kywy.mechanism.bean

/** One collected institution. */
class EvaluateListBeen {
    var organizeId: Long? = null
    var shopId: Long? = null
    var organizeName: String = ""
    var orgLogoPictureFullPath: String = ""
    var stayObjsStr: String = ""
    var districtName: String = ""
    var orgNatureCodeName: String = ""
    var bedCount: String = ""
}
