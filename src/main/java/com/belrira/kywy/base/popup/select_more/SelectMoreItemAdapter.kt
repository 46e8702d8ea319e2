/*
 * Lists CheckBean choices as centred TextViews built in code, one per bean and coloured by
 * isCheck. A tap marks that bean alone as checked in beanList, rebinds the list, then passes the
 * bean's key to onSelect. beanList itself holds the single choice across rebinding.
 */
package com.belrira.kywy.base.popup.select_more

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.R
import com.belrira.kywy.base.bean.CheckBean

/**
 * The choices of one "more" group; one is chosen at a time (shown in [checkedColor]) and its key goes to onSelect.
 */
class SelectMoreItemAdapter(
    val context: Activity,
    var beanList: MutableList<CheckBean>,
    @ColorRes val checkedColor: Int = R.color.Text_E95403,
    val onSelect: (String) -> Unit
) : RecyclerView.Adapter<SelectMoreItemAdapter.ItemVH>() {

    override fun getItemCount(): Int = beanList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemVH {
        val tv = TextView(context)
        tv.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        tv.gravity = Gravity.CENTER
        // 8 dp in pixels; at density 3 that is 24 px on every side.
        val pad = (8 * context.resources.displayMetrics.density).toInt()
        tv.setPadding(pad, pad, pad, pad)
        return ItemVH(tv)
    }

    override fun onBindViewHolder(holder: ItemVH, position: Int) {
        val bean = beanList[position]
        holder.textView.text = bean.value
        // isSelected lets a selector background follow the checked state.
        holder.textView.isSelected = bean.isCheck
        holder.textView.setTextColor(
            ContextCompat.getColor(context, if (bean.isCheck) checkedColor else R.color.Text_151515)
        )
        holder.textView.setOnClickListener {
            // Clearing every bean before setting this one leaves exactly this bean checked;
            // tapping the checked item again still calls onSelect.
            beanList.forEach { it.isCheck = false }
            bean.isCheck = true
            // The whole list is rebound, since the position of the previously checked row is not
            // kept.
            notifyDataSetChanged()
            onSelect(bean.key)
        }
    }

    class ItemVH(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
