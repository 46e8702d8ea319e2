/*
 * Supplies DividerFactory objects that space grid cells evenly. gridSpacing keeps the span count,
 * the dp spacing and the edge choice, and turns dp into pixels only when a RecyclerView is given,
 * using its display density; the other three builders use no outer edge.
 */
package app.binding.core

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

/**
 * Equal spacing between the cells of a grid of [spanCount] columns; spacing is in dp.
 */
object GridLayoutFactory {

    @JvmStatic
    @JvmOverloads
    fun gridSpacing(spanCount: Int, spacing: Int, includeEdge: Boolean = false): DividerFactory {
        return object : DividerFactory {
            override fun createItemDecoration(recyclerView: RecyclerView): RecyclerView.ItemDecoration {
                // Rounds to the nearest pixel: 8 dp at density 2.75 gives 22.0 + 0.5, which
                // truncates to 22.
                val px = (spacing * recyclerView.resources.displayMetrics.density + 0.5f).toInt()
                return GridSpacing(spanCount, px, includeEdge)
            }
        }
    }

    @JvmStatic
    fun create(spanCount: Int, spacing: Int): DividerFactory = gridSpacing(spanCount, spacing)

    @JvmStatic
    fun divider(spanCount: Int, spacing: Int): DividerFactory = gridSpacing(spanCount, spacing)

    @JvmStatic
    fun createItemDecoration(spanCount: Int, spacing: Int): DividerFactory = gridSpacing(spanCount, spacing)

    private class GridSpacing(
        private val spanCount: Int,
        private val spacing: Int,
        private val includeEdge: Boolean
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            // A view without an adapter position, such as one being removed, gets no spacing.
            if (position < 0) return
            // The column comes from the position alone, so each item is taken to fill exactly one
            // span.
            val column = position % spanCount
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount
                outRect.right = (column + 1) * spacing / spanCount
                if (position < spanCount) outRect.top = spacing
                outRect.bottom = spacing
            } else {
                // The gaps still add up to spacing: with 3 columns and 30 px, column 0 gets left
                // 0, right 20; column 1 gets 10 and 10; column 2 gets 20 and 0.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (position >= spanCount) outRect.top = spacing
            }
        }
    }
}
