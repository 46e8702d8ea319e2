package com.belrira.kywy.recruit.json

import android.app.Activity
import com.belrira.kywy.base.bean.DataBean

/**
 * Bottom sheet of dictionary entries whose choice arrives in onDataSelected.
 */
open class SelectDataDialog(activity: Activity, flag: Int, list: List<DataBean?>) : BottomListDialog(activity, flag, list) {

    open fun onDataSelected(dataBean: DataBean) {}

    override fun onItemSelected(dataBean: DataBean) {
        onDataSelected(dataBean)
    }
}
