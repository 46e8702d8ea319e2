/*
 * Holds toolbar state as observable fields for data binding, so bound views update when the
 * setters write new values. Click commands forward taps either to finish() or to open hooks that
 * do nothing unless a subclass overrides them.
 */
package com.belrira.kywy.login.viewmodel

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
import com.belrira.kywy.login.R

open class LoginToolbarViewModel<M : BaseModel?> @JvmOverloads constructor(
    application: Application,
    model: M? = null
) : BaseViewModel<M>(application, model) {
    //标题文字
    var mTitleText: ObservableField<String> = ObservableField("")
    //右边文字内容
    var mRightText: ObservableField<String> = ObservableField("更多")
    //返回按钮，默认显示
    var mBackIconVisibleObservable: ObservableInt = ObservableInt(View.VISIBLE)
    //右边文字按钮，默认隐藏
    var mRightTextVisibleObservable: ObservableInt = ObservableInt(View.GONE)
    //右边图片按钮，默认隐藏
    var mRightIconVisibleObservable: ObservableInt = ObservableInt(View.GONE)
    //左边文字按钮，默认显示
    var mLeftTextVisibleObservable: ObservableInt = ObservableInt(View.VISIBLE)
    //左边图片按钮资源
    var mLeftIconObservable: ObservableInt = ObservableInt(R.mipmap.base_return)
    //toolbar背景色
    var mLayoutBackground: ObservableInt = ObservableInt(
        ContextCompat.getColor(
            BaseApp.instance,
            R.color.picture_color_white
        )
    )
    //文字颜色
    var mTitleTextColor: ObservableInt

    /**
     * Nullable because ContextCompat.getDrawable can return null; this field is separate from
     * mLeftIconObservable, and setLeft does not change it.
     */
    var mLeftIcon: ObservableField<Drawable?>
    /**
     * Set to this in init, so it always refers back to the same instance.
     */
    var mToolbarViewModel: LoginToolbarViewModel<M>
    //左边返回按钮的点击事件
    val mBackOnClick: BindingCommand<View?> = BindingCommand(Action {
        // Calls the inherited finish() from BaseViewModel.
        finish()
    })


    init {
        mTitleTextColor =
            ObservableInt(ContextCompat.getColor(application, R.color.Text_151515))
        mLeftIcon = ObservableField(ContextCompat.getDrawable(application, R.mipmap.nav_back))
        mToolbarViewModel = this
    }

    fun setTitleText(text: String) {
        mTitleText.set(text)
    }

    fun setLeft(res: Int) {
        mLeftIconObservable.set(res)
    }


    fun setRightText(text: String) {
        mRightText.set(text)
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE; the text starts hidden
     * (GONE).
     */
    fun setRightTextVisible(visibility: Int) {
        mRightTextVisibleObservable.set(visibility)
    }

    fun setRightIconVisible(visibility: Int) {
        mRightIconVisibleObservable.set(visibility)
    }

    fun setLayoutBackground(@ColorInt color: Int) {
        mLayoutBackground.set(color)
    }

    var mRightTextOnClick: BindingCommand<View?> = BindingCommand<View?>(Action {
        rightTextOnClick()
    })

    /**
     * Does nothing by default; a subclass overrides it to handle taps on the right text.
     */
    open fun rightTextOnClick() {

    }

    var mRightIconOnClick: BindingCommand<View?> = BindingCommand<View?>(Action {
        rightIconOnClick()
    })

    /**
     * Does nothing by default; a subclass overrides it to handle taps on the right icon.
     */
    open fun rightIconOnClick() {

    }
}
