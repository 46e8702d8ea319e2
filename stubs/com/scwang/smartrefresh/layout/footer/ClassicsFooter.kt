// Stands in for SmartRefreshLayout 1.x's footer.ClassicsFooter: a text bar shown while loading more.
package com.scwang.smartrefresh.layout.footer

import android.content.Context
import android.util.AttributeSet
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.internal.InternalClassics

class ClassicsFooter @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    InternalClassics<ClassicsFooter>(context, attrs), RefreshFooter {

    private var noMoreData = false

    init {
        titleText.text = "上拉加载更多"
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        if (!noMoreData) titleText.text = "正在加载..."
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        if (!noMoreData) titleText.text = if (success) "加载完成" else "加载失败"
        // Returns 500 even in the no-more-data state, where the library's ClassicsFooter returns
        // 0.
        return 500
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        this.noMoreData = noMoreData
        titleText.text = if (noMoreData) "没有更多数据了" else "上拉加载更多"
        return true
    }
}
