/*
 * Base view model for screens with a shared toolbar. The title, right text, visibility flags and
 * background color are observables that the layout reads through data binding. Click commands send
 * the back icon to finish() and the right text and icon to open hooks for subclasses. The set
 * methods update these observables so bound views refresh.
 */
package com.belrira.kywy.recruit.communal

import android.app.Application
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.recruit.R

open class ToolbarViewModel<M : BaseModel?> @JvmOverloads constructor(application: Application, model: M? = null)
    : BaseViewModel<M>(application, model) {
    var mTitleText = ObservableField("")
    var mRightText = ObservableField("更多") //右边文字内容
    var mBackIconVisibleObservable = ObservableInt(View.VISIBLE) //左边图标是否可见
    var mRightTextVisibleObservable = ObservableInt(View.GONE) //右边文字是否可见
    var mRightIconVisibleObservable = ObservableInt(View.GONE) //右边图标是否可见
    /**
     * The color resource is resolved once, at construction, through BaseApp.context(). Later
     * changes go through setLayoutBackground.
     */
    var mLayoutBackground = ObservableInt(ContextCompat.getColor(BaseApp.context(), R.color.RECRUIT_TITLE_BLUE)) //toolbar的背景颜色
    /**
     * Refers to this instance, so a layout can reach every toolbar field through one variable.
     */
    var mToolbarViewModel = this
    /**
     * Empty by default, so the right text and icon do nothing until a subclass overrides these.
     */
    open fun rightTextOnClick() {}
    open fun rightIconOnClick() {}
    /**
     * 后退图标被点击
     */
    open val mBackOnClick: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            finish()
        }
    })
    /**
     * 右边文字被点击
     */
    var mRightTextOnClick: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            rightTextOnClick()
        }
    })

    /**
     * 右边图标文字被点击
     */
    var mRightIconOnClick: BindingCommand<View?> = BindingCommand(object : Action {
        override fun call() {
            rightIconOnClick()
        }
    })

    /**
     * 修改标题文字
     */
    fun setTitleText(text:String){
        mTitleText.set(text)
    }
    /**
     * 修改右侧文字
     */
    fun setRightText(text:String){
        mRightText.set(text)
    }

    /**
     * 修改右侧文字按钮是否显示
     */
    fun setRightTextVisible(visibility:Int){
        // Takes a View visibility constant, such as View.VISIBLE. The right text starts as GONE.
        mRightTextVisibleObservable.set(visibility)
    }

    /**
     * 修改右侧图标按钮是否显示
     */
    fun setRightIconVisible(visibility:Int){
        mRightIconVisibleObservable.set(visibility)
    }
    /**
     * 修改toolbar背景
     */
    fun setLayoutBackground(@ColorInt color:Int){
        mLayoutBackground.set(color)
    }



}
