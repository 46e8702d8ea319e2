// Stands in for SmartRefreshLayout 1.x's api.DefaultRefreshHeaderCreator / DefaultRefreshFooterCreator.
package com.scwang.smartrefresh.layout.api

import android.content.Context

/**
 * Single-method interfaces, so a Kotlin lambda can supply the default header or footer.
 */
fun interface DefaultRefreshHeaderCreator {
    fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader
}

fun interface DefaultRefreshFooterCreator {
    fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter
}
