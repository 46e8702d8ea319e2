package com.belrira.kywy.base.binding.viewadapter.radiogroup

import android.widget.RadioButton
import android.widget.RadioGroup
import app.binding.command.BindingCommand

object RadioGroupBindings {
    /** Hands the text of the checked button to [command] on each change. */
    @JvmStatic
    fun bindCheckedChange(radioGroup: RadioGroup, command: BindingCommand<String>?) {
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val button = group.findViewById<RadioButton>(checkedId) ?: return@setOnCheckedChangeListener
            command?.executeWith(button.text.toString())
        }
    }
}
