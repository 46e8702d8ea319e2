/*
 * Builds a horizontal strip of tabs. Each entry becomes a TextView, and a plain indicator View is
 * added as the last child. onMeasure sizes the tabs side by side, and onLayout places them left to
 * right. Tapping a tab animates the indicator beneath it. The indicator bounds fields are shared
 * between onLayout and the animator, and listSize tells onMeasure how many children are tabs.
 * setList or setMap must be called to populate the strip; each call resets isFirst so that the
 * next layout puts the indicator under the first tab.
 */
package com.belrira.kywy.base.customview

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belrira.kywy.base.R

/**
 * Children need MarginLayoutParams because both onMeasure and onLayout cast to that type.
 */
class SHENTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ViewGroup(context, attrs, defStyleAttr) {

    /**
     * Indicator bounds in pixels, relative to this view; top and bottom are fixed on the first
     * layout, and the animator moves left and right.
     */
    private var indicatorViewLeft: Int = 0
    private var indicatorViewRight: Int = 0
    private var indicatorViewTop: Int = 0
    private var indicatorViewBottom: Int = 0
    /**
     * Count of tab children only; the indicator is the child at index listSize.
     */
    private var listSize: Int = 0
    /**
     * Pixel size derived from scaledDensity, so the 10sp default follows the user's font scale.
     */
    private var textSize = sp2px(10f)
    private var textColor = Color.BLACK
    private var childSpacing = dp2pxInt(5f)
    private var indicatorColor = Color.RED
    private var indicatorHeight = dp2pxInt(5f)
    /**
     * Not applied to the indicator directly; it is added to each tab's bottom padding, which
     * pushes the indicator further below the text.
     */
    private var indicatorMarginTop = dp2pxInt(5f)
    /**
     * True until the first onLayout after population has set the indicator under tab 0.
     */
    private var isFirst = true
    private var mWidth: Int = 0
    private var mHeight: Int = 0
    private var indicatorView: View? = null
    var selectTabListener: SelectTabListener? = null

    interface SelectTabListener {
        fun onTabSelected(TextView: TextView)
    }

    init {
        initAttr(attrs)
    }

    /**
     * The three overrides keep every child's params a MarginLayoutParams, including views added
     * with no params.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(lp: LayoutParams?): LayoutParams {
        return MarginLayoutParams(lp)
    }

    /**
     * Each string serves as both the label and the tag.
     */
    fun setList(list: List<String>) {
        removeAllViews()
        isFirst = true
        for (string in list) {
            addView(setTextView(string, string))
        }
        indicatorView = View(context)
        indicatorView?.setBackgroundColor(indicatorColor)
        addView(indicatorView)
        listSize = list.size
        invalidate()
    }

    /**
     * Keys become labels and values become tags, which the listener can read back through getTag.
     */
    fun setMap(list: Map<String, Any?>) {
        removeAllViews()
        isFirst = true
        for ((key, value) in list) {
            addView(setTextView(key, value))
        }
        indicatorView = View(context)
        indicatorView?.setBackgroundColor(indicatorColor)
        addView(indicatorView)
        listSize = list.size
        invalidate()
    }

    /**
     * Every entry of every map becomes its own tab, so listSize comes from childCount; for
     * example, [{a:1},{b:2,c:3}] gives 4 children and listSize 3.
     */
    fun setMap(list: MutableList<Map<String, Any?>>) {
        removeAllViews()
        isFirst = true
        for (lis in list) {
            for ((key, value) in lis) {
                addView(setTextView(key, value))
            }
        }
        indicatorView = View(context)
        indicatorView?.setBackgroundColor(indicatorColor)
        addView(indicatorView)
        listSize = childCount - 1
        invalidate()
    }

    private val listText = listOf("tab1", "tab22", "tab333", "tab4444")

    /**
     * Tabs all sit at top 0 and are spaced by childSpacing; with widths 40 and 50 and a spacing of
     * 5, they span 0..40 and 45..95.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val count = childCount
        var left = 0
        for (i in 0 until count) {
            val childView = getChildAt(i)
            val layoutParams = childView.layoutParams as MarginLayoutParams
            val tempWidth = childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
            val tempHeight = childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
            childView.layout(left, 0, left + tempWidth, tempHeight)
            // Runs once per population; later layouts keep whatever left/right values the animator
            // last wrote.
            if (i == 0 && isFirst) {
                isFirst = false
                indicatorViewLeft = 0
                indicatorViewRight = tempWidth
                indicatorViewTop = tempHeight
                indicatorViewBottom = tempHeight + indicatorHeight
            }
            left += tempWidth + childSpacing
        }
        // The loop above also lays out the indicator as the last child, and this call overrides
        // that with the stored bounds.
        indicatorView?.layout(indicatorViewLeft, indicatorViewTop, indicatorViewRight, indicatorViewBottom)
    }

    /**
     * With tab widths 40 and 50 and a spacing of 5, the content width is 95 because the last tab
     * gets no trailing spacing. The content height is the tallest tab plus indicatorHeight, and
     * any mode other than EXACTLY uses these content sizes.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        var totalWidth = 0
        var maxHeight = 0
        // Only tab children are measured here, so the indicator never gets measured and relies on
        // its explicit bounds.
        for (i in 0 until listSize) {
            val childView = getChildAt(i)
            measureChild(childView, widthMeasureSpec, heightMeasureSpec)
            val layoutParams = childView.layoutParams as MarginLayoutParams
            var tempWidth = childView.measuredWidth + layoutParams.leftMargin + layoutParams.rightMargin
            val tempHeight = childView.measuredHeight + layoutParams.topMargin + layoutParams.bottomMargin
            if (i != listSize - 1) {
                tempWidth += childSpacing
            }
            totalWidth += tempWidth
            maxHeight = tempHeight.coerceAtLeast(maxHeight)
        }
        totalWidth = if (widthSpecMode == MeasureSpec.EXACTLY) widthSpecSize else totalWidth
        val totalHeight = if (heightSpecMode == MeasureSpec.EXACTLY) heightSpecSize else (maxHeight + indicatorHeight)
        setMeasuredDimension(totalWidth, totalHeight)
    }

    private fun sp2px(sp: Float): Float {
        return sp * resources.displayMetrics.scaledDensity
    }

    private fun dp2px(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    private fun dp2pxInt(dp: Float): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel.
        return (dp * resources.displayMetrics.density + 0.5).toInt()
    }

    /**
     * Attributes set in XML override the field defaults; if attrs is null, the defaults stay.
     */
    private fun initAttr(attrs: AttributeSet?) {
        if (attrs != null) {
            val typeA = context.obtainStyledAttributes(attrs, R.styleable.SHENTabView)
            textSize = typeA.getDimension(R.styleable.SHENTabView_stab_textSize, textSize)
            textColor = typeA.getColor(R.styleable.SHENTabView_stab_textColor, textColor)
            childSpacing = typeA.getDimensionPixelSize(R.styleable.SHENTabView_stab_childSpacing, childSpacing)
            indicatorColor = typeA.getColor(R.styleable.SHENTabView_stab_indicatorColor, indicatorColor)
            indicatorHeight = typeA.getDimensionPixelSize(R.styleable.SHENTabView_stab_indicatorHeight, indicatorHeight)
            indicatorMarginTop = typeA.getDimensionPixelSize(R.styleable.SHENTabView_stab_indicatorMarginTop, indicatorMarginTop)
            typeA.recycle()
        }
    }

    private fun setTextView(title: String, tag: Any?): TextView {
        return TextView(context).apply {
            setBackgroundColor(Color.TRANSPARENT)
            text = title
            setTag(tag)
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SHENTabView.textSize)
            setTextColor(textColor)
            gravity = Gravity.CENTER
            // This keeps the TextView's own padding and only enlarges the bottom by
            // indicatorMarginTop.
            this.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom + indicatorMarginTop)
            this.setOnClickListener {
                indicatorView?.let { indicatorView ->
                    startViewAnimation(indicatorView, it)
                }
            }
        }
    }


    /**
     * Positions are compared after truncating to Int, and tapping the tab already under the
     * indicator does nothing, not even the callback. The listener fires before the slide starts.
     * Only the left edge is interpolated; the right edge is left plus the target's width, so the
     * indicator takes the new width at once. A tap on tab 1 with the indicator at x 0 and tab 1 at
     * x 45 animates left from 0 to 45 over 100 ms.
     */
    private fun startViewAnimation(fromView: View, toView: View) {
        if (fromView.x.toInt() == toView.x.toInt()) {
            return
        }
        selectTabListener?.onTabSelected(toView as TextView)
        val valueAnimator = ValueAnimator.ofInt(fromView.x.toInt(), toView.x.toInt())
        valueAnimator.addUpdateListener {
            indicatorViewLeft = it.animatedValue as Int
            indicatorViewRight = it.animatedValue as Int + toView.measuredWidth
            invalidate()
            // A layout pass is needed because the bounds are applied only in onLayout, and
            // invalidate alone would not move the indicator.
            forceLayout()
            requestLayout()
        }
        valueAnimator.duration = 100
        valueAnimator.start()
    }

}
