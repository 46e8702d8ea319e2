/*
 * Collects one line of text from the user and returns it to the caller as an activity result.
 * initData reads the type, initial content and input type from the launching intent, then
 * initStrId and initOther derive the hint resource, length limit and unit flag from that type.
 * initViewObservable copies these fields into the view model's observables, so it depends on
 * initData having run first. When the view model's textEvent delivers non-empty text, the keyboard
 * is hidden, the text is returned with RESULT_OK and the screen closes.
 */
package com.belrira.kywy.andr.communal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import app.base.utils.KeyboardUtil
import app.base.utils.ToastUtils
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityInputBinding
import com.belrira.kywy.andr.viewmodel.InputAppViewModel
import com.belrira.kywy.base.BaseActivity
import kotlinx.android.synthetic.main.app_activity_input.*

class InputAppActivity : BaseActivity<AppActivityInputBinding, InputAppViewModel<*>>() {
    /**类型，实际就是标题*/
    var mType = TYPE_ONE
    /**输入框的提示语*/
    @StringRes
    var mStrId = R.string.app_please_fill_in_name
    /**默认显示的内容*/
    var mContent: String = ""
    /**最大允许输入字数*/
    var mMaxLength  = Int.MAX_VALUE
    /**单位是否可见*/
    var mIsShowUnit = 8
    /**输入框类型*/
    var mInputTextType = EditorInfo.TYPE_CLASS_TEXT
    companion object{
        /**类型一的最大输入长度*/
        const val MAX_LENGTH_TYPE_ONE = 4
        const val OPTION_5 = 5
        const val OPTION_6 = 6
        const val OPTION_7 = 7
        const val OPTION_8 = 8
        const val OPTION_9 = 9
        const val OPTION_10 = 10
        /**类型二的最大输入长度*/
        const val MAX_LENGTH_TYPE_TWO = 3
        /**intent附带的字段key，标题类型*/
        const val INPUT_TYPE_KEY = "input_type"
        /**intent附带的字段key，输入框的内容*/
        const val INPUT_CONTENT_KEY = "input_content"
        /**intent附带的字段key，输入框类型*/
        const val INPUT_TEXT_TYPE_KEY = "input_text_type"
        /**标题类型，默认值*/
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
    }
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.app_activity_input

    override fun initVariableId(): Int = 44

    override fun initData() {
        setStatusBarColor(R.color.picture_color_white,true)
        // A missing type extra falls back to TYPE_ONE, and an unknown value keeps the
        // Int.MAX_VALUE length limit because initOther only matches TYPE_ONE and TYPE_TWO.
        mType = intent.getIntExtra(INPUT_TYPE_KEY,TYPE_ONE)
        // getStringExtra gives null when the extra is absent, so the field falls back to an empty
        // string.
        mContent = intent.getStringExtra(INPUT_CONTENT_KEY) ?: ""
        // Passing the field itself as the default keeps TYPE_CLASS_TEXT when the caller sends no
        // input type.
        mInputTextType = intent.getIntExtra(INPUT_TEXT_TYPE_KEY, mInputTextType)
        initStrId()
        initOther()
    }

    private fun initStrId() {
        // Every branch resolves to the same string, so the hint and the title read the same for
        // any type.
        mStrId = when (mType) {
            TYPE_ONE -> {
                R.string.app_please_fill_in_name
            }
            TYPE_TWO ->{
                R.string.app_please_fill_in_name
            }
            else -> {
                R.string.app_please_fill_in_name
            }
        }

    }

    private fun initOther() {
        // Other types keep mMaxLength at Int.MAX_VALUE and mIsShowUnit at 8. For example, TYPE_TWO
        // limits input to 3 characters and sets the unit flag to 0.
        when (mType) {
            TYPE_ONE -> {
                mMaxLength = MAX_LENGTH_TYPE_ONE

            }
            TYPE_TWO -> {
                mMaxLength = MAX_LENGTH_TYPE_TWO
                mIsShowUnit = 0
            }
        }
    }

    override fun initViewObservable() {

        mViewModel?.apply {
            mInputContentHint.set(getString(mStrId))
            mTitleText.set(getString(mStrId))
            mInputText.set(mContent)
            // Puts the cursor after the preset text. For example, content "abc" gives selection 3,
            // and null text gives 0.
            mSelection.set(mInputText.get()?.length ?: 0)//设置到末尾
            mInputTextTypeVM.set(mInputTextType)
            mMaxLengthVM.set(mMaxLength)
            mIsShowUnitVM.set(mIsShowUnit)
            mTypeVM = mType

            mUc.textEvent.observe(this@InputAppActivity, Observer {
                // Empty input shows the hint again as a toast and keeps the screen open, so an
                // empty result is never returned.
                if (it.isEmpty()){
                    ToastUtils.show(getString(mStrId))
                }else{
                    KeyboardUtil.hideKeyboard(et_content,this@InputAppActivity)
                    // The typed text goes back under the same key that brought the initial content
                    // in.
                    setResult(Activity.RESULT_OK, Intent().putExtra(INPUT_CONTENT_KEY, it))
                    // this@apply is the view model, so the screen is closed through the view
                    // model's finish rather than the activity's own.
                    this@apply.finish()
                }
            })
        }
    }

}
