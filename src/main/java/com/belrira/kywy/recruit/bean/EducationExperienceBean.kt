/*
 * Holds one education entry of a resume as an observable, parcelable object. Each @Bindable setter
 * notifies data binding through its BR id so bound views refresh. The start and end time getters
 * reformat the stored date through DateUtils for display. The Parcel constructor reads fields in
 * the exact order writeToParcel writes them.
 */
package com.belrira.kywy.recruit.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.base.utils.DateUtils

class EducationExperienceBean() : BaseObservable(), Parcelable {
    /**
     * -1 marks an entry without a server id, and isShowDelete is true only for positive ids.
     */
    var id: Long = -1
    var resumeId: Long = -1

    @Bindable
    var schoolName: String? = ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.schoolName)
        }

    @Bindable
    var major: String? ="" //专业
        set(value) {
            field=value
            notifyPropertyChanged(BR.major)
        }

    @Bindable
    var education: String? = ""//学历
        set(value) {
            field=value
            notifyPropertyChanged(BR.education)
        }

    @Bindable
    var eduStartTime: String? = ""//起始时间
        get() = field?.let {
            var date = DateUtils.convertDate(it, DateUtils.sourcePattern(), DateUtils.targetPattern())
            if (date.isEmpty()) field else date
        } ?: ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.eduStartTime)
        }

    @Bindable
    var eduEndTime: String? = ""//结束时间
        get() = field?.let {
            var date = DateUtils.convertDate(it, DateUtils.sourcePattern(), DateUtils.targetPattern())
            if (date.isEmpty()) field else date
        } ?: ""
        set(value) {
            field=value
            notifyPropertyChanged(BR.eduEndTime)
        }
    var createTime: String?  = ""

    @Bindable
    var educationValue: String? = ""//数字学历
        set(value) {
            field=value
            notifyPropertyChanged(BR.educationValue)
        }

    /**
     * Must read the same types in the same order that writeToParcel writes them. The property
     * setters run here, so bound properties also fire change notifications.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        resumeId = parcel.readLong()
        schoolName = parcel.readString()
        major = parcel.readString()
        education = parcel.readString()
        eduStartTime = parcel.readString()
        eduEndTime = parcel.readString()
        createTime = parcel.readString()
        educationValue = parcel.readString()
    }

    fun isShowDelete(): Boolean = id > 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(resumeId)
        parcel.writeString(schoolName)
        parcel.writeString(major)
        parcel.writeString(education)
        parcel.writeString(eduStartTime)
        parcel.writeString(eduEndTime)
        parcel.writeString(createTime)
        parcel.writeString(educationValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android can rebuild instances and arrays of this class from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<EducationExperienceBean> {
        override fun createFromParcel(parcel: Parcel): EducationExperienceBean {
            return EducationExperienceBean(parcel)
        }

        override fun newArray(size: Int): Array<EducationExperienceBean?> {
            return arrayOfNulls(size)
        }
    }
}
