/*
 * show builds the whole view on each call: a white vertical column with one centered TextView per
 * non-null entry, wrapped in a ScrollView and set as the content of the single Dialog, then pinned
 * to the bottom at full width. Subclasses override onItemSelected, which runs before the dialog
 * closes.
 */
package com.belrira.kywy.recruit.json

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.belrira.kywy.base.bean.DataBean

/**
 * Bottom sheet listing dictionary entries (DataBean.value); a tap hands the entry to
 * onItemSelected and closes the sheet. flag is the caller's list kind.
 */
open class BottomListDialog(private val activity: Activity, val flag: Int, private val list: List<DataBean?>) {

    /**
     * One Dialog for the object's life; calling show again replaces its content.
     */
    private val dialog = Dialog(activity)

    open fun onItemSelected(dataBean: DataBean) {}

    fun show() {
        val column = LinearLayout(activity)
        column.orientation = LinearLayout.VERTICAL
        column.setBackgroundColor(Color.WHITE)
        // 14dp in pixels, truncated; with density 3.0 this is 42.
        val pad = (14 * activity.resources.displayMetrics.density).toInt()
        for (bean in list) {
            // Null entries get no row, so an empty or all-null list shows an empty sheet.
            if (bean == null) continue
            val row = TextView(activity)
            row.text = bean.value
            row.gravity = Gravity.CENTER
            row.setTextColor(Color.parseColor("#333333"))
            row.setPadding(pad, pad, pad, pad)
            row.setOnClickListener {
                onItemSelected(bean)
                dialog.dismiss()
            }
            column.addView(row, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        val scroll = ScrollView(activity)
        scroll.addView(column)
        dialog.setContentView(scroll)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.show()
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
