/*
 * Single-line input screen. It reads the field type, the starting text and a selection value from
 * the launching Intent, then derives a prompt string, a length limit and unit visibility from the
 * type and copies them into InputViewModel's observable fields. When the view model's event emits
 * non-empty text, the screen hides the keyboard and returns that text to the caller with
 * RESULT_OK. Empty text only shows the prompt again as a toast.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.KeyboardUtil
import app.base.utils.ToastUtils
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.databinding.RecruitActivityInputBinding
import com.belrira.kywy.recruit.viewmodel.InputViewModel

class InputActivity: BaseActivity<RecruitActivityInputBinding, InputViewModel<*>>(){
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.recruit_activity_input

    /**
     * Keeps the default 1 when the Intent carries no EXTRA_INPUT_TEXT_TYPE; the value ends up in
     * the view model's mSelection.
     */
    var inputTextType: Int = 1

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        type = intent.getIntExtra(EXTRA_INPUT_TYPE, TYPE_NAME)
        content = intent.getStringExtra(EXTRA_INPUT_CONTENT)?:""
        inputTextType = intent.getIntExtra(EXTRA_INPUT_TEXT_TYPE, inputTextType)
        // Both calls depend on type, so they must come after it is read. For example, type 2 gives
        // the height prompt, a limit of 3 and a visible unit. An unknown type such as 99 gets the
        // name prompt but keeps the unlimited length.
        resolveStrId()
        applyTypeLimits()
    }

    // The factory does not build this view model; it takes only the Application.
    override fun initViewModel(): InputViewModel<*>? =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[InputViewModel::class.java]

    override fun initVariableId(): Int = RecruitCodes.viewModel

    override fun initViewObservable() {
        // Reads strId, content, maxLength and unitVisibility, so initData must have filled them
        // first. Otherwise the field defaults are shown: the name prompt, no limit and no unit.
        mViewModel?.apply {
            mInputContent.set(getString(strId))
            mTitleText.set(getString(strId))
            mInputContentHint.set(content)
            // Stores the length of the passed-in content, for example 3 for "abc", or 0 when none
            // was passed.
            mInputTextTypeVM.set(mInputContentHint.get()?.length?:0)
            mSelection.set(inputTextType)
            mMaxLengthVM.set(maxLength)
            mIsShowUnitVM.set(unitVisibility)
            mTypeVM = type
            // 接收结果
            mUc.event.observe(this@InputActivity, Observer {
                // Empty text does not close the screen; the prompt is toasted again so the user
                // keeps typing.
                if(it.isEmpty()){
                    ToastUtils.show(getString(strId))
                }else{
                    KeyboardUtil.hideKeyboard(findViewById(R.id.et_content), this@InputActivity)
                    val intent = Intent()
                    // The reply uses the same key the caller used to send the starting content.
                    intent.putExtra(EXTRA_INPUT_CONTENT, it)
                    setResult(Activity.RESULT_OK, intent)
                    this.finish()
                }
            } )
        }
    }


    /**
     * These initial values hold only until initData overwrites them from the Intent.
     */
    var type = TYPE_NAME
    var strId: Int = R.string.recruit_please_fill_in_name
    var content:String = ""
    var maxLength = Integer.MAX_VALUE
    var unitVisibility = View.GONE

    // 姓名最多4个字，身高最多3位并显示单位
    private fun applyTypeLimits() {
        // Only the name and height types get limits; every other type keeps Integer.MAX_VALUE and
        // a hidden unit.
        when (type) {
            TYPE_NAME -> maxLength = 4
            TYPE_HEIGHT -> {
                maxLength = 3
                unitVisibility = View.VISIBLE
            }
        }
    }

    private fun resolveStrId() {
        strId = when (type) {
            TYPE_NAME -> R.string.recruit_please_fill_in_name
            TYPE_HEIGHT -> R.string.recruit_please_fill_in_height
            TYPE_WECHAT -> R.string.recruit_please_fill_in_wechat
            TYPE_QQ -> R.string.recruit_please_fill_in_qq
            TYPE_WORK_UNIT -> R.string.recruit_please_fill_in_work_unit
            TYPE_WORK_POST -> R.string.recruit_please_fill_in_work_post
            TYPE_PROJECT_NAME -> R.string.recruit_please_fill_in_project_name
            TYPE_PROJECT_ROLES -> R.string.recruit_please_fill_in_project_roles
            TYPE_AWARDS -> R.string.recruit_please_fill_in_awards_certificates
            TYPE_CERTIFICATION -> R.string.recruit_please_fill_in_certification_authority
            else -> R.string.recruit_please_fill_in_name
        }
    }
    /**
     * Values 1 to 10 are sent under EXTRA_INPUT_TYPE. They do not overlap InputContentActivity's
     * 201 to 203, which use the same key.
     */
    companion object{
        const val TYPE_NAME = 1
        const val TYPE_HEIGHT = 2
        const val TYPE_WECHAT = 3
        const val TYPE_QQ = 4
        const val TYPE_WORK_UNIT = 5
        const val TYPE_WORK_POST = 6
        const val TYPE_PROJECT_NAME = 7
        const val TYPE_PROJECT_ROLES = 8
        const val TYPE_AWARDS = 9
        const val TYPE_CERTIFICATION = 10
        const val EXTRA_INPUT_TYPE = "input_type"
        const val EXTRA_INPUT_CONTENT = "input_content"
        const val EXTRA_INPUT_TEXT_TYPE = "input_text_type"
    }
}
