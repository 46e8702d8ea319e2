/*
 * Lets the user type a school or major name and returns it to the caller. initData reads the input
 * type and the current text from the launching Intent, then picks the matching prompt string.
 * initViewObservable pushes the prompt, title, hint and cursor position into the view model and
 * observes its event stream. When the view model emits a non-empty string, ResultObserver hides
 * the keyboard, returns the text as a RESULT_OK extra and finishes the screen; an empty string
 * only shows the prompt as a toast.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.KeyboardUtil
import app.base.utils.ToastUtils
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.databinding.RecruitActivityInputSchoolBinding
import com.belrira.kywy.recruit.viewmodel.InputSchoolViewModel

class InputSchoolActivity: BaseActivity<RecruitActivityInputSchoolBinding, InputSchoolViewModel<*>>() {
    companion object {
        /**
         * Values the caller passes in the "input_type" extra; they select which prompt string
         * mStrId holds.
         */
        const val TYPE_SCHOOL = 101
        const val TYPE_MAJOR = 102
    }

    var mType = TYPE_SCHOOL
    /**
     * Holds this default only until initStrId runs, which always replaces it, because even its
     * else branch maps to the school prompt.
     */
    var mStrId: Int = R.string.recruit_please_fill_in_name
    var mContent: String = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_input_school
    }

    // The factory does not build this view model; it takes only the Application.
    override fun initViewModel(): InputSchoolViewModel<*>? =
        ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory.getInstance(application))[InputSchoolViewModel::class.java]

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)

        mType = intent.getIntExtra("input_type", TYPE_SCHOOL)
        mContent = intent.getStringExtra("input_content") ?: ""

        initStrId()
    }

    // Picks the prompt text matching the input type
    private fun initStrId() {
        mStrId = when (mType) {
            TYPE_SCHOOL -> R.string.recruit_please_input_school
            TYPE_MAJOR -> R.string.recruit_please_input_major
            else -> R.string.recruit_please_input_school
        }
    }

    override fun initViewObservable() {
        mViewModel?.apply {
            mInputContent.set(getString(mStrId))
            mTitleText.set(getString(mStrId))
            mInputContentHint.set(mContent)
            // Puts the cursor after the hint text; a null hint gives position 0.
            mSelection.set(mInputContentHint.get()?.length ?: 0)

            mUc.event.observe(this@InputSchoolActivity, ResultObserver(this, this@InputSchoolActivity))
        }
    }

    class ResultObserver(
        private val model: InputSchoolViewModel<*>,
        private val activity: InputSchoolActivity
    ): Observer<String> {
        override fun onChanged(str: String) {
            if (str.isEmpty()) {
                ToastUtils.showShort(activity.getString(activity.mStrId))
            } else {
                activity.findViewById<EditText>(R.id.et_content).apply {
                    KeyboardUtil.hideKeyboard(this, activity)
                }
                // The result is set before model.finish() so the caller receives the text under
                // the same "input_content" key this screen read on entry.
                activity.setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra("input_content", str)
                })
                model.finish()
            }
        }
    }
}
