/*
 * Holds the observable toolbar state that a data-binding layout reads: title text, text colors,
 * back icon, visibility flags for the right text and right icon, and background color. The init
 * block sets the defaults from application resources: black text, a white background, the back
 * icon shown, and the right text and icon hidden. Three binding commands route taps. Back calls
 * finish(), while the right text and right icon call open hooks that subclasses override. The
 * setters write new values into the observables, and the bound views update from them.
 */
package com.belrira.kywy.model_im.communal

import android.app.Application
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.BaseViewModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import com.belrira.kywy.model_im.R

/**
 *    @desc   : 通用标题栏
 */
open class ToolbarViewModel<M : BaseModel?> @JvmOverloads constructor(
    application: Application, model: M? = null
) : BaseViewModel<M>(application, model) {

    //标题
    var mTitleText: ObservableField<String> = ObservableField("")

    //标题颜色
    lateinit var mTitleTextColor: ObservableInt

    /**
     * Color of the right-side text, which also defaults to black.
     */
    lateinit var mRightTextColor: ObservableInt

    //右边的文字
    var mRightText: ObservableField<String> = ObservableField("更多")

    //返回按钮的图标
    lateinit var mBackIconObservable: ObservableField<Drawable>

    //返回按钮的图标是否可见
    lateinit var mBackIconVisibleObservable: ObservableInt

    //右边的文字是否可见
    lateinit var mRightTextVisibleObservable: ObservableInt

    //右边图标是否可见
    lateinit var mRightIconVisibleObservable: ObservableInt

    //界面的背景
    lateinit var mLayoutBackground: ObservableInt

    //绑定ToolbarViewModel
    lateinit var mToolbarViewModel: ToolbarViewModel<M>

    /**
     * Bound to the back icon, and assigned in the init block to a command that calls finish().
     */
    open val mBackOnClick: BindingCommand<View>

    var mRightTextOnClick: BindingCommand<View>

    var mRightIconOnClick: BindingCommand<View>

    init {
        //初始化所有变量
        mTitleTextColor = ObservableInt(
            ContextCompat.getColor(
                application,
                R.color.Black
            )
        )
        mRightTextColor = ObservableInt(
            ContextCompat.getColor(
                application,
                R.color.Black
            )
        )
        mBackIconObservable = ObservableField(application.getDrawable(R.mipmap.nav_back))
        mBackIconVisibleObservable = ObservableInt(View.VISIBLE)
        // The right text and right icon start as GONE, so a screen must pass View.VISIBLE to the
        // matching setter to show them.
        mRightTextVisibleObservable = ObservableInt(View.GONE)
        mRightIconVisibleObservable = ObservableInt(View.GONE)
        mLayoutBackground = ObservableInt(
            ContextCompat.getColor(
                application,
                R.color.White
            )
        )
        // A self-reference, so a layout bound through this field reads this same instance's
        // observables.
        mToolbarViewModel = this

        mBackOnClick = BindingCommand(object : Action {
            override fun call() {
                finish()
            }
        })

        // The tap goes through an open method, so a subclass changes the behaviour by overriding
        // rightTextOnClick alone.
        mRightTextOnClick = BindingCommand(object : Action {
            override fun call() {
                rightTextOnClick()
            }
        })

        mRightIconOnClick = BindingCommand(object : Action {
            override fun call() {
                rightIconOnClick()
            }
        })
    }


    /**
     * 点击右边文本的点击事件,请在子类中重写
     */
    open fun rightTextOnClick() {}

    /**
     * 点击右边图标的点击事件,请在子类中重写
     */
    open fun rightIconOnClick() {}

    /**
     * 设置界面背景
     */
    fun setLayoutBackground(@ColorInt color: Int) {
        // Expects a resolved color int, as @ColorInt marks, rather than a resource id.
        mLayoutBackground.set(color)
    }

    /**
     * 是否显示右边图标
     */
    fun setRightIconVisible(visibility: Int) {
        // The value is stored unchecked, so callers pass a View visibility constant such as
        // View.GONE.
        mRightIconVisibleObservable.set(visibility)
    }

    /**
     * 设置右边文字
     */
    fun setRightText(text: String) {
        mRightText.set(text)
    }

    /**
     * 是否显示右边文字
     */
    fun setRightTextVisible(visibility: Int) {
        mRightTextVisibleObservable.set(visibility)
    }

    /**
     * 设置标题
     */
    fun setTitleText(text: String) {
        mTitleText.set(text)
    }

}
