/*
 * Holds the observable state and click commands for a shared toolbar used through data binding.
 * Fields start with defaults: an empty title, a visible back icon, a hidden right text and icon,
 * and a white background. The setters write into those same observables so that bound views
 * update. The back command calls the base class finish, while the right-side commands forward to
 * rightTextOnClick and rightIconOnClick, which do nothing until a subclass overrides them.
 */
package com.belrira.kywy.andr.communal

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.andr.R
import com.belrira.kywy.base.BaseApp
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import kotlin.jvm.JvmOverloads

/**
 * 此类是一个标题栏ViewModel
 * */
open class ToolbarViewModel<M : BaseModel?> @JvmOverloads constructor(
    application: Application,
    model: M? = null
) : BaseViewModel<M>(application, model) {
    /**标题文字*/
    var mTitleText = ObservableField("")
    /**右边的文字*/
    var mRightText = ObservableField("更多")
    /**返回图标是否可见*/
    var mBackIconVisibleObservable = ObservableInt(View.VISIBLE)
    /**右边的文字是否可见*/
    var mRightTextVisibleObservable = ObservableInt(View.GONE)
    /**右边的图标是否可见*/
    var mRightIconVisibleObservable = ObservableInt(View.GONE)
    /**标题栏背景颜色*/
    var mLayoutBackground = ObservableInt(ContextCompat.getColor(BaseApp.getInstance(),R.color.picture_color_white))
    /**标题栏文字颜色*/
    var mTitleTextColor = ObservableInt(ContextCompat.getColor(application,R.color.Text_151515))
    /**左边的图标*/
    var mLeftIcon = ObservableField<Drawable?>(ContextCompat.getDrawable(application,R.mipmap.nav_back))
    /**自身引用，供XML绑定使用*/
    var mToolbarViewModel = this
    /**标题栏背景颜色Set方法*/
    fun setLayoutBackground(@ColorInt color: Int){
        // ObservableField only notifies bound views when the new value differs from the current
        // one, so setting the same colour again triggers no redraw.
        mLayoutBackground.apply {
            set(color)
        }
    }
    /**右边文字Set方法*/
    fun setRightText(text: String){
        mRightText.apply {
            set(text)
        }
    }
    /**标题文字Set方法*/
    fun setTitleText(text:String){
        mTitleText.apply {
            set(text)
        }
    }
    /**右边文字是否可见Set方法*/
    fun setRightTextVisible(visibility:Int){
        // ObservableInt.set is a no-op for an unchanged value, so repeated calls with the same
        // visibility cause no rebinding.
        mRightTextVisibleObservable.set(visibility)
    }
    /**右边图标是否可见Set方法*/
    fun setRightIconVisible(visibility:Int){
        mRightIconVisibleObservable.set(visibility)
    }
    /**点击事件，直接finish()*/
    open val mBackOnClick = BindingCommand<View?>(object : Action{
        // mBackOnClick is open, so a subclass can override the whole command to replace the
        // default of closing the screen.
        override fun call() {
            finish()
        } })
    /**点击事件，由被引用的类实现*/
    var mRightTextOnClick = BindingCommand<View?>(object : Action{
        override fun call() {
            // The call is resolved on this instance when the click happens, so a subclass override
            // of rightTextOnClick is the code that runs.
            rightTextOnClick()
        } })
    /**点击事件，由被引用的类实现*/
    var mRightIconOnClick = BindingCommand<View?>(object : Action{
        override fun call() {
            // Because mRightIconOnClick is a var, a caller can also swap the whole command instead
            // of overriding rightIconOnClick.
            rightIconOnClick()
        } })
    /**右边文字，由调用者实现*/
    open fun rightTextOnClick(){}
    /**右边图标，由调用者实现*/
    open fun rightIconOnClick(){}

}
