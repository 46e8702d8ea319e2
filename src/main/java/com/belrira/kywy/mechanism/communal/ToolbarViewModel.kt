/*
 * Holds the toolbar's observable state for data binding and turns toolbar clicks into calls on
 * this view model. The setters write into the observables that a bound layout reads. The
 * right-side click commands call open hooks, which do nothing until a subclass overrides them. The
 * back command calls finish(), and a subclass can override that command.
 */
package com.belrira.kywy.mechanism.communal

import android.app.Application
import android.graphics.drawable.Drawable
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
import com.belrira.kywy.mechanism.R

/**
 * @ Describe：公共标题栏
 */
open class ToolbarViewModel<M : BaseModel> @JvmOverloads constructor(application: Application, model: M? = null) : BaseViewModel<M>(application, model) {

    var mTitleText = ObservableField<String>("")
    var mRightText = ObservableField<String>("更多")
    /**
     * The back icon starts visible, while the right text and right icon start hidden until their
     * setters are called.
     */
    var mBackIconVisibleObservable = ObservableInt(View.VISIBLE)
    var mRightTextVisibleObservable = ObservableInt(View.GONE)
    var mRightIconVisibleObservable = ObservableInt(View.GONE)
    /**
     * The background colour is resolved through the BaseApp instance, so that instance must exist
     * before this class is constructed; the title colour uses the passed application.
     */
    var mLayoutBackground = ObservableInt(ContextCompat.getColor(BaseApp.getInstance(), R.color.White))
    var mTitleTextColor: ObservableInt = ObservableInt(ContextCompat.getColor(application, R.color.Black))
    lateinit var mLeftIcon: ObservableField<Drawable>
    lateinit var mToolbarViewModel: ToolbarViewModel<M>

    fun setLayoutBackground(@ColorInt color: Int) {
        mLayoutBackground.set(color)
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE, stored unchanged.
     */
    fun setRightIconVisible(visibility: Int) {
        mRightIconVisibleObservable.set(visibility)
    }

    fun setRightText(text: String) {
        mRightText.set(text)
    }

    fun setRightTextVisible(visibility: Int) {
        mRightTextVisibleObservable.set(visibility)
    }

    fun setTitleText(text: String) {
        mTitleText.set(text)
    }

    fun setTitleTextColor(@ColorInt color: Int) {
        mTitleTextColor.set(color)
    }

    init {
        mLeftIcon = ObservableField<Drawable>(ContextCompat.getDrawable(application, R.mipmap.nav_back))
        // Lets layouts reach this instance through mToolbarViewModel.
        mToolbarViewModel = this
    }


    /**左侧图标点击 */
    open val mBackOnClick: BindingCommand<View> = BindingCommand(Action { this@ToolbarViewModel.finish() })

    /**右侧文字点击 */
    open fun rightTextOnClick() {}
    /**
     * The command calls the hook on this instance, so a subclass's override of rightTextOnClick
     * runs on click.
     */
    var mRightTextOnClick: BindingCommand<View> = BindingCommand(Action { this@ToolbarViewModel.rightTextOnClick() })

    /**右侧图标点击 */
    open fun rightIconOnClick() {}
    var mRightIconOnClick: BindingCommand<View> = BindingCommand(Action { this@ToolbarViewModel.rightIconOnClick() })
}
