/*
 * RecyclerView adapter that builds each tile in code as a centered TextView and fills it from the
 * member at that position. It reads the list it was given at each bind and each count, so changes
 * the caller makes to that list appear after the adapter is notified.
 */
package com.belrira.kywy.model_healthy.popup.personnel_sort

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.bean.FamilyMemberBean

/**
 * The member tiles of the sort popup (relationship over name); the popup drags them into order.
 */
class PersonnelSortAdapter(private val activity: Activity, private val list: MutableList<FamilyMemberBean>) :
    RecyclerView.Adapter<PersonnelSortAdapter.Holder>() {

    class Holder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val textView = TextView(activity).apply {
            // RecyclerView.LayoutParams because the tile is the item view itself; it spans the
            // full width and wraps its text height.
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            gravity = Gravity.CENTER
            // setPadding takes pixels, so the spacing does not scale with screen density.
            setPadding(8, 16, 8, 16)
            setBackgroundResource(R.drawable.healthy_shape_solid_gray_f5f5f5_15r)
        }
        return Holder(textView)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val member = list[position]
        // Two lines, e.g. a relationship on the first and the user name on the second.
        holder.textView.text = "${member.relationship}\n${member.userName}"
    }

    override fun getItemCount(): Int = list.size
}
