/*
 * Holds one merchant's settlement record as observable data for Android data binding. Every
 * property is a nullable String that starts as "". Each setter except the one for sellerId stores
 * the value and then fires a change event keyed by its generated BR id, so bound views refresh.
 * copy overwrites this instance from another one through those same setters. The Parcel
 * constructor and writeToParcel carry the same list of fields in the same fixed order, and the
 * CREATOR companion rebuilds instances from a Parcel, so a record can travel between screens in an
 * Intent or Bundle.
 */
package com.belrira.kywy.base.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

/**
 * The empty primary constructor gives every property its "" default; the Parcel constructor builds
 * on it. Extending BaseObservable supplies notifyPropertyChanged, which every bindable setter
 * below calls.
 */
class MerchantsSettledBean() : BaseObservable() ,Parcelable {
    var sellerId: String? = "" // 商家id
    @get:Bindable
    var status: String? = "" // 审核状态
        set(status) {
            field = status
            // The notification comes after the field is assigned, so an observer that reads the
            // getter during the callback sees the new value. Reversing the two lines would hand
            // listeners the stale value.
            notifyPropertyChanged(BR.status)
        }
    @get:Bindable
    var sellerName: String? = "" // 商家名称
        set(sellerName) {
            field = sellerName
            notifyPropertyChanged(BR.sellerName)
        }

    @get:Bindable
    var auditReason: String? = "" // 失败理由
        set(auditReason) {
            field = auditReason
            notifyPropertyChanged(BR.auditReason)
        }
    @get:Bindable
    var brief: String? = "" // 简介
        set(brief) {
            field = brief
            notifyPropertyChanged(BR.brief)
        }
    @get:Bindable
    var provinceCityArea: String? = "" // 省市区
        set(provinceCityArea) {
            field = provinceCityArea
            notifyPropertyChanged(BR.provinceCityArea)
        }
    @get:Bindable
    var businessAddress: String? = "" // 地址
        set(businessAddress) {
            field = businessAddress
            notifyPropertyChanged(BR.businessAddress)
        }
    @get:Bindable
    var businessArea: String? = "" // 地区
        set(businessArea) {
            field = businessArea
            notifyPropertyChanged(BR.businessArea)
        }
    @get:Bindable
    var businessAreaId: String? = "" // 地区id
        set(businessAreaId) {
            field = businessAreaId
            notifyPropertyChanged(BR.businessAreaId)
        }
    @get:Bindable
    var businessCity: String? = "" // 市
        set(businessCity) {
            field = businessCity
            notifyPropertyChanged(BR.businessCity)
        }
    @get:Bindable
    var businessCityId: String? = "" // 市id
        set(businessCityId) {
            field = businessCityId
            notifyPropertyChanged(BR.businessCityId)
        }
    @get:Bindable
    var businessId: String? = "" // 类型id
        set(businessId) {
            field = businessId
            notifyPropertyChanged(BR.businessId)
        }
    @get:Bindable
    var businessName: String? = "" // 类型名称
        set(businessName) {
            field = businessName
            notifyPropertyChanged(BR.businessName)
        }

    /**
     * This is a separate property from socialCreditCode further down. Each has its own BR id, so
     * setting one does not update views bound to the other.
     */
    @get:Bindable
    var businessLicense: String? = "" // 统一信用代码 营业执照
        set(businessLicense) {
            field = businessLicense
            notifyPropertyChanged(BR.businessLicense)
        }

    @get:Bindable
    var businessLicenseImage1: String? = "" // 营业执照
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessLicenseImage1)
        }

    /**
     * The two license image properties are independent strings. Writing one leaves the other
     * unchanged and notifies only its own BR id.
     */
    @get:Bindable
    var businessLicenseImage2: String? = "" // 营业执照
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessLicenseImage2)
        }

    @get:Bindable
    var productCertificateImage: String? = "" // 产品证书图片
        set(value) {
            field = value
            notifyPropertyChanged(BR.productCertificateImage)
        }

    @get:Bindable
    var otherLicenseImage: String? = "" // 其他证照图片
        set(value) {
            field = value
            notifyPropertyChanged(BR.otherLicenseImage)
        }

    @get:Bindable
    var businessState: String? = "" // 省
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessState)
        }

    @get:Bindable
    var businessStateId: String? = "" // 省id
        set(value) {
            field = value
            notifyPropertyChanged(BR.businessStateId)
        }
    @get:Bindable
    var createBy: String? = "" // 创建人
        set(createBy) {
            field = createBy
            notifyPropertyChanged(BR.createBy)
        }
    @get:Bindable
    var createTime: String? = "" // 创建时间
        set(createTime) {
            field = createTime
            notifyPropertyChanged(BR.createTime)
        }
    @get:Bindable
    var discussNumber: String? = "" // 评论数量
        set(discussNumber) {
            field = discussNumber
            notifyPropertyChanged(BR.discussNumber)
        }
    @get:Bindable
    var enterprise: String? = "" // 企业
        set(enterprise) {
            field = enterprise
            notifyPropertyChanged(BR.enterprise)
        }
    @get:Bindable
    var headName: String? = "" // 负责人
        set(headName) {
            field = headName
            notifyPropertyChanged(BR.headName)
        }

    @get:Bindable
    var highRate: String? = "" // 好评率
        set(highRate) {
            field = highRate
            notifyPropertyChanged(BR.highRate)
        }

    @get:Bindable
    var idCard: String? = "" // 身份证
        set(idCard) {
            field = idCard
            notifyPropertyChanged(BR.idCard)
        }
    /**
     * idCardImages is held apart from frontIdCardImage and backIdCardImage below. The three are
     * never derived from one another, so a caller must set each one it needs.
     */
    @get:Bindable
    var idCardImages: String? = "" // 身份证
        set(idCardImages) {
            field = idCardImages
            notifyPropertyChanged(BR.idCardImages)
        }

    @get:Bindable
    var frontIdCardImage: String? = "" // 正面身份证
        set(value) {
            field = value
            notifyPropertyChanged(BR.frontIdCardImage)
        }

    @get:Bindable
    var backIdCardImage: String? = "" // 反面身份证
        set(value) {
            field = value
            notifyPropertyChanged(BR.backIdCardImage)
        }

    @get:Bindable
    var logoUrls: String? = "" // 商家logo
        set(logoUrls) {
            field = logoUrls
            notifyPropertyChanged(BR.logoUrls)
        }
    @get:Bindable
    var nature: String? = "" // 商家性质
        set(nature) {
            field = nature
            notifyPropertyChanged(BR.nature)
        }
    @get:Bindable
    var operationStatus: String? = "" // 运营状态
        set(operationStatus) {
            field = operationStatus
            notifyPropertyChanged(BR.operationStatus)
        }
    @get:Bindable
    var promise: String? = "" // 承诺
        set(promise) {
            field = promise
            notifyPropertyChanged(BR.promise)
        }
    @get:Bindable
    var serviceName: String? = "" // 客服姓名
        set(serviceName) {
            field = serviceName
            notifyPropertyChanged(BR.serviceName)
        }
    @get:Bindable
    var servicePhone: String? = "" // 客服电话
        set(servicePhone) {
            field = servicePhone
            notifyPropertyChanged(BR.servicePhone)
        }

    @get:Bindable
    var socialCreditCode: String? = "" // 统一社会信用代码
        set(socialCreditCode) {
            field = socialCreditCode
            notifyPropertyChanged(BR.socialCreditCode)
        }

    @get:Bindable
    var source: String? = "" // 来源
        set(source) {
            field = source
            notifyPropertyChanged(BR.source)
        }

    @get:Bindable
    var totalScore: String? = "" // 总得分
        set(totalScore) {
            field = totalScore
            notifyPropertyChanged(BR.totalScore)
        }

    @get:Bindable
    var updateBy: String? = "" // 更新人
        set(updateBy) {
            field = updateBy
            notifyPropertyChanged(BR.updateBy)
        }

    @get:Bindable
    var updateTime: String? = "" // 更新时间
        set(updateTime) {
            field = updateTime
            notifyPropertyChanged(BR.updateTime)
        }

    /**
     * copy mutates this instance in place and returns nothing, unlike a Kotlin data class copy. It
     * assigns through the setters, so each bindable property fires a change event even when its
     * value is the same as before. Sharing the source's String references is harmless because
     * Kotlin strings are immutable. Calling it with this as the argument reassigns every property
     * to itself.
     */
    fun copy(bean: MerchantsSettledBean) {
        // sellerId goes through its plain setter and raises no event, so a view bound to this
        // object is not told that the id changed.
        sellerId = bean.sellerId
        status = bean.status
        sellerName = bean.sellerName
        auditReason = bean.auditReason
        brief = bean.brief
        provinceCityArea = bean.provinceCityArea
        businessAddress = bean.businessAddress
        businessArea= bean.businessArea
        businessAreaId= bean.businessAreaId
        businessCity = bean.businessCity
        businessCityId = bean.businessCityId
        businessId = bean.businessId
        businessName = bean.businessName
        businessLicense = bean.businessLicense
        businessLicenseImage1 = bean.businessLicenseImage1
        businessLicenseImage2 = bean.businessLicenseImage2
        productCertificateImage = bean.productCertificateImage
        otherLicenseImage = bean.otherLicenseImage
        businessState = bean.businessState
        businessStateId = bean.businessStateId
        createBy = bean.createBy
        createTime = bean.createTime
        discussNumber = bean.discussNumber
        enterprise = bean.enterprise
        headName = bean.headName
        highRate = bean.highRate
        idCard = bean.idCard
        idCardImages = bean.idCardImages
        frontIdCardImage = bean.frontIdCardImage
        backIdCardImage = bean.backIdCardImage
        logoUrls = bean.logoUrls
        nature = bean.nature
        operationStatus = bean.operationStatus
        promise = bean.promise
        serviceName = bean.serviceName
        servicePhone = bean.servicePhone
        socialCreditCode = bean.socialCreditCode
        source = bean.source
        totalScore = bean.totalScore
        updateBy = bean.updateBy
        updateTime = bean.updateTime
    }


    /**
     * Delegating to this() sets every default first. The reads must follow writeToParcel's order
     * exactly, because a Parcel holds no field names. For example, swapping the first two reads
     * would put brief's text into auditReason. Any property that is not read here keeps its ""
     * default.
     */
    constructor(parcel: Parcel) : this() {
       // readString returns null when null was written, so a null value survives the round trip
       // instead of turning into "". The setters fire change events here, but nothing can be
       // observing an object that is still being constructed.
       auditReason = parcel.readString()
        brief = parcel.readString()
        businessAddress = parcel.readString()
        businessArea = parcel.readString()
        businessAreaId = parcel.readString()
        businessCity = parcel.readString()
        businessCityId = parcel.readString()
        businessId = parcel.readString()
        businessName = parcel.readString()
        businessLicense = parcel.readString()
        businessState = parcel.readString()
        businessStateId = parcel.readString()
        createBy = parcel.readString()
        createTime = parcel.readString()
        discussNumber = parcel.readString()
        enterprise = parcel.readString()
        headName = parcel.readString()
        highRate = parcel.readString()
        idCard = parcel.readString()
        idCardImages = parcel.readString()
        logoUrls = parcel.readString()
        nature = parcel.readString()
        operationStatus = parcel.readString()
        promise = parcel.readString()
        sellerId = parcel.readString()
        sellerName = parcel.readString()
        serviceName = parcel.readString()
        servicePhone = parcel.readString()
        socialCreditCode = parcel.readString()
        source = parcel.readString()
        status = parcel.readString()
        totalScore = parcel.readString()
        updateBy = parcel.readString()
        updateTime = parcel.readString()

    }

    /**
     * This sequence is the layout that the Parcel constructor reads back. A new field must go into
     * the same position in both methods, or every value after it shifts into the wrong property.
     * The flags argument does not change what is written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(auditReason)
        parcel.writeString(brief)
        parcel.writeString(businessAddress)
        parcel.writeString(businessArea)
        parcel.writeString(businessAreaId)
        parcel.writeString(businessCity)
        parcel.writeString(businessCityId)
        parcel.writeString(businessId)
        parcel.writeString(businessName)
        parcel.writeString(businessLicense)
        parcel.writeString(businessState)
        parcel.writeString(businessStateId)
        parcel.writeString(createBy)
        parcel.writeString(createTime)
        parcel.writeString(discussNumber)
        parcel.writeString(enterprise)
        parcel.writeString(headName)
        parcel.writeString(highRate)
        parcel.writeString(idCard)
        parcel.writeString(idCardImages)
        parcel.writeString(logoUrls)
        parcel.writeString(nature)
        parcel.writeString(operationStatus)
        parcel.writeString(promise)
        parcel.writeString(sellerId)
        parcel.writeString(sellerName)
        parcel.writeString(serviceName)
        parcel.writeString(servicePhone)
        parcel.writeString(socialCreditCode)
        parcel.writeString(source)
        parcel.writeString(status)
        parcel.writeString(totalScore)
        parcel.writeString(updateBy)
        parcel.writeString(updateTime)
    }

    /**
     * Returning 0 tells the framework that the parcel contains no special objects such as file
     * descriptors, which holds because only strings are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks for a static field called CREATOR on Parcelable classes. Naming the companion
     * object CREATOR makes Kotlin emit exactly that field, so the framework can find this creator
     * without any annotation.
     */
    companion object CREATOR : Parcelable.Creator<MerchantsSettledBean> {
        /**
         * The framework calls this with the Parcel already positioned at the start of this
         * object's data, the point where writeToParcel began writing.
         */
        override fun createFromParcel(parcel: Parcel): MerchantsSettledBean {
            return MerchantsSettledBean(parcel)
        }

        /**
         * The framework fills the slots of this null-initialised array itself. For size 3 the
         * result is [null, null, null] until it does.
         */
        override fun newArray(size: Int): Array<MerchantsSettledBean?> {
            return arrayOfNulls(size)
        }
    }


}
