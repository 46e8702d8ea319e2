/*
 * Collects one line of text for the caller and hands it back as the activity result. Launch extras
 * are read into fields, turned into a prompt string, and copied into the InputViewModel when
 * observers are set up. The view model's event then carries the typed text back. Empty text keeps
 * the page open with a warning toast; anything else is returned under "intent_content" with
 * RESULT_OK and the page closes.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.KeyboardUtil
import app.base.utils.ToastUtils
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyActivityInputBinding
import com.belrira.kywy.model_healthy.viewmodel.InputViewModel
import kotlinx.android.synthetic.main.healthy_activity_input.*

/**
 * 输入页面
 */
class InputActivity : BaseActivity<HealthyActivityInputBinding, InputViewModel>() {
    companion object {
        //等于1 为姓名
        const val defaultInputType = 1
        const val inputTypeKey = "input_type"
        const val inputContentKey = "input_content"
    }


    // Holds -1 when the launching intent carries no "intent_user_id"; mRecordsId behaves the same
    // way for "intent_records_id".
    var mUserId: Long = -1
    var mRecordsId: Long = -1
    var mType = defaultInputType
    var mStrId = R.string.healthy_please_fill_in_name
    var mContent: String = ""

    var mJsonList:String=""


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.healthy_activity_input
    }

    override fun initData() {
        setStatusBarColor(R.color.White, true)

        // Passing the current field as the default keeps -1 when the extra is absent.
        mUserId = intent.getLongExtra("intent_user_id", mUserId)
        mRecordsId = intent.getLongExtra("intent_records_id", mRecordsId)
        mType = intent.getIntExtra(inputTypeKey, defaultInputType)
        mContent = intent.getStringExtra(inputContentKey) ?: ""
        mJsonList = intent.getStringExtra("intent_json") ?: ""
        initStrId()
    }

    /**
     * 处理不同输入类型所需的id
     */
    private fun initStrId() {
        // Both branches pick the same string, so any value of mType gives the fill-in-name text as
        // both title and hint.
        mStrId = if (mType == defaultInputType) {
            R.string.healthy_please_fill_in_name
        } else {
            R.string.healthy_please_fill_in_name
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): InputViewModel? {
        //使用自定义的ViewModelFactory来创建InputViewModel
        val factory = HealthyViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(InputViewModel::class.java)
    }

    override fun initViewObservable() {
        mViewModel?.run {
            //根据不同类型（姓名等），展示不同的名字，暂时都是姓名
            mInputContent.set(mContent)
            mTitleText.set(getString(mStrId))
            mInputContentHint.set(getString(mStrId))//首次展示的文字

            // These are one-time copies of the activity fields, so changing mUserId or the others
            // afterwards does not reach the view model.
            this.userId = this@InputActivity.mUserId
            this.recordsId = this@InputActivity.mRecordsId
            this.jsonList = this@InputActivity.mJsonList
            this.type = this@InputActivity.mType
            mUc.event.observe(this@InputActivity, Observer { content ->
                if (content.isEmpty()) {
                    // The prompt string doubles as the warning: an empty entry shows the
                    // fill-in-name text again, and the page stays open.
                    ToastUtils.warnShort(getString(mStrId))
                } else {
                    KeyboardUtil.hide(et_content, this@InputActivity)
                    // The caller reads the entered text from the "intent_content" extra; keyboard
                    // hiding comes first so it is done while the page is still showing.
                    setResult(RESULT_OK, Intent().putExtra("intent_content", content))
                    finish()
                }
            })
        }
    }
    override fun onResume() {
        super.onResume()
        mViewModel?.addBuriedPoint()
    }
}
