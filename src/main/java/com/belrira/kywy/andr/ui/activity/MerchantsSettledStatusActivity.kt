package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivityMerchantsSettledStatusBinding
import com.belrira.kywy.andr.viewmodel.MerchantsSettledStatusViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.bean.MerchantsSettledBean

/**
 * The state of a merchant application (in review, adopted, failed) handed over as Parcelable "intent_bean".
 */
class MerchantsSettledStatusActivity : BaseActivity<AppActivityMerchantsSettledStatusBinding, MerchantsSettledStatusViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_merchants_settled_status
    }

    override fun initVariableId(): Int {
        return 44
    }

    override fun initViewModel(): MerchantsSettledStatusViewModel? {
        return ViewModelProvider(this, AppViewModelFactory.getInstance()).get(MerchantsSettledStatusViewModel::class.java)
    }

    override fun initData() {
        setStatusBarImmerse(R.id.toolbar, false)
        intent.getParcelableExtra<MerchantsSettledBean>("intent_bean")?.let {
            mViewModel?.bean = it
            mViewModel?.setData()
        }
    }
}
