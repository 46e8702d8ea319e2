// Stands in for SmartRefreshLayout 1.x's header.ClassicsHeader: a text bar shown while refreshing.
package com.scwang.smartrefresh.layout.header

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.internal.InternalClassics

/**
 * Shows only a title, without the library's arrow, progress image and last-update line.
 */
class ClassicsHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    InternalClassics<ClassicsHeader>(context, attrs), RefreshHeader {

    init {
        titleText.text = "下拉可以刷新"
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        titleText.text = "正在刷新..."
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        titleText.text = if (success) "刷新完成" else "刷新失败"
        return 500
    }
}
