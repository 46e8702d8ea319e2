/*
 * Multi-line text screen for self-evaluation, job content or project description, chosen by the
 * type in the launching Intent. initData reads the type and starting text and picks the title and
 * hint strings. For the job and project types it also lifts the view model's length cap and hides
 * the counter. initViewObservable then copies these into InputContentViewModel and observes two
 * events: textEvent returns the typed text, but only for the job and project types, while
 * successEvent closes the screen with RESULT_OK and no data for any type.
 */
package com.belrira.kywy.recruit.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.KeyboardUtil
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityInputContentBinding
import com.belrira.kywy.recruit.viewmodel.InputContentViewModel

class InputContentActivity: BaseActivity<RecruitActivityInputContentBinding, InputContentViewModel>(){
    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.recruit_activity_input_content

    var changed: Boolean = false

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        // Reuses InputActivity's extra keys, so callers use one set of keys for both screens; a
        // missing type means self-evaluation.
        type = intent.getIntExtra(InputActivity.EXTRA_INPUT_TYPE, TYPE_SELF_EVALUATION)
        content = intent.getStringExtra(InputActivity.EXTRA_INPUT_CONTENT)?:""
        // applyType writes into mViewModel, so its cap and counter changes apply only if the view
        // model already exists at this point. With a null mViewModel, only the string ids change.
        applyType()
    }

    override fun initVariableId(): Int = RecruitCodes.viewModel

    override fun initViewObservable() {
        mViewModel?.apply {
            mTitleText.set(getString(titleStrId))
            mEditViewNum.set(getString(hintStrId))
            mInputType = type
            mInputContent.set(content)
            mSelection.set(mInputContent.get()?.length?:0)
            // Builds the counter text from the current length and the cap. For example, "hello"
            // with the job type gives the arguments "5" and "2147483647". It is set for every
            // type, so it replaces the empty value applyType stored.
            mInputContentHint.set(application.getString(R.string.recruit_edit_view_num,mInputContent.get()!!.length.toString(), mInputMaxNum.toString()))
            // 仅工作内容和项目描述在此返回输入内容
            mUc.textEvent.observe(this@InputContentActivity, Observer {
                // Other types ignore textEvent; in this code, self-evaluation closes only through
                // successEvent.
                if (this.mInputType == TYPE_JOB_CONTENT || this.mInputType == TYPE_PROJECT_DESCRIBE){
                    KeyboardUtil.hideKeyboard(findViewById(R.id.et_inputContent), this@InputContentActivity)
                    val intent = Intent()
                    intent.putExtra(InputActivity.EXTRA_INPUT_CONTENT, it)
                    setResult(Activity.RESULT_OK, intent)
                    this.finish()
                }
            } )
            mUc.successEvent.observe(this@InputContentActivity, Observer {
                KeyboardUtil.hideKeyboard(findViewById(R.id.et_inputContent), this@InputContentActivity)
                // No Intent data is attached here, so the caller gets only the result code.
                setResult(Activity.RESULT_OK)
                this.finish()
            })
        }

    }

    override fun initViewModel(): InputContentViewModel? = ViewModelProvider(this,
        RecruitViewModelFactory.getInstance()).get(InputContentViewModel::class.java)


    var type: Int = TYPE_SELF_EVALUATION
    var titleStrId: Int = R.string.recruit_please_fill_in_self_evaluation
    var hintStrId: Int = R.string.recruit_please_fill_in_self_evaluation_within_300_words
    var content:String = ""

    private fun applyType() {
        // An unknown type matches no branch and keeps the self-evaluation strings and the
        // view-model defaults.
        when (type) {
            TYPE_SELF_EVALUATION -> setupSelfEvaluation()
            TYPE_JOB_CONTENT -> setupJobContent()
            TYPE_PROJECT_DESCRIBE -> setupProjectContent()
        }
    }

    private fun setupProjectContent() {
        titleStrId = R.string.recruit_project_describe
        hintStrId = R.string.recruit_project_experience_model
        mViewModel?.apply {
            mInputMaxNum = Integer.MAX_VALUE
            isShowEditViewNum = false
            mInputContentHint.set("")
        }
    }

    private fun setupJobContent() {
        titleStrId = R.string.recruit_job_content
        hintStrId = R.string.recruit_job_content_model
        mViewModel?.apply {
            mInputMaxNum = Integer.MAX_VALUE
            isShowEditViewNum = false
            mInputContentHint.set("")
        }
    }

    private fun setupSelfEvaluation() {
        titleStrId = R.string.recruit_please_fill_in_self_evaluation
        hintStrId = R.string.recruit_please_fill_in_self_evaluation_within_300_words
    }


    /**
     * These values do not overlap InputActivity's 1 to 10, which are sent under the same extra
     * key.
     */
    companion object{
        const val TYPE_SELF_EVALUATION = 201
        const val TYPE_JOB_CONTENT = 202
        const val TYPE_PROJECT_DESCRIBE = 203
    }
}
