/*
 * Supplies a DividerFactory that builds a HORIZONTAL DividerLine for each RecyclerView it is
 * applied to. Each call of createItemDecoration makes a new decoration.
 */
package com.belrira.kywy.base.binding.viewadapter.recyclerview

import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import app.binding.core.DividerFactory

object LineManagers {
    /** Horizontal lines of [size] px in [color] under the items. */
    @JvmStatic
    fun divider(size: Int, @ColorInt color: Int): DividerFactory = object : DividerFactory {
        override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration =
            DividerLine(recyclerView.context, DividerLine.Orientation.HORIZONTAL, size, color)
    }
}
