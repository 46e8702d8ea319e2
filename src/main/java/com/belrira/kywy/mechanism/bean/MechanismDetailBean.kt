/*
 * Mutable holder of an institution's detail: its three info objects start as new instances, not
 * null, and flags and counts start false, 0 or empty.
 */
package com.belrira.kywy.mechanism.bean

/** Detail of an institution with its trial and long-stay offers. */
class MechanismDetailBean {
    var longStayInfoMap: LongStayInfoMap = LongStayInfoMap()
    var orgInfoMap: OrgInfoMap = OrgInfoMap()
    var tryStayInfoMap: TryStayInfoMap = TryStayInfoMap()
    var isNoZhu: Boolean = false
    var isShow: Boolean = false
    var evaluateInfoCount: String = ""
    var hasAddLong: Int = 0
    var hasAddTry: Int = 0

    class TryStayInfoMap {
        var tryStayDayList: List<String> = listOf()
        /**
         * Unlike the other trial fields, the fee may be null.
         */
        var tryStayFee: String? = null
        var tryStayBedCount: String = ""
        var stayInfoId: Long = 0
        var shopId: Long = 0
    }
}
