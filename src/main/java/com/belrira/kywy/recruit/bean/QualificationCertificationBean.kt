/*
 * An observable, parcelable record with two ids and three bindable text properties. Each property
 * setter notifies bound views through its recruit BR id, and the parcel code writes and reads the
 * five fields in one fixed order.
 */
package com.belrira.kywy.recruit.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belrira.kywy.recruit.BR

/**
 * @Describe 资格证书实体类
 */
class QualificationCertificationBean() : BaseObservable(), Parcelable {
    /**
     * Both ids start at -1 and are not bindable, so changing them does not refresh bound views.
     */
    var id = -1L
    var resumeId = -1L

    @get:Bindable
    var certificateUrl: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.certificateUrl)
        }

    @get:Bindable
    var issuingBody: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.issuingBody)
        }

    @get:Bindable
    var getTime: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.getTime)
        }

    /**
     * True only for a positive id: the default -1 and 0 give false, and 7 gives true.
     */
    fun isShowDelete(): Boolean {
        return id > 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The order id, resumeId, certificateUrl, issuingBody, getTime must match the reads in the
        // Parcel constructor, or fields receive each other's values.
        parcel.writeLong(id)
        parcel.writeLong(resumeId)
        parcel.writeString(certificateUrl)
        parcel.writeString(issuingBody)
        parcel.writeString(getTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        resumeId = parcel.readLong()
        // Assigning through the setters also fires notifyPropertyChanged, and a string written as
        // null comes back null, which the nullable types allow.
        certificateUrl = parcel.readString()
        issuingBody = parcel.readString()
        getTime = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<QualificationCertificationBean> {
        override fun createFromParcel(parcel: Parcel): QualificationCertificationBean {
            return QualificationCertificationBean(parcel)
        }

        override fun newArray(size: Int): Array<QualificationCertificationBean?> {
            return arrayOfNulls(size)
        }
    }
}
