/*
 * Turns four filter-bar clicks (area, bed, price, more) into LiveData events that the view
 * observes. Each BindingCommand writes null into its matching field of mUcScreen. The view reacts
 * to the event itself, since the value is always null.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import kotlin.jvm.JvmOverloads

open class IncludeScreenViewModel<M : BaseModel?> @JvmOverloads constructor(application: Application, model: M?=null) : BaseViewModel<M>(application,model){
    var mIncludeScreenViewModel: IncludeScreenViewModel<M> = this
    /**
     * Holds the four click events. The view subscribes to these fields, so replacing this object
     * after observers attach would cut them off.
     */
    var mUcScreen: UIChangeObservable = UIChangeObservable()
    //Area filter click
    var mAreaOnClick: BindingCommand<View> = BindingCommand(Action { mUcScreen.areaClick.value = null })
    //Bed filter click
    val mBedOnClick: BindingCommand<View> = BindingCommand(Action { mUcScreen.bedClick.value = null })
    //Price range filter click
    var mPriceOnClick: BindingCommand<View> = BindingCommand(Action { mUcScreen.priceClick.value = null })
    //More filters click
    var mMoreOnClick: BindingCommand<View> = BindingCommand(Action { mUcScreen.moreClick.value = null })


    //Events observed by the view
    inner class UIChangeObservable {
        // setValue notifies observers on every call, even when null is written again, so repeated
        // clicks each reach the view.
        var areaClick: MutableLiveData<View> = MutableLiveData()
        var bedClick: MutableLiveData<View> = MutableLiveData()
        var priceClick: MutableLiveData<View> = MutableLiveData()
        var moreClick: MutableLiveData<View> = MutableLiveData()
    }
}
