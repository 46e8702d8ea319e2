package com.belrira.kywy.model_shop.bean

import com.belrira.kywy.base.wheelview.interfaces.IPickerViewData

/**
 * One invoice type shown in the picker.
 */
class InvoiceTypeBean(private val value: String, private val name: String) : IPickerViewData {
    fun getValue(): String = value
    fun getName(): String = name
    override fun getPickerViewText(): String = name
}
