/*
 * Plain holder for a recruiter's profile fields; getNames joins name and professional with a
 * middle dot.
 */
package com.belrira.kywy.recruit.bean

class RecuritUserInfoBean(
    var id:Int,
    var recuritEnterprise:String,
    var headImagUrl:String,
    var timeComment:String,
    var professional:String,
    var name:String,
    var RongCloudToken:String,
    var phoneNumber:String
) {


    fun getNames():String {
        return name + "·" + professional
    }
}
