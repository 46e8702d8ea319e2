/*
 * Adapter for a list of DataBean rows. Each row shows the item's value as text and is coloured by
 * whether its position equals the selected index fixed at construction.
 */
package com.belrira.kywy.andr.adapter

import android.app.Activity
import androidx.core.content.ContextCompat
import com.belrira.kywy.andr.R
import com.belrira.kywy.base.bean.DataBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

/**
 * Rows of the home city popup: the city names, the selected one in the accent colour.
 */
class CityDialogAdapter(
    layoutResId: Int,
    data: List<DataBean>,
    private val selected: Int,
    private val activity: Activity
) : BaseQuickAdapter<DataBean, BaseViewHolder>(layoutResId, data) {

    override fun convert(helper: BaseViewHolder, item: DataBean) {
        // The position is compared with the fixed selected index. For example, selected = 2
        // colours only the third row; a selected index outside the list leaves every row in the
        // default colour.
        val color = if (helper.adapterPosition == selected) R.color.KYWY_BLUE else R.color.Text_333333
        helper.setText(R.id.tv_popup_city, item.value)
        helper.setTextColor(R.id.tv_popup_city, ContextCompat.getColor(activity, color))
    }
}
