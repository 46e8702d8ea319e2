/*
 * Base class for dialog fragments, where subclasses supply the layout id, their edit texts and
 * initData. The layout is inflated with no title style, and the window gets a transparent
 * background on start. Once the activity is created, the fragment registers itself as the dialog's
 * key listener and calls initData. The back key first hides a showing soft keyboard, and is
 * swallowed when isBack is false.
 */
package com.belrira.kywy.base.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.annotation.FloatRange
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.base.utils.KeyboardUtil

/**
 * <p>弹窗dialogFragment</p>
 */
abstract class BaseDialogFragment @JvmOverloads constructor(
    @FloatRange(from = 0.0, to = 1.0) var mBgColor: Float = 0.5f
) : DialogFragment(), DialogInterface.OnKeyListener {

    /**
     * Notified only from the dismiss override below, after super.dismiss().
     */
    var mDismissListener: DialogDismissListener? = null

    abstract var mLayoutId: Int

    private val SAVED_DIALOG_STATE_TAG = "android:savedDialogState"

    interface OnClickListenerI {
        fun onClick(d: BaseDialogFragment)
    }

    /**
     * back键是否生效
     */
    var isBack = true

    /**
     * A null or empty list makes the keyboard checks find no keyboard, so back falls through to
     * the isBack rule.
     */
    abstract fun getEtList(): List<EditText>?

    /**
     * 关闭软键盘
     */
    private fun closeKeyBoard() {
        getEtList()?.forEach {
            activity?.let { activity ->
                KeyboardUtil.hideKeyboard(it, activity)
            }
        }
    }

    /**
     * 是否打开了键盘
     */
    private fun isShowKeyBoard(): Boolean = getEtList()?.run {
        // The return inside the inline forEach leaves isShowKeyBoard itself, giving true at the
        // first field whose keyboard is showing.
        forEach {
            activity?.let { activity ->
                if (KeyboardUtil.isKeyboardShowing(it, activity))
                    return true
            }
        }
        false
    } ?: false

    /**
     * 消失回调
     */
    override fun dismiss() {
        super.dismiss()
        mDismissListener?.dismiss()
    }

    abstract fun initData()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Reset to true on every activity creation, so blocking back relies on isBack in onKey
        // instead.
        isCancelable = true
        dialog?.setOnKeyListener(this)
        initData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(mLayoutId, container, false)
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        // Applied before super builds the dialog's inflater, so the dialog is created without a
        // title.
        setStyle(STYLE_NO_TITLE, 0)
        return super.onGetLayoutInflater(savedInstanceState)
    }

    /**
     * 屏蔽返回按钮
     */
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Returning true consumes the event; returning false lets the dialog handle back as usual.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isShowKeyBoard()) {
                closeKeyBoard()
                return true
            }
            if (!isBack)
                return true
        }
        return false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun setDialogGravity(gravity: Int) {
        // Does nothing until the dialog exists; reassigning the attributes pushes the change to
        // the window.
        dialog?.window?.attributes?.apply {
            var lp = this
            this.gravity = gravity
            dialog?.window?.attributes = lp
        }
    }

    fun setDialogWidth(widthRPx: Int) {
        dialog?.window?.attributes?.apply {
            var lp = this
            width = widthRPx
            // Height is always reset to wrap content, whatever it was before.
            height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = lp
        }
    }

    interface DialogDismissListener {
        fun dismiss()
    }

    fun showDialog(manager: FragmentManager, tag: String = "BaseDialogFragment") {
        show(manager, tag)
    }

    fun setAnimationStyle(style: Int) {
        dialog?.window?.attributes?.apply {
            windowAnimations = style
        }
    }
}
