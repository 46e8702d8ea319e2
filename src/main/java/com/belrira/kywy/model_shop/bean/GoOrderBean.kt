package com.belrira.kywy.model_shop.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * What the gift screen hands to the confirm-order screen ("intent_bean"): the bought SKU, its
 * activity and the chosen gifts (JSON list of {goodsItemId, num}).
 */
class GoOrderBean() : Parcelable {
    var id: Long = 0
    var actId: Long = 0
    var goodsId: Long = 0
    var goodsItemId: Long = 0
    var num: Int = 1
    var gifts: String = "[]"

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        actId = parcel.readLong()
        goodsId = parcel.readLong()
        goodsItemId = parcel.readLong()
        num = parcel.readInt()
        gifts = parcel.readString() ?: "[]"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(actId)
        parcel.writeLong(goodsId)
        parcel.writeLong(goodsItemId)
        parcel.writeInt(num)
        parcel.writeString(gifts)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GoOrderBean> {
        override fun createFromParcel(parcel: Parcel): GoOrderBean = GoOrderBean(parcel)
        override fun newArray(size: Int): Array<GoOrderBean?> = arrayOfNulls(size)
    }
}
