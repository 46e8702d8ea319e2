/*
 * Draws a row of square boxes over a numeric EditText and paints each typed character, or a dot,
 * centered in its box, while the real text is shrunk to almost nothing. Construction reads the XML
 * attributes, builds the paints, adds a TextWatcher and swaps in a transparent cursor. The watcher
 * copies the text into mInputText and invalidates, and onDraw paints from that copy. onMeasure
 * must run before drawing because it sets mHeight and the gap mSpace that every box position in
 * onDraw uses. When the text reaches the set length the listener fires and the keyboard closes;
 * long-press, selection handles and the action menu can be turned off as well.
 */
package com.belrira.kywy.base.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.belrira.kywy.base.R
import kotlin.math.roundToInt

class PasswordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    //边框画笔
    private lateinit var mPaintBorder: Paint
    private lateinit var mPaintPassword: Paint
    private lateinit var mPaintBackground: Paint
    /**
     * When true, onDraw paints a dot instead of the character. Either this flag or isDisableMenu
     * being true makes init call disableMenu.
     */
    private var isShowPassword: Boolean = false
    private var isDisableMenu: Boolean = false

    //矩形区域
    private lateinit var mBorderRect: RectF

    //测量出来的宽高
    private var mWidth = 0
    private var mHeight = 0
    //边框颜色 默认黑色
    private var mBorderColor = -0x1000000
    //边框粗细 默认1dp
    private var mBorderWidth = dp2px(1f)
    //边框背景 默认白色
    private var mBackgroundColor = -0x1
    //密码个数 默认4
    private var mPasswordLength = 4
    //边框大小（正方形） 默认40dp
    private var mBorderLong = dp2px(40f)
    //输入的密码
    private var mInputText = ""
    //圆点大小
    private var mTextSize = dp2px(15f)
    /**
     * Reused for each character in onDraw to hold the glyph bounds used for vertical centering.
     */
    private lateinit var mTextRect: Rect    //大小区域
    /**
     * Gap between boxes, set in onMeasure and 0 before the first measure. The free width is split
     * into passwordLength + 3 parts: two on each side and one between each pair of boxes. Example:
     * width 400, no padding, 4 boxes of 40 gives (400 - 160) / 7 ≈ 34.3.
     */
    private var mSpace = 0f
    /**
     * Called with the full text each time the length reaches mPasswordLength.
     */
    var mInputFinishListener: InputFinishListener? = null

    /**
     * initAttr must run before initPaint, because the paints copy the colors and border width that
     * the attributes may override.
     */
    init {
        //读取自定义属性
        initAttr(attrs)
        //初始化Paint
        initPaint()
        initTextChangedListener()
        setInputType(InputType.TYPE_CLASS_NUMBER)
        if (isShowPassword || isDisableMenu) {
            disableMenu()
        }
        // The inherited size is saved before the view shrinks its own text. mPaintPassword draws
        // at the saved size, while the EditText's own text is drawn at 0.01sp and can barely be
        // seen.
        mTextSize = super.getTextSize()
        super.setTextSize(0.01f)
        // Sets TextView's private cursor drawable field through reflection. If that fails, the
        // exception is printed and the default cursor stays.
        try {
            @SuppressLint("SoonBlockedPrivateApi") val field = TextView::class.java.getDeclaredField(
                "mCursorDrawableRes"
            )
            field.isAccessible = true
            field.set(this, R.drawable.selector_edit_cursor_bg_transparent)
            //透明光标
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initTextChangedListener() {
        addTextChangedListener(object : TextWatcher {
            // When the text is empty, the cursor and long-click are turned back on, even if
            // disableMenu had turned long-click off. Once there is text, both are turned off.
            override fun afterTextChanged(s: Editable) {
                if (s.isEmpty()) {
                    isLongClickable = true
                    isCursorVisible = true
                } else {
                    isLongClickable = false
                    isCursorVisible = false
                }
                // Text past the limit is cut off. The delete makes this watcher run again with the
                // shorter text, and that second run handles the full-length case, so this call
                // returns at once.
                if (s.length > mPasswordLength) {
                    s.delete(mPasswordLength, s.length)
                    return
                }
                // Fires each time the length equals the limit, including after trimming, then
                // closes the soft keyboard.
                if (s.length == mPasswordLength) {
                    if (null != mInputFinishListener) {
                        mInputFinishListener!!.onInputFinished(s.toString())
                    }
                    //关闭软键盘
                    val inputManager = context
                        .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                    if (inputManager.isActive) {
                        inputManager.hideSoftInputFromWindow(windowToken, 0)
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Runs before afterTextChanged, so mInputText briefly holds over-length text until the
            // trim causes another update.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                mInputText = s.toString()
                //每当内容改变手动绘制界面
                invalidate()
            }
        })
    }

    /**
     * dp转px
     */
    private fun dp2px(dp: Float): Float = resources.displayMetrics.density * dp

    /**
     * Rounds to the nearest pixel. Example: density 2.625 × 10dp = 26.25, plus 0.5 gives 26.
     */
    private fun dp2pxInt(dp: Float): Int = (resources.displayMetrics.density * dp + 0.5).toInt()
    /**
     * sp转px
     */
    private fun sp2px(sp: Float): Float {
        return resources.displayMetrics.scaledDensity * sp
    }

    /**
     * Uses reflection on TextView's mEditor and android.widget.Editor to turn off the insertion
     * and selection controllers, which stops cursor and selection handles. Any failure is printed
     * and ignored.
     */
    private fun setInsertionDisabled(editText: EditText) {
        try {
            val mEditorField = TextView::class.java.getDeclaredField("mEditor")
            mEditorField.isAccessible = true
            val mEditor = mEditorField[editText]

            val editorClass = Class.forName("android.widget.Editor")
            val mInsertionControllerEnabledField =
                editorClass.getDeclaredField("mInsertionControllerEnabled")
            mInsertionControllerEnabledField.isAccessible = true
            mInsertionControllerEnabledField[mEditor] = false
            val mSelectionControllerEnabledField =
                editorClass.getDeclaredField("mSelectionControllerEnabled")
            mSelectionControllerEnabledField.isAccessible = true
            mSelectionControllerEnabledField[mEditor] = false
        } catch (ignored: Exception) {
            ignored.printStackTrace()
        }

    }

    /**
     * 画图
     *
     * @param canvas canvas
     */
    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        // super draws the almost invisible real text first. The background fill then covers the
        // whole view, and the boxes and characters are drawn on top.
        super.onDraw(canvas)
        //绘制背景
        canvas.drawRect(Rect(0, 0, width, height), mPaintBackground)
        //绘制边框
        for (i in 0 until mPasswordLength) {
            // Box i starts after 2 gaps plus i steps of gap + side, and is centered vertically.
            // mBorderRect is reused for every box.
            mBorderRect.set(
                paddingLeft + mSpace * 2 + (mSpace + mBorderLong) * i,
                (mHeight - mBorderLong) / 2,
                paddingLeft + mSpace * 2 + (mSpace + mBorderLong) * i + mBorderLong,
                (mHeight + mBorderLong) / 2
            )
            canvas.drawRect(mBorderRect, mPaintBorder)
        }
        for (i in mInputText.indices) {
            val c = mInputText[i]
            // False draws the actual character and true draws a filled circle. Both are centered
            // in box i using the same x formula as the border.
            if (!isShowPassword) {
                mPaintPassword.textSize = mTextSize
                mPaintPassword.textAlign = Paint.Align.CENTER
                mPaintPassword.getTextBounds(c.toString(), 0, 1, mTextRect)
                // top is negative, so the baseline is mHeight/2 plus half the glyph height.
                // Example: top -20, bottom 0 gives a baseline of mHeight/2 + 10, so the glyph
                // spans mHeight/2 ± 10.
                canvas.drawText(
                    c.toString(),
                    paddingLeft + mSpace * 2 + (mSpace + mBorderLong) * i + mBorderLong / 2.0f,
                    mHeight / 2.0f - (mTextRect.top - mTextRect.bottom) / 2,
                    mPaintPassword
                )
            } else {
                // The dot radius is one sixth of the box side. Example: a 40px box gives a radius
                // of about 6.7px.
                canvas.drawCircle(
                    paddingLeft + mSpace * 2 + (mSpace + mBorderLong) * i + mBorderLong / 2.0f,
                    mHeight / 2.0f,
                    mBorderLong / 6f,
                    mPaintPassword
                )
            }
        }


    }


    /**
     * 测量宽高
     *
     * @param widthMeasureSpec  widthMeasureSpec
     * @param heightMeasureSpec heightMeasureSpec
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // super is called first, but its measured size is replaced by setMeasuredDimension below.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measureSize(widthMeasureSpec)
        mHeight = measureSize(heightMeasureSpec)
        // A length below 1 from the attributes is reset to 4 here, before it is used as a divisor
        // and a loop bound.
        if (mPasswordLength < 1) {
            mPasswordLength = 4
        }
        //防止宽度小于边框长度之和。
        if (mWidth - paddingLeft - paddingRight < mBorderLong * mPasswordLength) {
            // When the content width can't fit the boxes, the width becomes each box plus twice
            // the stroke width, times the count, plus padding. The remaining gap is then only the
            // stroke margins spread over the n + 3 parts.
            mWidth =
                ((mBorderLong + mBorderWidth * 2) * mPasswordLength + paddingLeft + paddingRight).roundToInt()
        }
        //防止高度小于边框长度。
        if (mHeight - paddingTop - paddingBottom < mBorderLong || layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // With wrap_content height, or when there is too little room, the height becomes
            // exactly one box side plus the vertical padding.
            mHeight = (mBorderLong + paddingTop + paddingBottom).roundToInt()
        }
        //设置间隔大小
        mSpace = (mWidth - paddingLeft - paddingRight - mBorderLong * mPasswordLength) / (mPasswordLength + 3f)
        //设置测量的宽高
        setMeasuredDimension(mWidth, mHeight)
    }

    /**
     * 读取自定义属性
     *
     * @param attrs attrs
     */
    private fun initAttr(attrs: AttributeSet?) {
        // With no attrs, all the field defaults are kept. The TypedArray is recycled after the
        // reads.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.PasswordView
            )
            mBorderColor = typedArray.getColor(R.styleable.PasswordView_pv_borderColor, mBorderColor)
            mBorderWidth = typedArray.getDimension(R.styleable.PasswordView_pv_borderWidth, mBorderWidth)
            mPasswordLength = typedArray.getInt(R.styleable.PasswordView_pv_passwordLength, mPasswordLength)
            mBorderLong = typedArray.getDimension(R.styleable.PasswordView_pv_borderLong, mBorderLong)
            mBackgroundColor = typedArray.getColor(R.styleable.PasswordView_pv_backgroundColor, mBackgroundColor)
            isShowPassword = typedArray.getBoolean(R.styleable.PasswordView_pv_isShowPassword, isShowPassword)
            isDisableMenu = typedArray.getBoolean(R.styleable.PasswordView_pv_isDisableMenu, isDisableMenu)
            typedArray.recycle()
        }
    }

    /**
     * 测量尺寸
     *
     * @param measureSpec measureSpec
     * @param defaultSize defaultSize
     * @return size
     */
    private fun measureSize(
        measureSpec: Int,
        defaultSize: Int = dp2pxInt(0.0f)
    ): Int {
        // Both AT_MOST and EXACTLY return the offered size. UNSPECIFIED returns defaultSize, which
        // is 0 here, and the fallbacks in onMeasure then widen or raise that result.
        val mode = View.MeasureSpec.getMode(measureSpec)
        val size = View.MeasureSpec.getSize(measureSpec)
        return when (mode) {
            View.MeasureSpec.AT_MOST -> size
            View.MeasureSpec.UNSPECIFIED -> defaultSize
            View.MeasureSpec.EXACTLY -> size
            else -> defaultSize
        }
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        //边框画笔
        mPaintBorder = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintBorder.style = Paint.Style.STROKE
        mPaintBorder.color = mBorderColor
        mPaintBorder.strokeWidth = mBorderWidth
        //密码画笔
        mPaintPassword = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintPassword.style = Paint.Style.FILL
        // Characters and dots use the border color.
        mPaintPassword.color = mBorderColor
        mPaintBackground = Paint(Paint.ANTI_ALIAS_FLAG)
        mPaintBackground.style = Paint.Style.FILL
        mPaintBackground.color = mBackgroundColor
        mBorderRect = RectF()
        mTextRect = Rect()
    }

    /**
     * 输入完成回调接口
     */
    interface InputFinishListener {
        /**
         * 输入完成回调方法
         *
         * @param inputText inputText
         */
        fun onInputFinished(inputText: String)
    }

    private fun disableMenu() {
        // Blocks long-click, resets the editor's handles on every touch, and stops the selection
        // action mode from starting.
        try {
            setOnLongClickListener(LongClickBlocker)
            isLongClickable = false
            setOnTouchListener(object : OnTouchListener {
                @SuppressLint("ClickableViewAccessibility")
                override fun onTouch(v: View, motionEvent: MotionEvent): Boolean {
                    // onTouch returns false, so EditText still gets the event after the
                    // controllers are switched off.
                    if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                        setInsertionDisabled(this@PasswordView)
                    }
                    return false //Means we have not "consumed" the event
                }

            })
            // Returning false from onCreateActionMode keeps the copy/paste action mode from
            // starting.
            customSelectionActionModeCallback = DisabledActionModeCallback()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Every callback reports that nothing was handled, so no action mode appears.
     */
    private class DisabledActionModeCallback : ActionMode.Callback {
        override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false// Means that the ActionMode was not started
        }

        override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
            return false//Means no update was necessary
        }

        override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean {
            return false//Means that action was not consumed
        }

        override fun onDestroyActionMode(mode: ActionMode) {
        }
    }

    /**
     * Returning true consumes the long-click, so the default long-press handling in the EditText
     * never runs.
     */
    private object LongClickBlocker : OnLongClickListener {
        override fun onLongClick(v: View): Boolean {
            return true //If the event was handled. We consume it here.
        }
    }
}
