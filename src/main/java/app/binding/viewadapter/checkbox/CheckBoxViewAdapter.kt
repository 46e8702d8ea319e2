/*
 * Routes each check-state change of a CheckBox into a BindingCommand<Boolean> as the new checked
 * value.
 */
package app.binding.viewadapter.checkbox

import android.widget.CheckBox
import android.widget.CompoundButton
import androidx.databinding.BindingAdapter
import app.binding.command.BindingCommand
import kotlin.jvm.JvmStatic

/**
@Description: 单/复选框
 */
object CheckBoxViewAdapter {
    
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["onCheckedChangedCommand"])
    fun setOnCheckedChangeCommand(checkBox: CheckBox, bindingCommand: BindingCommand<Boolean>) {
        checkBox.setOnCheckedChangeListener(object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
                // Only a Consumer-built command reacts. This listener replaces any earlier one and
                // also fires on programmatic changes.
                bindingCommand.executeWith(isChecked)
            }
        })
    }
}
