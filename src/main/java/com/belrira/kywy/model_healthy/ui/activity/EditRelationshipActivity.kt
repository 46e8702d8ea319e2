/*
 * Edits the family-relationship text of one user record. initParam reads the user ID, record ID,
 * current text and JSON string from the intent. initViewObservable passes them to the view model
 * and prefills etContent. When saveSuccessEvent emits, the trimmed text from et_familyRelationship
 * is returned to the caller under "intent_content" with RESULT_OK, and the screen is closed
 * through the view model.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyActivityEditRelationshipBinding
import com.belrira.kywy.model_healthy.viewmodel.EditRelationshipViewModel
import kotlinx.android.synthetic.main.healthy_activity_edit_relationship.*

class EditRelationshipActivity : BaseActivity<HealthyActivityEditRelationshipBinding, EditRelationshipViewModel>() {
    // 用户ID
    var mUserId = -1L
    // 记录ID
    var mRecordsId = -1L
    // 编辑内容
    var mContent = ""
    // JSON数据
    var mJsonList = ""

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.healthy_activity_edit_relationship
    }

    // Missing IDs stay -1, and missing text or JSON becomes an empty string rather than null.
    override fun initParam() {
        // 设置状态栏
        setStatusBarColor(R.color.White, true)
        // 用户ID
        mUserId = intent.getLongExtra("intent_user_id", mUserId)
        // 记录ID
        mRecordsId = intent.getLongExtra("intent_records_id", mRecordsId)
        // 编辑内容
        mContent = intent.getStringExtra("intent_string") ?: ""
        // JSON数据
        mJsonList = intent.getStringExtra("intent_json") ?: ""
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        mViewModel?.apply {
            // The observer holds both the view model and this activity, so that on save it can
            // read the field and set the result.
            mUc.saveSuccessEvent.observe(this@EditRelationshipActivity, SaveResultObserver(this, this@EditRelationshipActivity))
            // 用户ID
            userId = mUserId
            // 记录ID
            recordsId = mRecordsId
            // JSON数据
            jsonList = mJsonList
            // 编辑内容
            etContent.set(mContent)
        }
    }

    class SaveResultObserver(
        private val viewModel: EditRelationshipViewModel,
        private val activity: EditRelationshipActivity
    ): Observer<Boolean> {
        /**
         * The emitted Boolean is not read, so any emission returns the result and closes the
         * screen.
         */
        override fun onChanged(t: Boolean?) {
            // The text comes from the EditText itself and is trimmed, so "  Father " is returned
            // as "Father".
            val content = activity.et_familyRelationship.text.toString().trim()
            // 返回结果
            activity.setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("intent_content", content)
            })
            // setResult has to come before finishing, so that the caller receives the content.
            viewModel.finish()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first display.
        mViewModel?.addBuriedPoint()
    }

    override fun initViewModel(): EditRelationshipViewModel? {
        return ViewModelProvider(this, HealthyViewModelFactory.getInstance()).get(EditRelationshipViewModel::class.java)
    }
}
