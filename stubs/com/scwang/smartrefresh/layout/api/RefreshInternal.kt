// Stands in for SmartRefreshLayout 1.x's api.RefreshInternal / RefreshHeader / RefreshFooter (library not served).
package com.scwang.smartrefresh.layout.api

import android.view.View
import androidx.annotation.ColorInt

interface RefreshInternal {
    fun getView(): View
    fun setPrimaryColors(@ColorInt vararg colors: Int)
    /** The refresh or load starts. */
    fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int)
    /** The refresh or load ends; returns the delay (ms) before the bar hides. */
    fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int
}

interface RefreshHeader : RefreshInternal

interface RefreshFooter : RefreshInternal {
    /** Returns whether the footer shows the no-more-data state itself. */
    fun setNoMoreData(noMoreData: Boolean): Boolean
}
