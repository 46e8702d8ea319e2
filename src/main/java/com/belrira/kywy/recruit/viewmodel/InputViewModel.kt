/*
 * Backs a general text-input screen whose layout binds observable fields for the text, hint, unit
 * visibility, input type, cursor position and maximum length. Each edit passes through editChange,
 * which filters only the first character and only when mTypeVM is 2. Saving posts the hint text
 * through a one-shot event that the screen observes.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.base.BaseModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.communal.ToolbarViewModel

class InputViewModel<M : BaseModel?>(application: Application) :
    ToolbarViewModel<M>(application) {

    var mInputContent = ObservableField("")
    var mInputContentHint = ObservableField("")
    var mIsShowUnitVM = ObservableInt(View.GONE)
    var mInputTextTypeVM = ObservableInt(0)
    var mSelection = ObservableInt(1)
    /**
     * Int.MAX_VALUE means there is no length cap until a caller sets one.
     */
    var mMaxLengthVM = ObservableInt(Int.MAX_VALUE)
    var mTypeVM = 1

    lateinit var mUc: UIChangeObservable

    init {
        mTitleText.set("")
        mUc = UIChangeObservable()
    }

    var editChange: BindingCommand<String?> = BindingCommand(object : Consumer<String?> {
        override fun accept(t: String?) {
            // 类型 2 时只允许以 1 或 2 开头
            if (mTypeVM == 2) {
                t?.let {
                    // Only a one-character string is checked. For example, "3" clears
                    // mInputContentHint, while "1", "2", "12" or null leave it unchanged.
                    if (t.length == 1) when (t) {
                        "1", "2" -> {
                        }
                        else -> mInputContentHint.set("")
                    }
                }
            }
        }
    })

    var saveOnClick: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            // A null hint becomes an empty string before it is posted.
            mUc!!.event.value = mInputContentHint.get() ?: ""
        }
    })


    inner class UIChangeObservable {
        var event = SingleLiveEvent<String>()

    }
}
