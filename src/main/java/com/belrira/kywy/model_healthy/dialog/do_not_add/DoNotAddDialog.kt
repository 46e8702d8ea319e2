/*
 * Shows a dialog pinned to the top of the screen, three quarters of the display wide, with a close
 * icon and a "quit and join" text whose click handlers come from a Builder. initData sizes and
 * places the window, then wires both clicks. Each click runs the matching Builder listener if one
 * is set, and otherwise just dismisses the dialog.
 */
package com.belrira.kywy.model_healthy.dialog.do_not_add

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.ViewGroup
import android.widget.EditText
import com.belrira.kywy.base.dialog.BaseDialogFragment
import com.belrira.kywy.base.dialog.BaseDialogFragment.OnClickListenerI
import com.belrira.kywy.model_healthy.R
import kotlinx.android.synthetic.main.healthy_dialog_do_not_add.*

class DoNotAddDialog private constructor(val builder: Builder) : BaseDialogFragment() {

    // An empty Builder sets neither listener, so both clicks fall back to dismiss().
    constructor() : this(Builder())

    override var mLayoutId: Int = R.layout.healthy_dialog_do_not_add

    /**
     * 设置 Dialog 宽度并置顶显示
     */
    private fun setDialog() {
        // Window sizing and gravity only apply once a Dialog exists, so nothing is done when it is
        // null.
        if (dialog != null) {
            setWidthHeight()
            setDialogGravity(Gravity.TOP)
        }
    }

    private fun setViewListener() {
        iv_close_doNotAddDialog.setOnClickListener {
            // onClick returns a non-null Unit, so dismiss() runs only when no listener is set; a
            // supplied listener must dismiss the dialog itself if that is wanted.
            builder.mCloseListener?.onClick(this) ?: dismiss()
        }
        tv_quitAndJoin_doNotAddDialog.setOnClickListener {
            builder.mQuitAndJoinListener?.onClick(this) ?: dismiss()
        }
    }

    /**
     * 设置 Dialog 宽高
     */
    private fun setWidthHeight() {
        dialog?.window?.run {
            val metrics = DisplayMetrics()
            // Only the width is fixed: on a 1080 px wide display the dialog is 810 px wide, and
            // its height wraps the content.
            windowManager.defaultDisplay.getMetrics(metrics)
            // 控制可使用宽高
            setLayout((metrics.widthPixels * 0.75).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }

    }

    override fun initData() {
        setDialog()
        setViewListener()
    }

    override fun getEtList(): MutableList<EditText>? {
        return null
    }

    class Builder {

        var mCloseListener: OnClickListenerI? = null

        var mQuitAndJoinListener: OnClickListenerI? = null


        fun setCloseListener(listenet: OnClickListenerI): Builder {
            mCloseListener = listenet
            return this
        }

        fun setQuitAndJoinListener(listenet: OnClickListenerI): Builder {
            mQuitAndJoinListener = listenet
            return this
        }

        /**
         * The builder constructor is private, so callers create the dialog here. Listeners are read from
         * this builder at click time.
         */
        fun build(): DoNotAddDialog {
            return DoNotAddDialog(this)
        }
    }
}
