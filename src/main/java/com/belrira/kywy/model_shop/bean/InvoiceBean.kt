/*
 * Holds a buyer's invoice choices as an observable, parcelable bean. Data binding views are
 * notified through the bindable setters. Parcel fields are written and read in one fixed order.
 * toJson renders the invoice fields into a one-element JSON array string.
 */
package com.belrira.kywy.model_shop.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class InvoiceBean() : BaseObservable(), Parcelable {

    @Bindable
    var invoiceType: String? = ""
        set(value) {
            field = value
            // Notifies bound views on every assignment, including the assignments made inside both
            // secondary constructors.
            notifyPropertyChanged(BR.invoiceType)
        }

    @Bindable
    var invoiceHeadType: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.invoiceHeadType)
        }

    @Bindable
    var invoiceHeadName: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.invoiceHeadName)
        }

    @Bindable
    var invoiceHeadCode: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.invoiceHeadCode)
        }

    @Bindable
    var invoiceTypeStr: String? = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.invoiceTypeStr)
        }

    /**
     * Neither this field nor isUseInvoice is bindable, so changing them does not refresh bound
     * views.
     */
    var sellerId: String? = ""
    var isUseInvoice: Boolean = false

    /**
     * Reads must follow writeToParcel's order exactly: sellerId, then five strings, then one byte.
     * Reordering either side shifts values into the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        sellerId = parcel.readString()
        invoiceType = parcel.readString()
        invoiceHeadType = parcel.readString()
        invoiceHeadName = parcel.readString()
        invoiceHeadCode = parcel.readString()
        invoiceTypeStr = parcel.readString()
        // Any nonzero byte restores true. writeToParcel only ever writes 1 or 0.
        isUseInvoice = parcel.readByte() != 0.toByte()
    }

    constructor(
        invoiceType: String?,
        invoiceHeadType: String?,
        invoiceHeadName: String?,
        invoiceHeadCode: String?,
        invoiceTypeStr: String?
    ) : this() {
        this.invoiceType = invoiceType
        this.invoiceHeadType = invoiceHeadType
        this.invoiceHeadName = invoiceHeadName
        this.invoiceHeadCode = invoiceHeadCode
        this.invoiceTypeStr = invoiceTypeStr
    }

    // Escapes backslashes and quotes so a value cannot break out of its JSON string
    private fun escapeJson(value: String?): String? {
        // Backslashes are escaped before quotes so the backslashes added for quotes are not
        // doubled; for example, a"b becomes a\"b.
        return value?.replace("\\", "\\\\")?.replace("\"", "\\\"")
    }

    fun toJson(): String {
        // Only sellerId and the four invoice head or type fields go into the JSON. invoiceTypeStr
        // and isUseInvoice are left out.
        var jsonStr = "[{"
        jsonStr += "\"sellerId\":\"" + escapeJson(sellerId) + "\""
        jsonStr += ", \"invoiceType\":\"" + escapeJson(invoiceType) + "\""
        jsonStr += ", \"invoiceHeadType\":\"" + escapeJson(invoiceHeadType) + "\""
        jsonStr += ", \"invoiceHeadName\":\"" + escapeJson(invoiceHeadName) + "\""
        jsonStr += ", \"invoiceHeadCode\":\"" + escapeJson(invoiceHeadCode) + "\""
        jsonStr += "}]"

        return jsonStr
    }

    override fun toString(): String {
        // sellerId is not included in this text.
        return "InvoiceBean(invoiceType=$invoiceType, invoiceHeadType=$invoiceHeadType, invoiceHeadName=$invoiceHeadName, invoiceHeadCode=$invoiceHeadCode, invoiceTypeStr=$invoiceTypeStr, isUseInvoice=$isUseInvoice)"
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sellerId)
        parcel.writeString(invoiceType)
        parcel.writeString(invoiceHeadType)
        parcel.writeString(invoiceHeadName)
        parcel.writeString(invoiceHeadCode)
        parcel.writeString(invoiceTypeStr)
        parcel.writeByte(if (isUseInvoice) 1 else 0)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a Parcelable's creator by the name CREATOR, so this companion must keep
     * that name.
     */
    companion object CREATOR : Parcelable.Creator<InvoiceBean> {
        override fun createFromParcel(parcel: Parcel): InvoiceBean {
            return InvoiceBean(parcel)
        }

        override fun newArray(size: Int): Array<InvoiceBean?> {
            return arrayOfNulls(size)
        }
    }
}
