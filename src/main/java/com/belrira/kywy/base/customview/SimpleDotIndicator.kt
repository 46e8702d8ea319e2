/*
 * Draws a horizontal row of round dots, one per page of a ViewPager or ViewPager2, and marks the
 * dot of the current page. Construction reads colors, radius, spacing and a preview flag from XML
 * into two shared oval GradientDrawables. Binding through setViewPager or setViewPager2 reads the
 * page count from the adapter once, rebuilds the dot views with dot 0 selected, and registers a
 * listener whose onPageSelected swaps dot backgrounds. onMeasure sizes the view from count, radius
 * and spacing alone, so the dot count must be known before layout for the size to match.
 */
package com.belrira.kywy.base.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.belrira.kywy.base.R

/**
 * JvmOverloads emits the one-, two- and three-argument constructors, so the view can be created
 * from code or inflated from XML.
 */
class SimpleDotIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
             * 指示器间距
             */
            private var indicatorSpace = dp2pxInt(4f)

            /**
             * 指示器半径
             */
            private var indicatorRadius = dp2pxInt(2f)

            /**
             * 指示器数量
             */
            private var mIndicatorNumber = 3

            /**
             * 默认颜色
             */
            private var normalColor = Color.GRAY

            /**
             * 选中颜色
             */
            private var selectColor = Color.RED

            /**
             * 普通Drawable
             */
            private val normalDrawable: GradientDrawable = GradientDrawable()

            /**
             * 选中Drawable
             */
            private val selectDrawable: GradientDrawable = GradientDrawable()

            /**
             * 指示器列表
             */
            private val dotViewList = mutableListOf<View>()

            /**
             * View的宽度
             */
            private var mWidth = 0

            /**
             * View的高度
             */
            private var mHeight = 0

            /**
             * Set from the si_isPreview attribute; when true, init builds the default three dots
             * immediately, so they show without any pager bound.
             */
            private var isPreview = false

            /**
             * Filled by setViewPager2 and kept here, so a caller can unregister the same callback
             * object from the ViewPager2 later.
             */
            var onPageChangeCallback: ViewPager2.OnPageChangeCallback? = null
            private var onPageChangeListener: ViewPager.OnPageChangeListener? = null

            init {
                setBackgroundColor(Color.TRANSPARENT)
                //初始化attrs属性
                initAttributes(attrs)
                //设置Drawable的颜色
                normalDrawable.setColor(normalColor)
                // Every dot shares one of these two drawable instances, so a color change on
                // either drawable repaints all dots that use it at once.
                normalDrawable.shape = GradientDrawable.OVAL
                selectDrawable.setColor(selectColor)
                selectDrawable.shape = GradientDrawable.OVAL

                if (isPreview) {
                    addIndicatorView()
                }
            }

            override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
                // The super call measures the children first; its own size is then replaced below.
                super.onMeasure(widthMeasureSpec, heightMeasureSpec)
                val widthMode = MeasureSpec.getMode(widthMeasureSpec)
                val widthSize = MeasureSpec.getSize(widthMeasureSpec)
                val heightMode = MeasureSpec.getMode(heightMeasureSpec)
                val heightSize = MeasureSpec.getSize(heightMeasureSpec)

                // With 3 dots, radius 4px and space 8px, the width is 3*4*2 + 2*8 = 40 and the
                // height is 8; the one-dot case equals the general formula.
                mWidth = when (mIndicatorNumber) {
                    0 -> 0
                    1 -> indicatorRadius * 2
                    else -> mIndicatorNumber * indicatorRadius * 2 + (mIndicatorNumber - 1) * indicatorSpace
                }
                mHeight = indicatorRadius * 2
                // The parent's size specs are ignored, so the view always takes exactly the dot
                // row's size.
                setMeasuredDimension(mWidth, mHeight)
            }

            //如果已经提前绑定了，则可以用该方法添加监听
            fun setViewPager(viewPager: ViewPager) {
                viewPager.run {
                    // With no adapter the count keeps its current value (3 by default); later
                    // adapter changes are not picked up until this is called again.
                    adapter?.let { mIndicatorNumber = it.count }
                    addIndicatorView()

                    // Only onPageSelected does work; the pager's current item is not read here, so
                    // dot 0 stays selected until the first page change.
                    onPageChangeListener = object : ViewPager.OnPageChangeListener {
                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }

                        // A position with no matching dot leaves every dot in the normal color.
                        override fun onPageSelected(position: Int) {
                            dotViewList.apply {
                                forEachIndexed { index, view ->
                                    if (index == position) {
                                        view.background = selectDrawable
                                    } else {
                                        view.background = normalDrawable
                                    }
                                }
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {

                        }
                    }
                    // Each call adds a new listener and replaces the stored reference, while an
                    // earlier listener stays registered on its pager.
                    onPageChangeListener?.let { addOnPageChangeListener(it) }
                }

            }

            fun setViewPager2(viewPager2: ViewPager2) {
                viewPager2.run {
                    adapter?.let { mIndicatorNumber = it.itemCount }
                    addIndicatorView()

                    onPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            dotViewList.apply {
                                forEachIndexed { index, view ->
                                    if (index == position) {
                                        view.background = selectDrawable
                                    } else {
                                        view.background = normalDrawable
                                    }
                                }
                            }
                        }

                        override fun onPageScrollStateChanged(state: Int) {
                        }

                        override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                        ) {
                        }
                    }
                    onPageChangeCallback?.let { registerOnPageChangeCallback(it) }
                }
            }

            /**
             * The explicit getter is renamed on the JVM so it does not clash with the getter
             * generated for the public onPageChangeCallback property.
             */
            @JvmName("onPageChangeCallbackOrNull")
            fun getOnPageChangeCallback(): ViewPager2.OnPageChangeCallback? {
                // The elvis branch also yields null, so this returns the field unchanged.
                return onPageChangeCallback ?: return null
            }

            fun getOnPageChangeListener(): ViewPager.OnPageChangeListener? {
                return onPageChangeListener ?: return null
            }


            /**
             * sp转换为px
             */
            private fun sp2px(value: Float): Float {
                val fontScale = resources.displayMetrics.scaledDensity
                return value * fontScale
            }

            /**
             * dp转换为px
             */
            private fun dp2px(value: Float): Float {
                val fontScale = resources.displayMetrics.density
                return value * fontScale
            }

            /**
             * dp转换为px
             */
            private fun dp2pxInt(value: Float): Int {
                val fontScale = resources.displayMetrics.density
                // Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g.
                // 3dp at density 1.5 gives 4.5 + 0.5 = 5.
                return (value * fontScale + 0.5).toInt()
            }

            /**
             * 初始化attrs属性
             */
            private fun initAttributes(attrs: AttributeSet?) {
                // The current field values, already converted from dp, serve as defaults for any
                // attribute the XML leaves out.
                val typedArray =
                    context.obtainStyledAttributes(
                        attrs,
                        R.styleable.SimpleDotIndicator
                    )
                typedArray.apply {
                    try {
                        normalColor =
                            getColor(R.styleable.SimpleDotIndicator_si_normalColor, normalColor)
                        selectColor =
                            getColor(R.styleable.SimpleDotIndicator_si_selectColor, selectColor)
                        indicatorRadius =
                            getDimensionPixelSize(
                                R.styleable.SimpleDotIndicator_si_indicatorRadius,
                                indicatorRadius
                            )
                        indicatorSpace =
                            getDimensionPixelSize(
                                R.styleable.SimpleDotIndicator_si_indicatorSpace,
                                indicatorSpace
                            )
                        isPreview =
                            getBoolean(R.styleable.SimpleDotIndicator_si_isPreview, isPreview)
                    } finally {
                        // Recycling in finally returns the TypedArray even if reading an attribute
                        // throws.
                        recycle()
                    }
                }

                // The drawables get the final colors here, since they were created before the
                // attributes were read.
                normalDrawable.setColor(normalColor)
                selectDrawable.setColor(selectColor)
            }

            /**
             * 添加指示器View
             */
            private fun addIndicatorView() {
                // All children are removed, not only earlier dots, so the view holds only the dots
                // built below.
                removeAllViews()
                dotViewList.clear()
                for (i in 0 until mIndicatorNumber) {
                    // Each dot is a plain View whose only content is its background drawable.
                    val indicatorView = View(context)
                    val layoutParams =
                        LayoutParams(indicatorRadius * 2, indicatorRadius * 2)
                    // The last dot gets no right margin, so the laid-out row matches the width
                    // computed in onMeasure.
                    if (i != mIndicatorNumber - 1) {
                        layoutParams.rightMargin = indicatorSpace
                    }
                    indicatorView.layoutParams = layoutParams
                    indicatorView.background = normalDrawable
                    addView(indicatorView)
                    dotViewList.add(indicatorView)
                }
                //设置第一个小圆点为选中状态
                setCurrItem(0)
            }

            /**
             * 设置选中的View
             */
            private fun setCurrItem(position: Int) {
                // Exactly one dot is selected when the position is in range; with no dots nothing
                // changes.
                dotViewList.apply {
                    forEachIndexed { index, view ->
                        if (index == position) {
                            view.background = selectDrawable
                        } else {
                            view.background = normalDrawable
                        }
                    }
                }
            }
}
