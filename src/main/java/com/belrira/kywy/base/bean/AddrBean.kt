package com.belrira.kywy.base.bean

import com.belrira.kywy.base.wheelview.interfaces.IPickerViewData

/**
 * A province, city or district as the address picker shows it.
 */
data class AddrBean(var id: Int, var name: String) : IPickerViewData {
    override fun getPickerViewText(): String = name
}
