/*
 * RecyclerView adapter that binds each CustomAttributeItem to a name/value row. It reads the list
 * it was given directly, so a caller that changes that list must notify the adapter.
 */
package com.belrira.kywy.model_shop.dialog.communal_bottom

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.model_shop.R
import com.belrira.kywy.model_shop.bean.CustomAttributeItem

/**
 * Rows of CommunalListBottomDialog: name and value.
 */
class CommunalListAdapter(private val list: MutableList<CustomAttributeItem>) :
    RecyclerView.Adapter<CommunalListAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.tv_text)
        val value: TextView = view.findViewById(R.id.tv_value)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.shop_item_dialog_bottom_list, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // A null text or value shows as an empty string, so a recycled row never keeps the
        // previous item's text.
        holder.text.text = list[position].text ?: ""
        holder.value.text = list[position].value ?: ""
    }

    override fun getItemCount(): Int = list.size
}
