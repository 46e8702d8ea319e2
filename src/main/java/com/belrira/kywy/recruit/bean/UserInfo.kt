/*
 * Holds one user's profile as a data-binding observable that can also travel in an Android Parcel.
 * Selected display fields push change notifications to bound views when assigned, while the rest
 * are plain properties. The Parcel constructor and writeToParcel move every field in one fixed
 * order, and the CREATOR companion rebuilds instances from that stream. workStartTime is
 * reformatted through DateUtils each time it is read, and getNameAndSex builds a combined label
 * from name and sex.
 */
package com.belrira.kywy.recruit.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.base.utils.DateUtils

class UserInfo() : BaseObservable(), Parcelable {
    var id: Long = -1L
    var phoneNumber: String? = ""

    /**
     * Each Bindable property calls notifyPropertyChanged with its generated BR id on every
     * assignment, so layouts bound to it refresh. Fields without a setter override, such as
     * nickName, change without notifying anyone.
     */
    @Bindable
    var name: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
    var nickName: String? = ""

    @Bindable
    var headImagUrl: String? = ""//头像
        set(value) {
            field = value
            notifyPropertyChanged(BR.headImagUrl)
        }

    @Bindable
    var age: String? = ""//年龄
        set(value) {
            field = value
            notifyPropertyChanged(BR.age)
        }

    @Bindable
    var sex: String? = ""//性别
        set(value) {
            field = value
            notifyPropertyChanged(BR.sex)
        }
    var email: String? = ""
    var status: String? = ""
    var role: String? = ""
    var createTime: String? = ""
    var updateTime: String? = ""

    @Bindable
    var height: String? = ""//身高
        set(value) {
            field = value
            notifyPropertyChanged(BR.height)
        }

    @Bindable
    var nativePlace: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.nativePlace)
        }

    @Bindable
    var wechatNumber: String? = ""//微信号
        set(value) {
            field = value
            notifyPropertyChanged(BR.wechatNumber)
        }

    @Bindable
    var qqNumber: String? = ""//qq号
        set(value) {
            field = value
            notifyPropertyChanged(BR.qqNumber)
        }
    var loginStatus: String? = ""
    var compId: String? = ""
    var professional: String? = ""
    var account: String? = ""
    var password: String? = ""
    var lastLoginTime: String? = ""

    // Returns the converted time, or the raw value when conversion yields nothing
    @Bindable
    var workStartTime: String? = ""
        get() {
            // Starts as an empty string, so a null stored value reads back as "" rather than null.
            var stars: String? = ""
            if (null != field) {
                stars =
                    DateUtils.convertDate(field!!, DateUtils.sourceFormat(), DateUtils.targetFormat())
                // An empty conversion result counts as failure, for example text not in the source
                // format, so the raw stored text is returned instead.
                if (stars == "") {
                    stars = field
                }
            }
            return stars
        }
        set(value) {
            field = value
            notifyPropertyChanged(BR.workStartTime)
        }
    var hideName: String? = ""
    var refreTime: String? = ""
    var highestEducation: String? = ""

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or reordering
     * a field on one side only would shift every later value. Assignments here go through the
     * Bindable setters, so they also fire change notifications.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        phoneNumber = parcel.readString()
        name = parcel.readString()
        nickName = parcel.readString()
        headImagUrl = parcel.readString()
        age = parcel.readString()
        sex = parcel.readString()
        email = parcel.readString()
        status = parcel.readString()
        role = parcel.readString()
        createTime = parcel.readString()
        updateTime = parcel.readString()
        height = parcel.readString()
        nativePlace = parcel.readString()
        wechatNumber = parcel.readString()
        qqNumber = parcel.readString()
        loginStatus = parcel.readString()
        compId = parcel.readString()
        professional = parcel.readString()
        account = parcel.readString()
        password = parcel.readString()
        lastLoginTime = parcel.readString()
        // The incoming text was produced by the getter on the writing side, so it is already
        // converted. It is stored as the raw value and converted again on the next read.
        workStartTime = parcel.readString()
        hideName = parcel.readString()
        refreTime = parcel.readString()
        highestEducation = parcel.readString()
    }

    /**
     * Examples: name "Li" with sex null or "" gives "Li". Name "Li" with sex "M" gives "Li | M". A
     * null or empty name gives "" whatever sex holds.
     */
    fun getNameAndSex(): String {
        if (name.isNullOrEmpty()) {
            return ""
        }

        if (name!!.isNotEmpty() && sex.isNullOrEmpty()) {
            return name!!
        }

        if (name!!.isNotEmpty() && sex!!.isNotEmpty()) {
            return "$name | $sex"
        }
        return ""
    }

    override fun toString(): String {
        return "UserInfo(id=$id, phoneNumber=$phoneNumber, name=$name, nickName=$nickName, " +
                "headImagUrl=$headImagUrl, age=$age, sex=$sex, email=$email, status=$status, role=$role, " +
                "createTime=$createTime, updateTime=$updateTime, height=$height, nativePlace=$nativePlace, " +
                "wechatNumber=$wechatNumber, qqNumber=$qqNumber, loginStatus=$loginStatus, compId=$compId, " +
                "professional=$professional, account=$account, password=$password, " +
                "lastLoginTime=$lastLoginTime, workStartTime=$workStartTime, hideName=$hideName, " +
                "refreTime=$refreTime, highestEducation=$highestEducation)"
    }

    /**
     * Named CREATOR so the platform finds it as the Parcelable creator. newArray returns an
     * all-null array of the requested size for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<UserInfo> {
        override fun createFromParcel(parcel: Parcel): UserInfo {
            return UserInfo(parcel)
        }

        override fun newArray(size: Int): Array<UserInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(phoneNumber)
        parcel.writeString(name)
        parcel.writeString(nickName)
        parcel.writeString(headImagUrl)
        parcel.writeString(age)
        parcel.writeString(sex)
        parcel.writeString(email)
        parcel.writeString(status)
        parcel.writeString(role)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
        parcel.writeString(height)
        parcel.writeString(nativePlace)
        parcel.writeString(wechatNumber)
        parcel.writeString(qqNumber)
        parcel.writeString(loginStatus)
        parcel.writeString(compId)
        parcel.writeString(professional)
        parcel.writeString(account)
        parcel.writeString(password)
        parcel.writeString(lastLoginTime)
        // Goes through the workStartTime getter, so the formatted date is written, not the raw
        // field.
        parcel.writeString(workStartTime)
        parcel.writeString(hideName)
        parcel.writeString(refreTime)
        parcel.writeString(highestEducation)
    }

    /**
     * Returns 0 because only primitives and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
