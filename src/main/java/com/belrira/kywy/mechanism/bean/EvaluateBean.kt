/*
 * Holds one evaluation record of an organization for Android data binding. Five properties notify
 * bound views when assigned: comprehensiveScore, comprehensiveScoreName, content, stayInfoId and
 * willingStayIn. All other fields are plain values whose changes reach no observer. toString gives
 * a one-line text dump of the record.
 */
package com.belrira.kywy.mechanism.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * Description: 查看该机构所有评价 信息
 *
 */

class EvaluateBean : BaseObservable(){
    var buyDays = 0
    var buyYears = 0
    var cityName = ""

    /**
     * Each bindable setter stores the value first and then calls notifyPropertyChanged with the
     * matching generated BR id, so views reading the property see the new value.
     */
    @Bindable
    var comprehensiveScore = 0
        set(value){
            field = value
            notifyPropertyChanged(BR.comprehensiveScore)
        }
    @Bindable
    var comprehensiveScoreName = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.comprehensiveScoreName)
        }

    @Bindable
    var content = ""
        set(value){
            field = value
            notifyPropertyChanged(BR.content)
        }
    var districtName = ""
    /**
     * Starts as an empty mutable list, never null, so callers can add detail entries without a
     * null check.
     */
    var evaluateDtlArrStr = mutableListOf<ServerEvaluateBean>()
    var evaluateId = 0L
    var orderId = 0L
    var orderType = 0
    var orgLogoPicture = ""
    var orgLogoPictureFullPath = ""
    var organizeId = 0L
    var organizeName = ""
    var phone = ""
    var provinceName = ""
    var createDateStr = ""

    @Bindable
    var stayInfoId = 0L
        set(value){
            field = value
            notifyPropertyChanged(BR.stayInfoId)
        }
    var stayInfoStr = ""
    var wholeAddressName = ""

    @Bindable
    var willingStayIn = -1
        set(value){
            field = value
            notifyPropertyChanged(BR.willingStayIn)
        }


    override fun toString(): String {
        return "EvaluateBean(buyDays=$buyDays, buyYears=$buyYears, cityName='$cityName', comprehensiveScore=$comprehensiveScore, comprehensiveScoreName='$comprehensiveScoreName', content='$content', districtName='$districtName', evaruateDtlArrStr=$evaluateDtlArrStr, evaruateId=$evaluateId, orderId=$orderId, orderType=$orderType, orgLogoPicture='$orgLogoPicture', orgLogoPictureFullPath='$orgLogoPictureFullPath', organizeId=$organizeId, organizeName='$organizeName', phone='$phone', provinceName='$provinceName', stayInfoId=$stayInfoId, stayInfoStr='$stayInfoStr', wholeAddressName='$wholeAddressName', willingStayIn=$willingStayIn)"
    }


}
