/*
 * Shows either the layout's own children or one of two state views that it creates itself: a
 * spinner for loading, and one text view shared by the empty and error states. showState hides the
 * content children whenever a state is shown. It adds a state view to the layout the first time
 * that view is needed.
 */
package com.belrira.kywy.base.loding_layout

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Wraps a content view and switches between it and a loading, empty or error state; a tap on the
 * empty or error state calls the retry listener.
 */
class LoadingLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val loadingView = ProgressBar(context)
    private val messageView = TextView(context)
    private var retryListener: OnClickListener? = null
    /**
     * setErrorText replaces this text, and a null argument keeps the current one. The new text
     * appears at the next showError.
     */
    private var errorText: String = "加载失败，点击重试"

    init {
        messageView.gravity = Gravity.CENTER
        messageView.setTextColor(Color.parseColor("#999999"))
        messageView.setOnClickListener { retryListener?.onClick(it) }
    }

    /**
     * Every child except the two state views counts as content, including children added after
     * inflation.
     */
    private fun contentViews(): List<View> = (0 until childCount).map { getChildAt(it) }
        .filter { it !== loadingView && it !== messageView }

    private fun showState(state: View?) {
        contentViews().forEach { it.visibility = if (state == null) View.VISIBLE else View.GONE }
        listOf(loadingView, messageView).forEach {
            if (it === state) {
                // A state view is added centred and wrapped on first use, so a state that is never
                // shown is never a child.
                if (it.parent == null) addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
                it.visibility = View.VISIBLE
            } else if (it.parent != null) {
                it.visibility = View.GONE
            }
        }
    }

    fun showContent() = showState(null)

    fun showLoading() = showState(loadingView)

    fun showEmpty() {
        messageView.text = "暂无数据"
        showState(messageView)
    }

    fun showError() {
        messageView.text = errorText
        showState(messageView)
    }

    fun setRetryListener(listener: OnClickListener?) {
        retryListener = listener
    }

    fun setErrorText(text: String?) {
        if (text != null) errorText = text
    }
}
