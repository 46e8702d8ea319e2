/*
 * Supplies the default footer for refresh layouts. Each layout gets White as its primary colour
 * and a ClassicsFooter with a drawable size of 20. BaseApp's companion registers it globally.
 */
package com.belrira.kywy.base

import android.annotation.SuppressLint
import android.content.Context
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter

object RefreshFooterCreator : DefaultRefreshFooterCreator {

    @SuppressLint("ResourceAsColor")
    override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
        layout.setPrimaryColorsId(R.color.White) //全局设置主题颜色
        return ClassicsFooter(context).setDrawableSize(20f)
    }
}
