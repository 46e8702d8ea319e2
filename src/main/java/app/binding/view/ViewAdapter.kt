/*
 * Data-binding adapters that link views to BindingCommand callbacks and set view properties:
 * click, long click, focus, reported view, visibility, size, selected state, cursor and rounded
 * clipping. The click variants pass the command to ViewClicks, choosing the throttled or the plain
 * call. The wrappers without annotations accept a command of any type and skip a null one. They
 * cast the command to a View command through forView before delegating to the annotated adapters.
 * Everything runs when the binding runs, changing the view's state or its listeners at that point.
 */
package app.binding.view

import android.graphics.Outline
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.base.utils.ViewClicks
import app.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object ViewAdapter {
    //requireAll 是意思是是否需要绑定全部参数, false为否
    @JvmStatic
    @BindingAdapter(value = ["onClickCommand", "isThrottleFirst"], requireAll = false)
    fun onClickCommand(
        view: View?,
        clickCommand: BindingCommand<View?>,
        isThrottleFirst: Boolean
    ) {

        // When the throttle flag is not bound, it arrives as false, so the plain click is used.
        if (isThrottleFirst) {
            //防止快速点击两次
            ViewClicks.clickThrottled(clickCommand, arrayOf(view))
        } else {
            ViewClicks.click(clickCommand, view)
        }

    }

    /**
     * 自动获取焦点
     */
    @JvmStatic
    @BindingAdapter("requestFocus")
    fun requestFocusCommand(view: View, needRequestFocus: Boolean) {
        if (needRequestFocus) {
            // Without focusable-in-touch-mode, requestFocus does nothing while the device is in
            // touch mode.
            view.isFocusableInTouchMode = true
            view.requestFocus()
        } else {
            view.clearFocus()
        }
    }


    /**
     * 设置view长按点击事件
     */
    @JvmStatic
    @BindingAdapter(value = ["onLongClickCommand"], requireAll = false)
    fun onLongClickCommand(
        view: View?,
        clickCommand: BindingCommand<View?>
    ) {
        ViewClicks.clickLong(clickCommand, view)

    }

    /**
     * 回复 View
     */
    @JvmStatic
    @BindingAdapter(value = ["currentView"], requireAll = false)
    fun replyCurrentView(currentView: View?, bindingCommand: BindingCommand<View?>) {
        // No listener is set. The command receives the view at once, each time the binding runs.
        bindingCommand.executeWith(currentView)
    }

    /**
     * 点击事件, 必须添加防抖动处理
     */
    @JvmStatic
    @BindingAdapter(value = ["onClickCommandDelayed"], requireAll = false)
    fun onClickCommandDelayed(
        view: View?,
        clickCommand: BindingCommand<View?>
    ) {
        ViewClicks.clickThrottled(clickCommand, arrayOf(view))
    }

    /**
     * 显示和隐藏
     */
    @JvmStatic
    @BindingAdapter(value = ["isVisible"], requireAll = false)
    fun isVisible(view:View,visibility:Boolean){
        if (visibility){
            view.visibility = View.VISIBLE
        }else{
            // GONE rather than INVISIBLE, so the hidden view takes no layout space.
            view.visibility = View.GONE
        }
    }

    /**
     * 设置view焦点变化监听
     */

    @JvmStatic
    @BindingAdapter("onFocusChangeCommand")
    fun onFocusChangeCommand(view: View,onFocusChangeCommand:BindingCommand<Boolean>){
        // This replaces any focus listener set before. Each gain or loss passes the new state.
        view.setOnFocusChangeListener { _, hasFocus ->
            onFocusChangeCommand.executeWith(hasFocus)
        }
    }

    /**
     * 设置宽高
     */
    @JvmStatic
    @BindingAdapter(value = ["setWidth","setHeight"], requireAll = false)
    fun setWidthAndHeight(view:View,width:Int?,height:Int?){
        // The view must already have layout params; a null value here fails this non-null
        // assignment.
        val params: ViewGroup.LayoutParams = view.layoutParams
        // Negative values are skipped, so MATCH_PARENT (-1) and WRAP_CONTENT (-2) cannot be set
        // here. For width 200 and height -1, only the width changes, to 200 px.
        if (width != null && width >= 0) {
            params.width = (width)
        }
        if (height != null && height >= 0) {
            params.height = (height)
        }
        // Assigning the params back makes the view lay itself out again with the new size.
        view.layoutParams = params
    }


    /**
     * 圆角矩形
     * @param view View
     * @param isRoundRect Boolean?
     * @param roundSize Int?
     */
    @JvmStatic
    @BindingAdapter(value = ["isRoundRect","roundSize"], requireAll = false)
   fun isRoundRect(view:View,isRoundRect:Boolean?,roundSize:Int?){

        // A missing size gives radius 0, a plain rectangle that still clips.
        val radius: Float = (roundSize ?: 0).toFloat()

        // False or null leaves any earlier provider and clipping as they are.
        if (isRoundRect != null && isRoundRect){

            view.clipToOutline = true
            view.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline?) {
                    // The outline uses the size at the time it is requested. A 100×40 view with
                    // roundSize 8 gets 8 px corners.
                    outline?.setRoundRect(0,0,view.width,view.height,radius)
                }
            }

        }

    }

    // The names the generated bindings call for the same click, visibility and size jobs. A
    // null command (no view model bound yet) sets no listener.

    @JvmStatic
    fun bindClickCommand(view: View?, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) {
        // Action-built commands never read the View value, so the unchecked cast has no effect on
        // them.
        clickCommand?.let { onClickCommand(view, it.forView(), isThrottleFirst) }
    }

    @JvmStatic
    fun onClickCommand(view: View?, clickCommand: BindingCommand<*>?) {
        // Without a throttle flag, the click is always unthrottled.
        clickCommand?.let { onClickCommand(view, it.forView(), false) }
    }

    @JvmStatic
    fun bindCommand(view: View?, clickCommand: BindingCommand<*>?) = onClickCommand(view, clickCommand)

    @JvmStatic
    fun onClick(view: View?, clickCommand: BindingCommand<*>?) = onClickCommand(view, clickCommand)

    @JvmStatic
    fun setClick(view: View?, clickCommand: BindingCommand<*>?) = onClickCommand(view, clickCommand)

    @JvmStatic
    fun setOnClick(view: View?, clickCommand: BindingCommand<*>?) = onClickCommand(view, clickCommand)

    @JvmStatic
    fun setOnClickCommand(view: View?, clickCommand: BindingCommand<*>?) = onClickCommand(view, clickCommand)

    @JvmStatic
    fun setOnClickCommand(view: View?, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) =
        bindClickCommand(view, clickCommand, isThrottleFirst)

    @JvmStatic
    fun onClickCommandDelay(view: View?, clickCommand: BindingCommand<*>?) {
        // The throttled click path.
        clickCommand?.let { onClickCommandDelayed(view, it.forView()) }
    }

    @JvmStatic
    fun setOnClickCommandDelayed(view: View?, clickCommand: BindingCommand<*>?) = onClickCommandDelay(view, clickCommand)

    @JvmStatic
    fun setOnClickCommandDelayed(view: View?, clickCommand: BindingCommand<*>?, isThrottleFirst: Boolean) =
        bindClickCommand(view, clickCommand, isThrottleFirst)

    @JvmStatic
    fun setOnLongClickCommand(view: View?, clickCommand: BindingCommand<*>?) {
        // A null command sets no long-click handling.
        clickCommand?.let { onLongClickCommand(view, it.forView()) }
    }

    @JvmStatic
    fun setVisible(view: View, visibility: Boolean) = isVisible(view, visibility)

    @JvmStatic
    fun bindVisible(view: View, visibility: Boolean) = isVisible(view, visibility)

    @JvmStatic
    fun setRoundRect(view: View, isRoundRect: Boolean?, roundSize: Int?) = isRoundRect(view, isRoundRect, roundSize)

    /** The view shows as selected while [selected] is true. */
    @JvmStatic
    fun setSelectedState(view: View, selected: Boolean?, quantity: Int?) {
        // Null counts as false. The quantity is ignored.
        view.isSelected = selected == true
    }

    /**
     * The ints are non-null here, so only negative values are skipped.
     */
    @JvmStatic
    fun setImageSize(view: View, width: Int, height: Int) = setWidthAndHeight(view, width, height)

    /** The free-shipping tag shows only for goods that ship free. */
    @JvmStatic
    fun setIsPinkage(view: TextView, isPinkage: Boolean) = isVisible(view, isPinkage)

    @JvmStatic
    fun setSelection(editText: EditText, index: Int) {
        val length = editText.text?.length ?: 0
        // The same clamp as in the text adapter: the index is kept between 0 and the text length.
        editText.setSelection(index.coerceIn(0, length))
    }

    /** A command of any type as the View command the click helpers take (Action-built commands ignore the value). */
    @Suppress("UNCHECKED_CAST")
    private fun BindingCommand<*>.forView(): BindingCommand<View?> = this as BindingCommand<View?>
}
