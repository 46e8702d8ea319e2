/*
 * Carries one indicator's values, its display color and its image resource between screens.
 * writeToParcel writes six strings and then two ints, and the parcel constructor reads them back
 * in exactly that order. A field added to one must therefore be added to the other at the same
 * position. CREATOR builds instances and arrays from a parcel.
 */
package com.belrira.kywy.model_healthy.bean

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

/**
 * One health indicator of an assessment (type "0" to "7"), handed between screens as a Parcelable.
 */
class IndexLevelsObj() : Parcelable {
    var type: String = ""
    var indicatorsValue: String = ""
    var height: String = ""
    var weight: String = ""
    var indicatorsName: String = ""
    var statusName: String = ""
    /**
     * Dark gray until a color is set.
     */
    var colorInt: Int = Color.DKGRAY
    /**
     * 0 means no image resource has been set.
     */
    var imageIdRes: Int = 0

    constructor(parcel: Parcel) : this() {
        // A null string read back becomes "".
        type = parcel.readString() ?: ""
        indicatorsValue = parcel.readString() ?: ""
        height = parcel.readString() ?: ""
        weight = parcel.readString() ?: ""
        indicatorsName = parcel.readString() ?: ""
        statusName = parcel.readString() ?: ""
        colorInt = parcel.readInt()
        imageIdRes = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(indicatorsValue)
        parcel.writeString(height)
        parcel.writeString(weight)
        parcel.writeString(indicatorsName)
        parcel.writeString(statusName)
        parcel.writeInt(colorInt)
        parcel.writeInt(imageIdRes)
    }

    /**
     * 0 because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<IndexLevelsObj> {
        override fun createFromParcel(parcel: Parcel): IndexLevelsObj = IndexLevelsObj(parcel)
        override fun newArray(size: Int): Array<IndexLevelsObj?> = arrayOfNulls(size)
    }
}
