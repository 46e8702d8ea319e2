/*
 * Holds the name text and flow layout of one illness-history row, looked up once by id so an
 * adapter can fill the group name and lay out its illness tags.
 */
package com.belrira.kywy.model_healthy.adapter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.customview.FlowLayout
import com.belrira.kywy.model_healthy.R

/**
 * One illness-history group row of healthy_item_family_member_info.
 */
internal class FamilyMemberInfoItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val nameText: TextView = itemView.findViewById(R.id.tv_familyMemberInfoItem)
    val flowLayout: FlowLayout = itemView.findViewById(R.id.flowLayout_familyMemberInfoItem)
}
