/*
 * Holds one order's data as mutable properties that default to zero or an empty string, and builds
 * a display title from the organisation and location names.
 */
package com.belrira.kywy.andr.bean

class MechanismOrderBean {
    var buyDays = 0
    var buyMonth = 0
    var cityId:Long = 0
    var districtId:Long  = 0
    var orderId:Long  = 0
    var orderStatus = 0
    var orderType = 0
    var organizeId:Long  = 0
    var provinceId:Long  = 0
    var shopId:Long   = 0
    var status = 0
    var stayInfoId:Long   = 0
    var streetId:Long  = 0
    var cityName = ""
    var confirmTime = ""
    var confirmTimeStr = ""
    var createTime = ""
    var createTimeStr = ""
    var districtName = ""
    var ordTotalFee = ""
    var orderNum = ""
    var orderStatusName = ""
    var orgLogoPicture = ""
    var orgLogoPictureFullPath = ""
    var organizeName = ""
    var provinceName = ""
    var stayInTime = ""
    var stayInTimeStr = ""
    var stayInfoStr = ""
    var tryStayDays = ""
    var wholeAddressName = ""
    var remark = ""


    /**
     * City and district are joined with no separator, so organizeName "A", cityName "X" and
     * districtName "Y" give "A (XY)"; with all three left at their defaults the result is " ()".
     */
    fun getTitle(): String {
        return organizeName + " (" + cityName + districtName + ")"
    }

}
