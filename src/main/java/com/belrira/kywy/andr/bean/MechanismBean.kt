/*
 * Fields of one institution: two numeric ids, the name and logo path, the tryStay fee, day and bed
 * count, and descriptive strings. The numbers start at 0 and the strings start null.
 */
package com.belrira.kywy.andr.bean

/**
 * A care institution (home mechanism row).
 */
class MechanismBean {
    var organizeId: Long = 0
    var shopId: Long = 0
    var organizeName: String? = null
    var orgLogoPictureFullPath: String? = null
    var tryStayFees: String? = null
    var tryStayDay: Int = 0
    var tryStayBedCount: Int = 0
    var stayObjsStr: String? = null
    var districtName: String? = null
    var orgNatureCodeName: String? = null
}
