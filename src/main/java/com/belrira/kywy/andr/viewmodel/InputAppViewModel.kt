/*
 * Holds the data-bound state of a text-input screen: the typed text, its hint, unit visibility,
 * cursor selection, input type and length limit, and it clears the title at start. Text changes
 * arrive through editChange, which in mode 2 empties a one-character entry other than "1" or "2".
 * A save tap publishes the current text through mUc.textEvent, and the observing view acts on it.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.text.InputType
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.andr.communal.ToolbarViewModel
import com.belrira.kywy.base.BaseModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.command.Consumer
import com.belrira.kywy.base.bus.SingleLiveEvent

class InputAppViewModel<M : BaseModel>(application: Application): ToolbarViewModel<M>(application) {

    var mInputText: ObservableField<String> = ObservableField("")                //输入框显示值
    var mInputContentHint: ObservableField<String> = ObservableField("")            //输入框显示提示
    var mIsShowUnitVM: ObservableInt = ObservableInt(View.GONE)                     //是否显示单位
    var mSelection = ObservableInt(0)
    var mInputTextTypeVM: ObservableInt = ObservableInt(InputType.TYPE_CLASS_TEXT)  //输入框输入显示类型
    var mMaxLengthVM: ObservableInt = ObservableInt(Int.MAX_VALUE)                  //输入框最大长度显示
    /**
     * Mode switch read by editChange; only the value 2 turns on the one-character filter.
     */
    var mTypeVM = 1

    var editChange: BindingCommand<String>
    var saveOnClick: BindingCommand<View>

    var mUc = UIChangeObservable()

    inner class UIChangeObservable{
        var textEvent: SingleLiveEvent<String> = SingleLiveEvent()
    }


    init {
        mTitleText.set("")

        editChange = BindingCommand<String>(object  : Consumer<String>{
            override fun accept(s: String) {

                //类型2时单个字符只允许"1"或"2"
                if (mTypeVM == 2 && s != null && s.length == 1) {
                    // With mTypeVM 2, typing "3" clears the field, while "12" passes because only
                    // length-one input is checked.
                    when (s) {
                        "1", "2" -> {

                        }
                        else -> {
                            mInputText.set("")
                        }
                    }
                }
            }
        })


        saveOnClick = BindingCommand(object : Action{
            override fun call() {
                // A null field is sent as an empty string, so observers always receive a non-null
                // value.
                mUc.textEvent.setValue(mInputText.get() ?: "" )
            }
        })
    }
}
