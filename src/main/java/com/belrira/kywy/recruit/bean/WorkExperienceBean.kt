/*
 * Holds one work-experience entry of a resume, both for two-way data binding and for passing
 * between Android components as a Parcelable. Each text setter raises its own BR id so bound views
 * refresh. The two time getters reformat the stored string through TimeUtils on every read. The
 * parcel constructor must read fields in exactly the order writeToParcel writes them.
 */
package com.belrira.kywy.recruit.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.belrira.kywy.recruit.BR

import app.base.utils.TimeUtils

/**
 *
 *
* @Describe 工作经历实体类
 */
class WorkExperienceBean() : BaseObservable(),Parcelable {
   /**
    * Both ids start at -1, which isShowDelete treats as having no delete option.
    */
   var id = -1L
   var resumeId =-1L

   @get:Bindable
   var workName: String? = ""
      set(value) {
         field=value
         notifyPropertyChanged(BR.workName)
      }

   @get:Bindable
   var positionName: String? = ""
      set(value) {
         field=value
         notifyPropertyChanged(BR.positionName)
      }

   @get:Bindable
   var workContent: String? = ""
      set(value) {
         field=value
         notifyPropertyChanged(BR.workContent)
      }

   // Falls back to the stored value when it cannot be converted
   @get:Bindable
   var workStartTime: String? = ""
      get() {
         // A null stored time reads back as an empty string, so bindings never get null. A
         // non-null value is converted from fromPattern to toPattern on each read and never
         // cached.
         return if (field == null) "" else {
            val formatted = TimeUtils.convertTime(field!!, TimeUtils.fromPattern(), TimeUtils.toPattern())
            if (formatted.isEmpty()) field else formatted
         }
      }
      set(value) {
         field=value
         notifyPropertyChanged(BR.workStartTime)
      }


   @get:Bindable
   var workEndTime: String? = ""
      get() {
         return if (field == null) "" else {
            val formatted = TimeUtils.convertTime(field!!, TimeUtils.fromPattern(), TimeUtils.toPattern())
            if (formatted.isEmpty()) field else formatted
         }
      }
      set(value) {
         field=value
         notifyPropertyChanged(BR.workEndTime)
      }
   var createTime: String? = ""

   /**
    * True only for a positive id: the default -1 gives false, and 12 gives true.
    */
   fun isShowDelete(): Boolean {
      return id > 0
   }



   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeLong(id)
      parcel.writeLong(resumeId)
      parcel.writeString(workName)
      parcel.writeString(positionName)
      parcel.writeString(workContent)
      // These go through the getters, so the parcel holds the reformatted time, or the raw text
      // when conversion yields empty.
      parcel.writeString(workStartTime)
      parcel.writeString(workEndTime)
      parcel.writeString(createTime)
   }

   override fun describeContents(): Int {
      return 0
   }

   /**
    * Two longs, then six strings, in write order. Any mismatch shifts every later field.
    */
   constructor(parcel: Parcel) : this() {
      id = parcel.readLong()
      resumeId = parcel.readLong()
      workName = parcel.readString()
      positionName = parcel.readString()
      workContent = parcel.readString()
      workStartTime = parcel.readString()
      workEndTime = parcel.readString()
      createTime = parcel.readString()
   }

   /**
    * Must be named CREATOR for the Parcelable framework to find it.
    */
   companion object CREATOR : Parcelable.Creator<WorkExperienceBean> {
      override fun createFromParcel(parcel: Parcel): WorkExperienceBean {
         return WorkExperienceBean(parcel)
      }

      override fun newArray(size: Int): Array<WorkExperienceBean?> {
         return arrayOfNulls(size)
      }
   }

}
