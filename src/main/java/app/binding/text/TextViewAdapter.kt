package app.binding.text

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object TextViewAdapter {
    //requireAll 是意思是是否需要绑定全部参数, false为否
    @JvmStatic
    @BindingAdapter(value = ["image"], requireAll = false)
    fun setImage(textView: TextView, resId: Int) {
        // Puts the drawable in the start slot and clears the other three compound drawables.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(textView.context.getDrawable(resId),null,null,null)
    }

    @JvmStatic
    @BindingAdapter(value = ["bindDrawableTop"], requireAll = false)
    fun setDrawableTop(textView: TextView, resId: Int) {
        // Clears start, end and bottom drawables while setting the top one.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,textView.context.getDrawable(resId),null,null)
    }

    /**
     * 加删除线和下划线
     */
    @JvmStatic
    @BindingAdapter(value = ["isSetStrikeThru", "isSetUnderLine"], requireAll = false)
    fun setStrikeThruUnderline(textView: TextView, isStrikeThru: Boolean?, isUnderLine: Boolean?) {
        // Flags are only ORed in, never cleared, so passing false keeps a strike-through or
        // underline set earlier.
        if (isStrikeThru != null && isStrikeThru) {
            textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (isUnderLine != null && isUnderLine) {
            textView.paint.flags = textView.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
