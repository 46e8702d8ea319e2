/*
 * Supplies the default header for refresh layouts. Each layout gets White as its primary colour
 * and a ClassicsHeader. BaseApp's companion registers it globally, next to the footer creator.
 */
package com.belrira.kywy.base

import android.annotation.SuppressLint
import android.content.Context
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.header.ClassicsHeader

object RefreshHeaderCreator : DefaultRefreshHeaderCreator {
    @SuppressLint("ResourceAsColor")
    override fun createRefreshHeader(
        context: Context,
        layout: RefreshLayout
    ): RefreshHeader {
        // Called once per layout, so every layout using the default header is recoloured.
        layout.setPrimaryColorsId(R.color.White) //全局设置主题颜色
        return ClassicsHeader(context) //指定为经典Header
    }
}
