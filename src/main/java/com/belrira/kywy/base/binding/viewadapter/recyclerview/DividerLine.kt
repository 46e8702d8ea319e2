/*
 * Draws coloured gaps between RecyclerView items. getItemOffsets reserves size pixels below each
 * child, to its right, or both, and onDraw paints a filled rectangle into that reserved space. The
 * two methods must therefore agree on which sides get space.
 */
package com.belrira.kywy.base.binding.viewadapter.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * Lines of [size] px and [color] between the items: HORIZONTAL under each item, VERTICAL right
 * of each item, BOTH both.
 */
class DividerLine(
    context: Context,
    private val orientation: Orientation,
    private val size: Int,
    @ColorInt color: Int
) : RecyclerView.ItemDecoration() {

    enum class Orientation { BOTH, HORIZONTAL, VERTICAL }

    private val paint = Paint().apply { this.color = color; style = Paint.Style.FILL }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Example with size 4: HORIZONTAL gives bottom 4 and right 0, VERTICAL gives bottom 0 and
        // right 4, and BOTH gives 4 on both sides.
        val bottom = if (orientation != Orientation.VERTICAL) size else 0
        val right = if (orientation != Orientation.HORIZONTAL) size else 0
        outRect.set(0, 0, right, bottom)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (size <= 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (orientation != Orientation.VERTICAL) {
                // With BOTH, the bottom line runs size pixels past the child's right edge. This
                // fills the corner where the two gaps meet.
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), (child.right + if (orientation == Orientation.BOTH) size else 0).toFloat(),
                    (child.bottom + size).toFloat(), paint)
            }
            if (orientation != Orientation.HORIZONTAL) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            }
        }
    }
}
