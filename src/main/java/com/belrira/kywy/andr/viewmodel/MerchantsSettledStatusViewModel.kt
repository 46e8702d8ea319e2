/*
 * Backs a merchant-settlement status screen. The init block styles the toolbar and records a
 * tracking event. Callers then assign bean and call setData, which fills the observable address,
 * contact and status fields for a data-bound layout. The status styling starts as the in-review
 * look, and setStatus replaces it when bean.status matches one of three codes.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.network.AppRepository
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.communal.ToolbarViewModel
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.bean.MerchantsSettledBean
import java.util.LinkedHashMap

class MerchantsSettledStatusViewModel(application: Application, val repository: AppRepository) : ToolbarViewModel<AppRepository>(application , repository){
    /**
     * These codes are strings compared with bean.status. A value other than "0", "1" or "2"
     * matches no branch and leaves the current styling as it is.
     */
    companion object{
        const val STATUS_IN_REVIEW = "0"//审核中
        const val STATUS_ADOPT = "1"//审核通过
        const val STATUS_AUDIT_FAILED = "2"//审核失败
    }
    /**
     * Must be assigned before setData runs, because setData reads it and nothing here calls
     * setData.
     */
    var bean : MerchantsSettledBean = MerchantsSettledBean()
    var addr = ObservableField<String>("")
    var serviceNamePhone = ObservableField<String>("")
    /**
     * These starting values match the in-review branch, so the screen shows in-review until
     * setData chooses another status.
     */
    var statusColor = ObservableInt(ContextCompat.getColor(BaseApp.context , R.color.APP_in_review))
    var statusBgDrawable = ObservableField<Drawable?>(ContextCompat.getDrawable(BaseApp.context , R.drawable.app_shape_solid_orange_51e95403_15r))
    var statusText = ObservableField<String>(BaseApp.context.getString(R.string.app_in_review))
    init {
        mTitleText.set(application.getString(R.string.app_merchants_settled_in))
        // 字体颜色
        mTitleTextColor.set(ContextCompat.getColor(application , R.color.White))
        mLeftIcon.set(ContextCompat.getDrawable(application , R.mipmap.app_back_white))
        mLayoutBackground.set(ContextCompat.getColor(application, R.color.Text_E95403))
        addBuriedPoint()

    }

    fun setData(){
        // The four address parts are joined with no separator between them.
        addr.set("${bean.businessState}${bean.businessCity}${bean.businessArea}${bean.businessAddress}")
        serviceNamePhone.set("${bean.serviceName}  ${bean.servicePhone}")
        when(bean.status){
            STATUS_IN_REVIEW->{
                setStatus(R.color.APP_in_review , R.drawable.app_shape_solid_orange_51e95403_15r , R.string.app_in_review)
            }
            STATUS_ADOPT->{
                setStatus(R.color.APP_adopt , R.drawable.app_shape_solid_green_5107c160_15r , R.string.app_adopt)
            }
            STATUS_AUDIT_FAILED->{
                setStatus(R.color.APP_audit_failed_bg , R.drawable.app_shape_solid_red_51f01010_15r , R.string.app_audit_failed)
            }
        }
    }

    /**
     * 埋点
     */
    fun addBuriedPoint(){
        // LinkedHashMap keeps the keys in insertion order when the map is passed to the inherited
        // addBuriedPoint(map) overload.
        val map: MutableMap<String, Any> = LinkedHashMap<String, Any>()
        map["channel"] = 2
        map["token"] = repository.token
        map["locusCode"] = "100700"
        map["platform"] = 7
        addBuriedPoint(map)
    }


    /**
     * Takes resource ids and resolves them through the application context.
     */
    fun setStatus(textColor : Int , bgDrawable : Int , textId : Int){
        statusColor.set(ContextCompat.getColor(BaseApp.context , textColor))
        statusBgDrawable.set(ContextCompat.getDrawable(BaseApp.context , bgDrawable))
        statusText.set(BaseApp.context.getString(textId))

    }
}
