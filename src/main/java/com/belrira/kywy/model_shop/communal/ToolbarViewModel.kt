/*
 * Holds a toolbar's display state as observable fields that a data-bound layout reads, and routes
 * its clicks into overridable hooks. Subclasses change the title, right text, visibility and
 * background through the setters. The defaults are an empty title, a hidden right text and right
 * icon, a visible back icon, black text and a white background.
 */
package com.belrira.kywy.model_shop.communal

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
import com.belrira.kywy.model_shop.R

/**
 * 带导航栏的ViewModel基类
 *
 */
open class ToolbarViewModel<M : BaseModel> @JvmOverloads constructor(application: Application, model: M? = null) : BaseViewModel<M>(application, model) {

    /**
     * 导航栏title字段
     */
    var mTitleText = ObservableField("")

    /**
     * 导航栏右边字段
     */
    var mRightText = ObservableField("更多")

    /**
     * 导航栏title字段颜色
     */
    var mTitleTextColor = ObservableInt(ContextCompat.getColor(application, R.color.Black))

    /**
     * 导航栏右边字段颜色
     */
    var mRightTextColor = ObservableInt(ContextCompat.getColor(application, R.color.Black))

    /**
     * 导航栏返回键Icon
     */
    var mBackIconObservable = ObservableField(application.getDrawable(R.mipmap.nav_back))


    /**
     * 导航栏返回键显隐
     */
    var mBackIconVisibleObservable = ObservableInt(View.VISIBLE)


    /**
     * 导航栏右边字段显隐
     */
    var mRightTextVisibleObservable = ObservableInt(View.GONE)


    /**
     * 导航栏右边图标显隐
     */
    var mRightIconVisibleObservable = ObservableInt(View.GONE)

    /**
     * 导航栏试图背景
     */
    var mLayoutBackground = ObservableInt(ContextCompat.getColor(application, R.color.White))


    /**
     * 自己本身
     */
    var mToolbarViewModel = this

    /**
     * 右边点击事件
     */
    var mRightTextOnClick = BindingCommand<View>(Action {
        // The command forwards to rightTextOnClick, so a subclass changes the click by overriding
        // that method while the layout keeps the same command object.
        rightTextOnClick()
    })

    /**
     * 图标点击事件
     */
    var mRightIconOnClick = BindingCommand<View>(Action {
        rightIconOnClick()
    })

    /**
     * Both click hooks are empty by default and do nothing unless a subclass overrides them.
     */
    open fun rightIconOnClick() {

    }

    open fun rightTextOnClick() {

    }

    /**
     * 返回上一个页面点击事件
     */
    open val mBackOnClick = BindingCommand<View>(Action {
        // Declared open, so a subclass may replace the whole back command instead of the finish()
        // call.
        finish()
    })


    fun setTitleText(text: String) {
        mTitleText.set(text)
    }

    fun setRightText(text: String) {
        mRightText.set(text)
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE; the right text starts as GONE, so
     * calling setRightText alone leaves it hidden.
     */
    fun setRightTextVisible(visibility: Int) {
        mRightTextVisibleObservable.set(visibility)
    }

    fun setRightIconVisible(visibility: Int) {
        mRightIconVisibleObservable.set(visibility)
    }

    /**
     * Expects a resolved color value, not a resource id: pass ContextCompat.getColor(context,
     * R.color.White) rather than R.color.White.
     */
    fun setLayoutBackground(@ColorInt color: Int) {
        mLayoutBackground.set(color)
    }
}
