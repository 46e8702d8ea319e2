/*
 * Mutable holder: the two ids may be null, and every other field, trial fee, day and bed count
 * included, is text starting empty.
 */
package com.belrira.kywy.mechanism.bean

/** One institution of the list. */
class MechanismBean {
    var organizeId: Long? = null
    var shopId: Long? = null
    var organizeName: String = ""
    var orgLogoPictureFullPath: String = ""
    var stayObjsStr: String = ""
    var districtName: String = ""
    var orgNatureCodeName: String = ""
    var tryStayFees: String = ""
    var tryStayDay: String = ""
    var tryStayBedCount: String = ""
}
