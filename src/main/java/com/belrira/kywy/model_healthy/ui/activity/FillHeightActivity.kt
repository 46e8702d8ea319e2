/*
 * Lets the user pick a height on a horizontal scale that starts at the value passed in the intent.
 * The user id, record id and JSON text from the intent are copied into the view model. Each scale
 * change updates mHeight and the view model's heightValue string. When saveSuccess emits,
 * ResultObserver returns the chosen height as the "intent_content" extra with RESULT_OK and asks
 * the view model to finish.
 */
package com.belrira.kywy.model_healthy.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.widget.ProgressListener
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.customview.HorizontalScaleView
import com.belrira.kywy.model_healthy.HealthyViewModelFactory
import com.belrira.kywy.model_healthy.R
import com.belrira.kywy.model_healthy.databinding.HealthyActivityFillHeightBinding
import com.belrira.kywy.model_healthy.viewmodel.FillHeightViewModel

class FillHeightActivity : BaseActivity<HealthyActivityFillHeightBinding, FillHeightViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.healthy_activity_fill_height
    override fun initVariableId(): Int = BR.viewModel

    var mUserId = -1L
    var mRecordsId = -1L
    /**
     * Starting value for the scale, kept at 160 when "intent_string" is missing or is not a whole
     * number.
     */
    var mHeight = 160
    var mJsonList = ""

    override fun initParam() {
        mUserId = intent.getLongExtra("intent_user_id", mUserId)
        mRecordsId = intent.getLongExtra("intent_records_id", mRecordsId)
        mJsonList = intent.getStringExtra("intent_json") ?: ""
        try {
            // A value such as "170.5" or "abc" throws NumberFormatException, which is caught, so
            // mHeight stays 160.
            mHeight = (intent.getStringExtra("intent_string")?: "160").toInt()
        } catch (e: Exception) {
        }
    }

    override fun initViewModel() = ViewModelProvider(
        this,
        HealthyViewModelFactory.getInstance()
    ).get(FillHeightViewModel::class.java)

    override fun initViewObservable() {
        mViewModel?.run {
            mUc.saveSuccess.observe(this@FillHeightActivity, ResultObserver(this, this@FillHeightActivity))
            userId = this@FillHeightActivity.mUserId
            recordsId = this@FillHeightActivity.mRecordsId
            jsonList = this@FillHeightActivity.mJsonList
        }
    }

    override fun initData() {
        setStatusBarColor(R.color.White, true)
        findViewById<HorizontalScaleView>(R.id.scaleView_height).setOnValueChangeListener(object : ProgressListener {
            override fun onProgress(value: Float) {
                // toInt truncates the float, so 172.8 becomes 172.
                mHeight = value.toInt()
                mViewModel?.heightValue = mHeight.toString()
            }
        })
        findViewById<HorizontalScaleView>(R.id.scaleView_height).setValue(mHeight)
    }

    private class ResultObserver(private val model: FillHeightViewModel, private val activity: FillHeightActivity) : Observer<Boolean> {
        /**
         * Acts on any emitted value, including false or null, and sends back whatever mHeight
         * holds at that moment.
         */
        override fun onChanged(t: Boolean?) {
            activity.setResult(Activity.RESULT_OK, Intent().putExtra("intent_content", activity.mHeight.toString()))
            model.finish()
        }

    }

    override fun onResume() {
        super.onResume()
        // Called on every resume.
        mViewModel?.addBuriedPoint()
    }
}
