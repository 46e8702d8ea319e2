/*
 * Shows a two-button tip dialog whose title, content, button texts, colors, visibility, icon,
 * width style and click listener are collected in a Builder. build() hands the Builder itself to
 * the dialog, which keeps the reference and reads it only in initData, copying each value onto the
 * views of dialog_tip. A click on either button is passed to the listener, which the dialog takes
 * from the Builder during initData.
 */
package com.belrira.kywy.base.dialog.tip_dialog

import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.annotation.DrawableRes
import com.belrira.kywy.base.R
import com.belrira.kywy.base.dialog.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_tip.*

/**
 * 各种提示类型的弹框
 */
class TipDialog private constructor(val builder: Builder) : BaseDialogFragment() {

    // Public no-arg constructor builds from a default Builder, so a dialog made this way shows the
    // default title, texts and colors and has no listener.
    constructor() : this(Builder())

    // Filled from builder.listener in initData; while null, button clicks do nothing.
    private var clickListener: TipDialog.ClickListenerInterface? = null

    // Supplies the tv_title, tv_content, tv_left, tv_right, iv and v_line_v views that initData
    // fills.
    override var mLayoutId = R.layout.dialog_tip

    /**
     * 按钮的点击事件Listener.
     */
    interface ClickListenerInterface {

        //右边按钮被点击
        fun onRightClick(dialog: TipDialog) {}

        //左边按钮被点击
        fun onLeftClick(dialog: TipDialog) {}

        // The screens name the same two buttons confirm/cancel (right/left); each is called too.
        fun onConfirm(dialog: TipDialog) {}
        fun onCancel(dialog: TipDialog) {}
        fun onConfirmClick(dialog: TipDialog) {}
        fun onCancelClick(dialog: TipDialog) {}
        fun right(dialog: TipDialog) {}
        fun left(dialog: TipDialog) {}
    }

    /**
     * 这是个建造者类，使用它来初始化TipDialog
     */
    class Builder {

        //内容
        var content = ""

        //左边按钮的文字
        var leftText = "取消"

        //右边按钮的文字
        var rightText = "确认"

        //左边按钮文字颜色
        var leftTextColor = 0xFF2E2E2E.toInt()

        //右边按钮文字颜色
        var rightTextColor = 0xFF2E2E2E.toInt()

        /**
         * title是否可见，默认隐藏
         */
        var titleVisible: Boolean = false

        /**
         * top icon
         */
        var iconResId: Int? = null

        /**
         * 左边的按钮是否可见，默认可见
         */
        var leftVisible: Boolean = true

        /**
         * 右边的按钮是否可见，默认可见
         */
        var rightVisible: Boolean = true

        //整个dialog的宽度，可设置
        var dialogStyle = 0

        //内容文字的Gravity默认居中
        var gravity = Gravity.CENTER

        //标题
        var title = "提示"

        //点击事件接口
        var listener: ClickListenerInterface? = null

        /**
         * 整个dialog的宽度
         */
        fun withDialogStyle(style: Int): Builder {
            // The default 0 means initData leaves the width alone; any other value is passed to
            // setDialogWidth.
            this.dialogStyle = style
            return this
        }

        /**
         * dialog中间的内容
         */
        fun withContent(src: String): Builder {
            this.content = src
            return this
        }

        /**
         * 内容的对齐方式，默认居中
         */
        fun withGravity(gravity: Int): Builder {
            this.gravity = gravity
            return this
        }

        /**
         * Setting a title does not show it: titleVisible defaults to false, so
         * withTitleVisible(true) is needed as well.
         */
        fun withTitle(src: String): Builder {
            this.title = src
            return this
        }

        /**
         * 点击事件接口
         */
        fun withListener(listenet: ClickListenerInterface): Builder {
            this.listener = listenet
            return this
        }

        fun withTitleVisible(visible: Boolean): Builder {
            this.titleVisible = visible
            return this
        }

        /**
         * 构建一个TipDialog对象
         */
        fun build(): TipDialog {
            // The dialog keeps this same Builder, so changes made to it after build() but before
            // initData still show up.
            return TipDialog(this)
        }

        /**
         * 左边按钮的文字
         */
        fun withLeftText(src: String): Builder {
            this.leftText = src
            return this
        }

        /**
         * 右边按钮的文字
         */
        fun withRightText(src: String): Builder {
            this.rightText = src
            return this
        }

        /**
         * top icon
         */
        fun withIconResId(@DrawableRes resId: Int): Builder {
            // While iconResId is null, initData never touches iv, which keeps the visibility the
            // layout gives it.
            this.iconResId = resId
            return this
        }

        /**
         * 左边按钮是否可见，默认可见
         */
        fun withLeftVisible(visible: Boolean): Builder {
            this.leftVisible = visible
            return this
        }

        /**
         * 右边按钮是否可见，默认可见
         */
        fun withRightVisible(visible: Boolean): Builder {
            this.rightVisible = visible
            return this
        }

        /**
         * 左边字体颜色
         */
        fun withLeftTextColor(color: Int): Builder {
            this.leftTextColor = color
            return this
        }

        /**
         * 右边字体颜色
         */
        fun withRightTextColor(color: Int): Builder {
            this.rightTextColor = color
            return this
        }
    }

    // Visibility is applied first because hiding a button also changes the divider and the other
    // button's background. Text, colors and gravity are then copied, the listener is wired, and
    // width is set last.
    override fun initData() {
        setTvTitleVisibility(builder.titleVisible)
        setTvLeftVisibility(builder.leftVisible)
        setTvRightVisibility(builder.rightVisible)

        //title
        tv_title.text = builder.title

        //内容
        tv_content.text = builder.content

        //左右两个按钮
        tv_left.text = builder.leftText
        tv_right.text = builder.rightText

        //设置左右两个按钮的颜色
        tv_left.setTextColor(builder.leftTextColor)
        tv_right.setTextColor(builder.rightTextColor)

        //设置内容文字的对齐方式
        tv_content.gravity = builder.gravity

        //top icon
        builder.iconResId?.let {
            iv.visibility = View.VISIBLE
            iv.setImageResource(it)
        }

        //监听器
        clickListener = builder.listener
        tv_left.setOnClickListener {
            // One left click calls four callbacks in this fixed order: onLeftClick, onCancel,
            // onCancelClick, left. Nothing here dismisses the dialog, so a listener that wants it
            // closed must do that itself.
            clickListener?.run { onLeftClick(this@TipDialog); onCancel(this@TipDialog); onCancelClick(this@TipDialog); left(this@TipDialog) }
        }

        tv_right.setOnClickListener {
            // Mirrors the left button: onRightClick, onConfirm, onConfirmClick, then right.
            clickListener?.run { onRightClick(this@TipDialog); onConfirm(this@TipDialog); onConfirmClick(this@TipDialog); right(this@TipDialog) }
        }

        //设置动画
        setAnimationStyle(R.style.ActionSheetDialogAnimation)

        //设置整个Dialog的宽度样式
        if (builder.dialogStyle != 0) {
            // Only a non-zero style changes the width.
            setDialogWidth(builder.dialogStyle)
        }
    }

    private fun setTvTitleVisibility(isShow: Boolean) {
        if (isShow) {
            tv_title.visibility = View.VISIBLE
        } else {
            tv_title.visibility = View.GONE
        }
    }

    // Hiding the left button also hides the divider and gives the right button the
    // shape_solid_white_left_right_bottom_14r background. Passing true does not undo an earlier
    // change of background.
    private fun setTvLeftVisibility(isShow: Boolean) {
        if (isShow) {
            tv_left.visibility = View.VISIBLE
        } else {
            tv_left.visibility = View.GONE
            v_line_v.visibility = View.GONE
            tv_right.setBackgroundResource(R.drawable.shape_solid_white_left_right_bottom_14r)
        }
    }

    // Same as the left case with the roles swapped. If both buttons are hidden, both get the new
    // background and both stay gone.
    private fun setTvRightVisibility(isShow: Boolean) {
        if (isShow) {
            tv_right.visibility = View.VISIBLE
        } else {
            tv_right.visibility = View.GONE
            v_line_v.visibility = View.GONE
            tv_left.setBackgroundResource(R.drawable.shape_solid_white_left_right_bottom_14r)
        }
    }

    // The dialog has no EditText fields, so it gives the base class null.
    override fun getEtList(): List<EditText>? = null

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
