/*
 * Backs a screen where a school or major name is typed. The title starts empty, and the layout
 * binds the observable fields. The save command posts the hint field's text through a one-shot
 * event that the screen observes.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.base.BaseModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.belrira.kywy.recruit.communal.ToolbarViewModel

// 学校 或 专业的搜索
// 1.直接编辑 输入
class InputSchoolViewModel<M : BaseModel?>(application: Application) :
    ToolbarViewModel<M>(application) {

    var mInputContent = ObservableField("")
    var mInputContentHint = ObservableField("")
    var mSelection = ObservableInt(0)

    lateinit var mUc: UIChangeObservable

    init {
        mTitleText.set("")
        mUc = UIChangeObservable()
    }

    var saveOnClick: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            // A null hint is posted as an empty string, so observers always receive a non-null
            // value.
            mUc!!.event.value = mInputContentHint.get() ?: ""
        }
    })


    /**
     * Holds the one-shot event. It is created in init, so it is set before saveOnClick can ever be
     * invoked.
     */
    inner class UIChangeObservable {
        var event = SingleLiveEvent<String>()

    }
}
