// Stands in for SmartRefreshLayout 1.x's api.RefreshLayout (library not served): the members the app calls.
package com.scwang.smartrefresh.layout.api

import androidx.annotation.ColorRes

interface RefreshLayout {
    fun setPrimaryColorsId(@ColorRes vararg primaryColorId: Int): RefreshLayout
    fun finishRefresh(): RefreshLayout
    fun finishRefresh(success: Boolean): RefreshLayout
    fun finishLoadMore(): RefreshLayout
    fun finishLoadMore(success: Boolean): RefreshLayout
    fun finishLoadMoreWithNoMoreData(): RefreshLayout
}
