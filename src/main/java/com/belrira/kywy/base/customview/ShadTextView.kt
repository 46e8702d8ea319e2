/*
 * Draws one line of text left-aligned at x 0 and, if enabled, a filled band behind its lower half.
 * XML attributes replace the defaults before the paint is built, so `initAttr` must run before
 * `initPaint`. For any mode other than EXACTLY, `onMeasure` sizes the view from the paint's text
 * width and font line height plus padding. `onDraw` places the baseline from the view height.
 */
package com.belrira.kywy.base.customview

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.belrira.kywy.base.R
import kotlin.jvm.JvmOverloads
import kotlin.math.abs

class ShadTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var mText = "底纹文本"
    private var mTextSize = sp2px(10f)
    private var mTextColor = Color.BLACK
    private var mShadColor = Color.parseColor("#88880000")
    private var isShowShad = true

    private lateinit var mPaint: Paint
    private lateinit var mTextBound: Rect


    /**
     * `initPaint` copies `mTextColor` and `mTextSize` into the paint once, so the attribute values
     * must already be read. Later changes to those fields do not reach the paint.
     */
    init {
        initAttr(attrs)
        initPaint()
        mTextBound = Rect()
    }


    private fun dp2px(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    private fun dp2pxInt(dp: Float): Int {
        return (dp * resources.displayMetrics.density + 0.5).toInt()
    }


    private fun sp2px(sp: Float): Float {
        return sp * resources.displayMetrics.scaledDensity
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPaint.getTextBounds(mText, 0, mText.length, mTextBound)
        width
        val textWidth = mPaint.measureText(mText)
        val fontMetrics = mPaint.fontMetrics
        // The baseline comes from the font line height (bottom minus top). For height 40, top -10,
        // bottom 3 and descent 2.5: baseY = 20 - 2.5 + 6.5 = 24.
        val baseY = height / 2f - fontMetrics.descent + (fontMetrics.bottom - fontMetrics.top) / 2f
        if (isShowShad) {
            val shadPaint = Paint(Paint.ANTI_ALIAS_FLAG)
            shadPaint.style = Paint.Style.FILL
            shadPaint.color = mShadColor
            // The band runs from a fifth to a half of the line height below the vertical middle,
            // as wide as the text advance. With height 40 and line height 13 it spans y 22.6 to
            // 26.5.
            canvas.drawRect(
                RectF(
                    0f,
                    height / 2f + (fontMetrics.bottom - fontMetrics.top) / 5f,
                    mPaint.measureText(mText),
                    height / 2f + (fontMetrics.bottom - fontMetrics.top) / 2f
                ),
                shadPaint
            )

        }
        canvas.drawText(mText, 0f, baseY, mPaint)
    }


    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measureSize(widthMeasureSpec, 0)
        val height = measureSize(heightMeasureSpec, 1)
        setMeasuredDimension(width, height)
    }


    /**
     * 设置底纹文字
     */
    fun setText(text: String) {
        mText = text
        // A wrap_content width is measured from the text, so a new text is measured again.
        requestLayout()
        invalidate()
    }

    @SuppressLint("Recycle")
    private fun initAttr(attrs: AttributeSet?) {
        if (attrs != null) {
            val typedArray: TypedArray =
                context.obtainStyledAttributes(attrs, R.styleable.ShadTextView)

            // Each getter falls back to the field's current value, so an attribute missing from
            // XML keeps the default declared above.
            mText = typedArray.getString(R.styleable.ShadTextView_stv_text) ?: mText
            mTextSize =
                typedArray.getDimension(R.styleable.ShadTextView_stv_textSize, mTextSize)

            mTextColor = typedArray.getColor(R.styleable.ShadTextView_stv_textColor, mTextColor)
            mShadColor = typedArray.getColor(R.styleable.ShadTextView_stv_shadColor, mShadColor)
            isShowShad = typedArray.getBoolean(R.styleable.ShadTextView_stv_isShowShad, isShowShad)


            typedArray.recycle()
        }
    }


    private fun initPaint() {
        mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaint.textAlign = Paint.Align.LEFT
        mPaint.style = Paint.Style.FILL
        mPaint.color = mTextColor
        mPaint.textSize = mTextSize
    }

    /**
     * type: 0 measures the width, 1 measures the height
     */
    private fun measureSize(measureSpec: Int, type: Int): Int {
        var resType = View.MeasureSpec.getSize(measureSpec)
        val mode = View.MeasureSpec.getMode(measureSpec)


        // For EXACTLY the spec size is returned unchanged. Otherwise the size is derived from the
        // text.
        if (mode != View.MeasureSpec.EXACTLY) {
            // 获得wrap_content 的大小
            mPaint.getTextBounds(mText, 0, mText.length, mTextBound)
            val intest = when (type) {
                0 -> {
                    val len = paddingLeft + mPaint.measureText(mText) + paddingRight
                    len.toInt()
                }
                1 -> {
                    // This uses the font's top-to-bottom extent rather than the glyph bounds, so
                    // the height does not change with the characters shown.
                    val texHeight =
                        paddingTop + abs(mPaint.fontMetrics.bottom - mPaint.fontMetrics.top) + paddingBottom
                    texHeight.toInt()
                }
                else -> {
                    resType
                }
            }
            // AT_MOST caps the size at the parent's limit. For example, a text width of 120 plus
            // padding 8 and 8 gives 136, which is cut to 100 when the limit is 100. UNSPECIFIED
            // takes the text size as is.
            resType = if (mode == View.MeasureSpec.AT_MOST) {
                intest.coerceAtMost(resType)
            } else {
                intest
            }
        }
        return resType
    }
}
