package com.belrira.kywy.base.picture_selector

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * A grid layout manager for lists laid out inside a scrolling parent.
 */
class FullyGridLayoutManager(context: Context, spanCount: Int, orientation: Int, reverseLayout: Boolean) :
    GridLayoutManager(context, spanCount, orientation, reverseLayout)
