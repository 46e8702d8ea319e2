/*
 * Shared toolbar view model whose observable fields hold the title, right-hand text, colours,
 * background and visibility flags for a data-bound layout. Setters write straight into those
 * observables so bound views refresh, and the colours and back icon are read from application
 * resources at construction. Back clicks call finish(), while right text and right icon clicks go
 * to open no-op hooks for subclasses.
 */
package com.belrira.kywy.model_healthy.communal

import android.app.Application
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_healthy.R

open class ToolbarViewModel<M : BaseModel?> @JvmOverloads constructor(application: Application, model: M? = null) : BaseViewModel<M>(application, model) {

    var mTitleText = ObservableField("")
    var mTitleTextColor: ObservableInt = ObservableInt(ContextCompat.getColor(application, R.color.Black))
    var mRightText = ObservableField("更多")
    var mRightTextColor = ObservableInt(ContextCompat.getColor(application, R.color.Black))
    var mBackIconObservable = ObservableField(application.getDrawable(R.mipmap.nav_back))
    var mBackIconVisibleObservable = ObservableInt(View.VISIBLE)
    /**
     * Right text and right icon start hidden (View.GONE), so a subclass must call the visibility
     * setters to show them.
     */
    var mRightTextVisibleObservable = ObservableInt(View.GONE)
    var mRightIconVisibleObservable = ObservableInt(View.GONE)
    var mLayoutBackground = ObservableInt(ContextCompat.getColor(application, R.color.White))
    var mToolbarViewModel = this
    fun setLayoutBackground(@ColorInt color:Int){
        mLayoutBackground.set(color)
    }
    fun setRightText(text:String){
        mRightText.set(text)
    }

    fun setTitleText(text:String){
        mTitleText.set(text)
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE, and stores the value
     * without checking it.
     */
    fun setRightTextVisible(visibility:Int){
        mRightTextVisibleObservable.set(visibility)
    }

    fun setRightIconVisible(visibility:Int){
        mRightIconVisibleObservable.set(visibility)
    }

    /**
     * Both hooks are empty here, and the right-side commands below call them, so those clicks do
     * nothing until a subclass overrides them.
     */
    open fun rightTextOnClick(){}
    open fun rightIconOnClick(){}

    /**
     * 绑定命令：点击返回
     * */
    open val mBackOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            finish()
        }
    })

    /**
     * The hook is looked up when the click happens, so a subclass override of rightTextOnClick
     * takes effect here.
     */
    var mRightTextOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            rightTextOnClick()
        }
    })

    var mRightIconOnClick: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            rightIconOnClick()
        }
    })
}
