/*
 * Holds the fee fields of a long-stay record and formats two of them for display: the nurse fees
 * joined with "、", and a min-max total range. Every string field starts empty, so a record with
 * nothing assigned yields empty text from both formatters.
 */
package com.belrira.kywy.mechanism.bean

import android.text.TextUtils

class LongStayInfoMap {
    var opTime:Long = 0
    var createTime:Long = 0
    val airConditionerFee:String = ""
    val bedFee:String = ""
    val createName:String = ""
    val disposableFee:String= ""
    val keepWarmFee:String= ""
    val mealFee:String= ""
    val medicalBondFee:String= ""
    val nurseFeeFive:String= ""
    val nurseFeeFour:String= ""
    val nurseFeeOne:String= ""
    val nurseFeeStr:String= ""
    val nurseFeeThree:String= ""
    val nurseFeeTwo:String= ""
    val opId:Long? = 0
    val opName:String= ""
    val otherFee:String= ""
    /**
     * Initializers run in declaration order, so shopId and then stayInfoId copy opId's starting
     * value of 0.
     */
    val shopId:Long? = opId
    val stayInfoId:Long?= shopId
    val totalMaxFee:String= ""
    val totalMinFee:String= ""

    /** Joins the nurse fees up to the highest non-empty level among all five. */
    fun getNurseFee():String{
        var nurseFee= "${nurseFeeOne}、${nurseFeeTwo}、${nurseFeeThree}、${nurseFeeFour}、${nurseFeeFive}"
        // Levels above the highest filled one are left out, e.g. a lone first fee gives "50".
        nurseFee  =
            if(!nurseFeeFive.isNullOrEmpty()){
                "${nurseFeeOne}、${nurseFeeTwo}、${nurseFeeThree}、${nurseFeeFour}、${nurseFeeFive}"
            } else if(!nurseFeeFour.isNullOrEmpty()){
                "${nurseFeeOne}、${nurseFeeTwo}、${nurseFeeThree}、${nurseFeeFour}"
            } else if(!nurseFeeThree.isNullOrEmpty()){
                "${nurseFeeOne}、${nurseFeeTwo}、${nurseFeeThree}"
            } else if(!nurseFeeTwo.isNullOrEmpty()){
                "${nurseFeeOne}、${nurseFeeTwo}"
            } else if(nurseFeeOne.isNullOrEmpty()){
                ""
            } else {
                nurseFeeOne
            }
        // Empty lower levels still keep their separator, so a lone second fee of 60 returns "、60".
        return nurseFee

    }


    fun getTotalFee():String{
        // Both bounds must be present: min 100 and max 200 give "100-200", while a single bound
        // gives "".
        return if(TextUtils.isEmpty(totalMaxFee)||TextUtils.isEmpty(totalMinFee)){
            ""
        } else {
            "${totalMinFee}-$totalMaxFee"
        }
    }


}
