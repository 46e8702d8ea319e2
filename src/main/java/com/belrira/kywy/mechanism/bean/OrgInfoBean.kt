/*
 * Holds one person's organization profile as a data-binding model that can also be passed between
 * Android components as a Parcelable. Most properties are @Bindable, and their setters store the
 * value and then call notifyPropertyChanged with the matching BR id so bound views refresh.
 * Setting age also recomputes ageNumber, and setting sex also recomputes sexStr, so each of those
 * assignments raises two change events. The copy method, writeToParcel and the Parcel constructor
 * all assign through these setters in one shared field order. None of them transfers ageNumber
 * directly; it is always rebuilt from age.
 */
package com.belrira.kywy.mechanism.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR
import com.belrira.kywy.base.utils.DateUtils

/**
 * The no-argument primary constructor leaves every property at its initializer default. The Parcel
 * constructor delegates to it before reading values.
 */
class OrgInfoBean() :BaseObservable(), Parcelable {
    //姓名
    @get:Bindable
    var name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }

    //年龄，设置时同步计算 ageNumber
    @get:Bindable
    var age: String? = ""
        set(value) {
            field = value
            // A null age is parsed as an empty string. Whatever DateUtils.getAge returns is stored
            // as text through the ageNumber setter, so BR.ageNumber is notified before BR.age.
            ageNumber = DateUtils.getAge(DateUtils.parseDate(value ?: "", DateUtils.datePattern())).toString()
            notifyPropertyChanged(BR.age)
        }

    @get:Bindable
    var ageNumber: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.ageNumber)
        }

    //性别 0-男  1-女
    var sex: Int = 0
        set(value){
            field=value
            // The code value becomes a label: 0 gives 男, 1 gives 女, and any other value gives an
            // empty string. The sex property itself has no BR id, so views observe the change only
            // through sexStr.
            sexStr = when(value){
                0->"男"
                1->"女"
                else -> ""
            }
        }

    /**
     * Initializers do not run setters, so this default is set separately to agree with the default
     * sex of 0.
     */
    @get:Bindable
    var sexStr: String? = "男"
        set(value) {
            field = value
            notifyPropertyChanged(BR.sexStr)
        }

    //职位
    @get:Bindable
    var position: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.position)
        }

    //机构名称
    @get:Bindable
    var organizeName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.organizeName)
        }

    //机构Id
    @get:Bindable
    var organizationId: Long = -1
        set(value) {
            field = value
            notifyPropertyChanged(BR.organizationId)
        }

    //头像
    @get:Bindable
    var headImagUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.headImagUrl)
        }

    @get:Bindable
    var headImagFullUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.headImagFullUrl)
        }

    @get:Bindable
    var licenseUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.licenseUrl)
        }

    @get:Bindable
    var licenseFullUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.licenseFullUrl)
        }

    //证书Id
    var certId: Long = -1

    //用户信息Id
    var userInfoId: Long = -1

    //审核状态
    var auditStatus: Int = -1

    //审核状态名称
    var auditStatusName: String? = ""

    //机构logo
    @get:Bindable
    var orgLogoPictureFullPath: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orgLogoPictureFullPath)
        }

    //机构管理地址
    @get:Bindable
    var orgManagerUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.orgManagerUrl)
        }

    //机构性质编码名称
    var orgNatureCodeName: String? = ""

    //机构类型
    var orgType: Int = -1

    //机构类型名称
    var orgTypeName: String? = ""

    //备注信息
    @get:Bindable
    var remark: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }

    fun copy(bean: OrgInfoBean) {
        this.name = bean.name
        // Copying age rebuilds ageNumber through the age setter, which is why ageNumber has no
        // line of its own here.
        this.age = bean.age
        this.sex = bean.sex
        // This line runs after sex, so the source's sexStr overwrites the label the sex setter
        // just derived. If the source's label disagrees with its code, the label wins.
        this.sexStr = bean.sexStr
        this.position = bean.position
        this.organizeName = bean.organizeName
        this.organizationId = bean.organizationId
        this.headImagUrl = bean.headImagUrl
        this.headImagFullUrl = bean.headImagFullUrl
        this.licenseUrl = bean.licenseUrl
        this.licenseFullUrl = bean.licenseFullUrl
        // certId through auditStatusName, and later orgNatureCodeName through orgTypeName, have
        // plain setters, so copying them raises no binding events.
        this.certId = bean.certId
        this.userInfoId = bean.userInfoId
        this.auditStatus = bean.auditStatus
        this.auditStatusName = bean.auditStatusName
        this.orgLogoPictureFullPath = bean.orgLogoPictureFullPath
        this.orgManagerUrl = bean.orgManagerUrl
        this.orgNatureCodeName = bean.orgNatureCodeName
        this.orgType = bean.orgType
        this.orgTypeName = bean.orgTypeName
        this.remark = bean.remark
    }


    override fun toString(): String {
        return "OrgInfoBean(name=$name, age=$age, ageNumber=$ageNumber, sex=$sex, sexStr=$sexStr, position=$position, organizeName=$organizeName, organizationId=$organizationId, headImagUrl=$headImagUrl, headImagFullUrl=$headImagFullUrl, licenseUrl=$licenseUrl, licenseFullUrl=$licenseFullUrl, certId=$certId, userInfoId=$userInfoId, auditStatus=$auditStatus, auditStatusName=$auditStatusName, orgLogoPictureFullPath=$orgLogoPictureFullPath, orgManagerUrl=$orgManagerUrl, orgNatureCodeName=$orgNatureCodeName, orgType=$orgType, orgTypeName=$orgTypeName, remark=$remark)"
    }


    /**
     * Naming the companion CREATOR gives the class a static field by that name, which is where
     * Parcelable looks for the factory.
     */
    companion object CREATOR : Parcelable.Creator<OrgInfoBean> {
        override fun createFromParcel(parcel: Parcel): OrgInfoBean {
            return OrgInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<OrgInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order and value types must match the read order in the Parcel constructor exactly.
     * Adding, removing or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(age)
        parcel.writeInt(sex)
        parcel.writeString(sexStr)
        parcel.writeString(position)
        parcel.writeString(organizeName)
        parcel.writeLong(organizationId)
        parcel.writeString(headImagUrl)
        parcel.writeString(headImagFullUrl)
        parcel.writeString(licenseUrl)
        parcel.writeString(licenseFullUrl)
        parcel.writeLong(certId)
        parcel.writeLong(userInfoId)
        parcel.writeInt(auditStatus)
        parcel.writeString(auditStatusName)
        parcel.writeString(orgLogoPictureFullPath)
        parcel.writeString(orgManagerUrl)
        parcel.writeString(orgNatureCodeName)
        parcel.writeInt(orgType)
        parcel.writeString(orgTypeName)
        parcel.writeString(remark)
    }

    /**
     * Returns 0 because none of the written values are file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads values back in the writeToParcel order, through the same setters. As in copy,
     * ageNumber is recomputed from age, and the sex-derived label is then replaced by the parceled
     * sexStr.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        age = parcel.readString()
        sex = parcel.readInt()
        sexStr = parcel.readString()
        position = parcel.readString()
        organizeName = parcel.readString()
        organizationId = parcel.readLong()
        headImagUrl = parcel.readString()
        headImagFullUrl = parcel.readString()
        licenseUrl = parcel.readString()
        licenseFullUrl = parcel.readString()
        certId = parcel.readLong()
        userInfoId = parcel.readLong()
        auditStatus = parcel.readInt()
        auditStatusName = parcel.readString()
        orgLogoPictureFullPath = parcel.readString()
        orgManagerUrl = parcel.readString()
        orgNatureCodeName = parcel.readString()
        orgType = parcel.readInt()
        orgTypeName = parcel.readString()
        remark = parcel.readString()
    }
}
