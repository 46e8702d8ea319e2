/*
 * Carries one delivery address between screens as a Parcelable. The secondary constructor reads
 * the eleven fields back in exactly the order writeToParcel writes them, so adding or moving a
 * field means changing both. isDf tells whether the address is the default, and address() joins
 * the place names into one line.
 */
package com.belrira.kywy.model_shop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 收货地址 (h5/userAddr/findAll, getOne); handed between the address screens as "intent_bean".
 */
class AddressBean() : Parcelable {
    var addrId: String? = ""
    var receiverName: String? = ""
    var receiverMobile: String? = ""
    var receiverState: String? = ""
    var receiverCity: String? = ""
    var receiverDistrict: String? = ""
    var receiverAddress: String? = ""
    var receiverStateId: String? = null
    var receiverCityId: String? = null
    var receiverDistrictId: String? = null
    // "1" marks the default address
    var df: String? = null

    /**
     * Only the exact string "1" counts; null or any other value means not default.
     */
    fun isDf(): Boolean = df == "1"

    /**
     * Null parts become empty and no separator is added, e.g. state A, city B, a null district and
     * address C give ABC.
     */
    fun address(): String =
        "${receiverState ?: ""}${receiverCity ?: ""}${receiverDistrict ?: ""}${receiverAddress ?: ""}"

    /**
     * readString returns null where writeString wrote null, so null fields survive the round trip.
     */
    constructor(parcel: Parcel) : this() {
        addrId = parcel.readString()
        receiverName = parcel.readString()
        receiverMobile = parcel.readString()
        receiverState = parcel.readString()
        receiverCity = parcel.readString()
        receiverDistrict = parcel.readString()
        receiverAddress = parcel.readString()
        receiverStateId = parcel.readString()
        receiverCityId = parcel.readString()
        receiverDistrictId = parcel.readString()
        df = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addrId)
        parcel.writeString(receiverName)
        parcel.writeString(receiverMobile)
        parcel.writeString(receiverState)
        parcel.writeString(receiverCity)
        parcel.writeString(receiverDistrict)
        parcel.writeString(receiverAddress)
        parcel.writeString(receiverStateId)
        parcel.writeString(receiverCityId)
        parcel.writeString(receiverDistrictId)
        parcel.writeString(df)
    }

    /**
     * 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AddressBean> {
        override fun createFromParcel(parcel: Parcel): AddressBean = AddressBean(parcel)
        override fun newArray(size: Int): Array<AddressBean?> = arrayOfNulls(size)
    }
}
