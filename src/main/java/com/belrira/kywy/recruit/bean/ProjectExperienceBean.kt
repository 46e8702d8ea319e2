/*
 * Holds one project-experience entry of a resume as an observable, parcelable model. Each bindable
 * setter stores the value and notifies data binding of the change. The startTime and endTime
 * getters return the stored date reformatted from a source pattern to a target pattern. The
 * secondary constructor and writeToParcel must read and write the same eight fields in the same
 * order.
 */
package com.belrira.kywy.recruit.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.base.utils.DateUtils

class ProjectExperienceBean() : BaseObservable(), Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one must be
     * mirrored in the other.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        resumeId = parcel.readLong()
        projectName = parcel.readString()
        projectRole = parcel.readString()
        projectDescribe = parcel.readString()
        startTime = parcel.readString()
        endTime = parcel.readString()
        createTime = parcel.readString()
    }
    /**
     * -1 marks an entry that has no stored id yet, so isShowDelete reports false for it.
     */
    var id: Long = -1L
    var resumeId: Long = -1L
    @Bindable
    var projectName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.projectName)
        }
    @Bindable
    var projectRole: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.projectRole)
        }

    @Bindable
    var projectDescribe: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.projectDescribe)
        }

    @Bindable
    var startTime: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.startTime)
        }
        get() {
            // Falls back to the raw value when it cannot be reformatted
            return field?.let { DateUtils.convertDate(it, DateUtils.sourcePattern(), DateUtils.targetPattern()).takeUnless { it.isEmpty() } ?: field } ?: ""
        }


    @Bindable
    var endTime: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.endTime)
        }
        get() {
            // Same rule as startTime: null gives "", and a value that converts to an empty string
            // is returned as stored.
            return field?.let { DateUtils.convertDate(it,DateUtils.sourcePattern(), DateUtils.targetPattern()).takeUnless { it.isEmpty() } ?: field } ?: ""
        }


    var createTime: String? = ""

    fun isShowDelete(): Boolean {
        // Only positive ids enable delete, so both the default -1 and 0 return false.
        return id > 0L
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(resumeId)
        parcel.writeString(projectName)
        parcel.writeString(projectRole)
        parcel.writeString(projectDescribe)
        // This goes through the getter, so it writes the reformatted date, or "" for null, rather
        // than the raw field.
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeString(createTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProjectExperienceBean> {
        override fun createFromParcel(parcel: Parcel): ProjectExperienceBean {
            return ProjectExperienceBean(parcel)
        }

        override fun newArray(size: Int): Array<ProjectExperienceBean?> {
            return arrayOfNulls(size)
        }
    }
}
