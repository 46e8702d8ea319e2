/*
 * Holds one order's data as mutable properties, each with a non-null default of zero or an empty
 * string, so an instance is usable before any field is set; getTitle combines the organization and
 * location fields into one display string.
 */
package com.belrira.kywy.mechanism.bean

class OrderBean {

    var orderId: Long =0
    var shopId:Long =0
    var cityId:Long =0
    var cityName:String  =""
    var provinceId:Long =0
    var provinceName:String =""
    var districtId:Long=0
    var districtName:String =""
    var streetId:Long =0
    var organizeId:Long=0
    var orgLogoPicture: String =""
    var orgLogoPictureFullPath:String =""
    var organizeName:String  =""
    var wholeAddressName:String =""//地址
    var stayInTime:String =""
    var stayInTimeStr:String  =""
    var status: Int =0
    var tryStayDays:String =""
    var orderNum:String  =""
    var confirmTime:String =""
    var confirmTimeStr:String =""
    var createTime: String =""
    var createTimeStr: String  =""
    var buyDays: Int =0
    var buyMonth:Int =0
    var remark:String =""
    var ordTotalFee:String=""
    var orderType:Int =0
    var orderStatus:Int =0
    var orderStatusName: String =""
    var stayInfoId:Long =0
    var stayInfoStr:String =""


    /**
     * For example, organizeName "A", cityName "B" and districtName "C" give "A (BC)": city and
     * district are joined with no separator, and when both are empty the result is "A ()".
     */
    fun getTitle():String =
        "${organizeName} (${cityName}${districtName})"

}
