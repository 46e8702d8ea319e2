/*
 * Hosts the screen for writing a new evaluation or changing an existing one. initParam copies the
 * intent extras into the activity's fields. initViewObservable then pushes those fields into
 * EvaluationViewModel, sets the button text and calls the prepare step for the chosen type. The
 * view model comes from MechanismViewModelFactory and is bound as the layout's viewModel variable.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivityEvaluationBinding
import com.belrira.kywy.mechanism.viewmodel.EvaluationViewModel

class EvaluationActivity: BaseActivity<MechanismActivityEvaluationBinding, EvaluationViewModel>() {

    companion object{
        /**
         *评论种类 1 提交评论 2 修改评价*/
        const val TYPE_SUBMIT=1
        const val TYPE_CHANGE=2

        /**
         * These are the intent extra keys callers use to pass the type, the header display values
         * and the ids to this screen.
         */
        const val EXTRA_TYPE="evaluation_type"
        const val EXTRA_LOGO_PATH="evaluation_logo_path"
        const val EXTRA_TITLE="evaluation_title"
        const val EXTRA_STAY_INFO="evaluation_stay_info"
        const val EXTRA_ORGANIZE_ID="evaluation_organize_id" //组织id
        const val EXTRA_SHOP_ID="evaluation_shop_id"
    }

    var mType=TYPE_SUBMIT
    var mOrderId=0L //订单id
    var mOrganizeId=0L
    var mShopId=0L
    var mLogoPath=""
    var mTitle=""
    var mStayInfo=""

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.mechanism_activity_evaluation

    override fun initData() {
        setStatusBarColor(R.color.MECHANISM_MAIN)
    }

    override fun initParam() {
        mType=intent.getIntExtra(EXTRA_TYPE, TYPE_SUBMIT)
        // The order id is read under its own literal key rather than one of the constants above.
        // Missing long extras default to 0.
        mOrderId=intent.getLongExtra("intent_order_id",0)
        // Missing string extras become empty strings, so these fields stay non-null.
        mLogoPath=intent.getStringExtra(EXTRA_LOGO_PATH)?:""
        mTitle=intent.getStringExtra(EXTRA_TITLE)?:""
        mStayInfo=intent.getStringExtra(EXTRA_STAY_INFO)?:""
        mOrganizeId=intent.getLongExtra(EXTRA_ORGANIZE_ID,0)
        mShopId=intent.getLongExtra(EXTRA_SHOP_ID,0)
    }

    override fun initViewObservable() {
        mViewModel?.apply {
            type(this@EvaluationActivity.mType)
            orderId(this@EvaluationActivity.mOrderId)
            logoPathField().set(this@EvaluationActivity.mLogoPath)
            titleField().set(this@EvaluationActivity.mTitle)
            stayInfoField().set(this@EvaluationActivity.mStayInfo)
            organizeId(this@EvaluationActivity.mOrganizeId)
            shopId(this@EvaluationActivity.mShopId)

            val type = this@EvaluationActivity.mType
            // For example, a type extra of 2 sets the change label and calls prepareChange. A
            // value other than 1 or 2 sets no label and runs neither prepare step.
            if(type== TYPE_SUBMIT){
                submitTextField().set(getString(R.string.mechanism_submit_evaluation))
                prepareSubmit()
            }else if(type== TYPE_CHANGE){
                submitTextField().set(getString(R.string.mechanism_change))
                prepareChange()
            }
        }
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): EvaluationViewModel? {
        val factory=MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this,factory).get(EvaluationViewModel::class.java)
    }
}
