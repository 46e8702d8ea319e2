/*
 * Data-binding adapters for TextView and EditText. They set start or top compound drawables from
 * resource ids, strike-through and underline paint flags, the enabled state, string-resource text
 * and the cursor position. They also hook a BindingCommand to text changes or to the keyboard
 * action key. The plain @JvmStatic functions without annotations are other names that delegate to
 * the annotated adapters. The command ones take a command of any type, cast it to a String command
 * and do nothing when it is null.
 */
package app.binding.text

import android.graphics.Paint
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

object TextViewAdapter {
    //requireAll 是意思是是否需要绑定全部参数, false为否
    @JvmStatic
    @BindingAdapter(value = ["image"], requireAll = false)
    fun setImage(textView: TextView, resId: Int) {
        // The relative start slot is on the right in right-to-left layouts. Passing null for the
        // other three slots removes any top, end or bottom drawable set before.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(textView.context.getDrawable(resId),null,null,null)
    }

    @JvmStatic
    @BindingAdapter(value = ["bindDrawableTop"], requireAll = false)
    fun setDrawableTop(textView: TextView, resId: Int) {
        // Only the top slot gets a drawable, so a start drawable set earlier by setImage is
        // cleared.
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(null,textView.context.getDrawable(resId),null,null)
    }

    /**
     * 加删除线和下划线
     */
    @JvmStatic
    @BindingAdapter(value = ["isSetStrikeThru", "isSetUnderLine"], requireAll = false)
    fun setStrikeThruUnderline(textView: TextView, isStrikeThru: Boolean?, isUnderLine: Boolean?) {
        // A null flag counts as false. Flags are only ORed in, so passing false later leaves an
        // earlier line in place.
        if (isStrikeThru != null && isStrikeThru) {
            textView.paint.flags = textView.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        }
        if (isUnderLine != null && isUnderLine) {
            textView.paint.flags = textView.paint.flags or Paint.UNDERLINE_TEXT_FLAG
        }
    }

    // The names the generated bindings call for the start drawable.
    @JvmStatic
    fun setDrawableLeft(textView: TextView, resId: Int) = setImage(textView, resId)

    @JvmStatic
    fun setDrawableResource(textView: TextView, resId: Int) = setImage(textView, resId)

    @JvmStatic
    fun setIcon(textView: TextView, resId: Int) = setImage(textView, resId)

    @JvmStatic
    fun setTextEnabled(textView: TextView, enabled: Boolean?, unused: Any?) {
        // Null counts as false, so the view is disabled. The third argument is ignored.
        textView.isEnabled = enabled == true
    }

    /** A string resource id as the text; 0 leaves the text as it is. */
    @JvmStatic
    fun setTextInt(textView: TextView, @StringRes resId: Int) {
        // A non-zero id replaces any text set before.
        if (resId != 0) textView.setText(resId)
    }

    /**
     * The keyboard's action key runs the command: an Action-built command through execute(), a
     * Consumer-built one with the current text.
     */
    @JvmStatic
    fun setEditorActionCommand(textView: TextView, command: BindingCommand<*>?) {
        @Suppress("UNCHECKED_CAST")
        val textCommand = command as? BindingCommand<String> ?: return
        textView.setOnEditorActionListener { view, _, _ ->
            textCommand.execute()
            textCommand.executeWith(view.text.toString())
            // Returning false leaves the event unconsumed, so the editor still does its default
            // handling for the action, such as moving focus or closing the keyboard.
            false
        }
    }

    /** Each text change hands the new text to the command. */
    @JvmStatic
    fun setTextChangedCommand(textView: TextView, command: BindingCommand<*>?) {
        @Suppress("UNCHECKED_CAST")
        val textCommand = command as? BindingCommand<String> ?: return
        // The watcher is added, not set, so each binding pass adds one more watcher to the view.
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This fires on programmatic setText as well as on typing. A null sequence is sent
                // as an empty string.
                textCommand.executeWith(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    @JvmStatic
    fun setTextCommand(textView: TextView, command: BindingCommand<*>?) = setTextChangedCommand(textView, command)

    @JvmStatic
    fun setOnEditorAction(textView: TextView, command: BindingCommand<*>?) = setEditorActionCommand(textView, command)

    /** Cursor at [index], kept inside the text. */
    @JvmStatic
    fun setSelection(editText: EditText, index: Int) {
        val length = editText.text?.length ?: 0
        // The index is clamped to the text length. For the text "abc", index 5 becomes 3 and index
        // -1 becomes 0.
        editText.setSelection(index.coerceIn(0, length))
    }
}
