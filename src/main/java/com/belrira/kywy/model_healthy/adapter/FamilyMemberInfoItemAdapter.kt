/*
 * Shows one row per family-member group: the group's name plus a flow of checkable tags, one per
 * MemberInfo in that group. Toggling a tag writes the new state into that MemberInfo's selected
 * flag and passes the whole list of groups to itemClick, so the caller always receives every
 * group's current selection. setList replaces the contents of listBean in place and redraws all
 * rows.
 */
package com.belrira.kywy.model_healthy.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.base.customview.FlowLayout
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.bean.FamilyMemberInfoItemBean
import com.belrira.kywy.model_healthy.bean.MemberInfo

internal class FamilyMemberInfoItemAdapter(
    val listBean: MutableList<FamilyMemberInfoItemBean>,
    val itemClick: (list: List<FamilyMemberInfoItemBean>) -> Unit
) :
    RecyclerView.Adapter<FamilyMemberInfoItemViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FamilyMemberInfoItemViewHolder {
        return FamilyMemberInfoItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.healthy_item_family_member_info, parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return listBean.size
    }

    override fun onBindViewHolder(holder: FamilyMemberInfoItemViewHolder, position: Int) {
        holder.nameText.text = listBean[position].name
        setFlowList(holder.flowLayout, listBean[position].list, position)
    }

    private fun setFlowList(
        flowLayout: FlowLayout,
        flowList: List<MemberInfo>,
        position: Int
    ) {
        // Recycled holders still carry the tags from an earlier row, so without this they would
        // pile up.
        flowLayout.removeAllViews()
        flowList.forEachIndexed { index, item ->
            flowLayout.addView((View.inflate(
                flowLayout.context,
                R.layout.healthy_vh_flow_orange_gray_solid_13sp_15r,
                null
            ) as CheckBox).apply {
                // Every tag is inflated from the same layout, so each gets a freshly generated id
                // to keep the ids distinct.
                id = ViewCompat.generateViewId()
                text = item.name
                // The checked state is set before the listener is attached, so binding a row does
                // not fire itemClick.
                isChecked = item.selected
                setOnCheckedChangeListener { _, isChecked ->
                    flowList[index].selected = isChecked
                    listBean[position].list = flowList
                    itemClick(listBean)
                }
            })
        }
    }

    fun setList(list: List<FamilyMemberInfoItemBean>) {
        listBean.clear()
        listBean.addAll(list)
        // Every row is rebound, which rebuilds all tag views from the new data.
        notifyDataSetChanged()
    }
}
