// Stands in for SmartRefreshLayout 1.x's internal.InternalClassics: the bar behind ClassicsHeader and ClassicsFooter.
package com.scwang.smartrefresh.layout.internal

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.scwang.smartrefresh.layout.api.RefreshInternal

abstract class InternalClassics<T : InternalClassics<T>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RefreshInternal {

    protected val titleText = TextView(context).apply {
        setTextColor(Color.parseColor("#666666"))
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        gravity = Gravity.CENTER
    }
    protected var drawableSize = 20f

    init {
        val pad = (12 * resources.displayMetrics.density).toInt()
        titleText.setPadding(0, pad, 0, pad)
        addView(titleText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }

    @Suppress("UNCHECKED_CAST")
    fun setDrawableSize(dp: Float): T {
        // Only stores the size; nothing drawn here uses it, while the library resizes its arrow
        // and progress images.
        drawableSize = dp
        return this as T
    }

    override fun getView(): View = this

    override fun setPrimaryColors(vararg colors: Int) {
        if (colors.isNotEmpty()) setBackgroundColor(colors[0])
        if (colors.size > 1) titleText.setTextColor(colors[1])
    }
}
