/*
 * Shows the blocked-company list. initParam sets the title in the included header, makes the back
 * button finish the activity and tints the status bar. The view model's totalCount feeds the count
 * label. When an activity that was started with REQUEST_CODE returns RESULT_OK, queryInfo is
 * called again to reload the data.
 */
package com.belrira.kywy.recruit.ui.activity

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityShieldConpanyBinding
import com.belrira.kywy.recruit.viewmodel.ShieldCompanyViewModel

class ShieldCompanyActivity : BaseActivity<RecruitActivityShieldConpanyBinding,ShieldCompanyViewModel>(){
    companion object{
        /**
         * Compared in onActivityResult, where any other request code or result leaves the list as
         * it is.
         */
        const val REQUEST_CODE = 1
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_shield_conpany
    }

    override fun initParam() {
        // The binding must already exist here, because the !! throws if mBinding is null.
        mBinding!!.includeView.findViewById<TextView>(R.id.tv_title).text = "屏蔽公司"
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }

        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
    }

    override fun initViewObservable() {

        // A totalCount of 3 sets the label to "(共3个)", and the label is rewritten on every change.
        mViewModel!!.uc.totalCount.observe(this, Observer { it ->

            findViewById<TextView>(R.id.tv_tip_stat).text = "(共${it}个)"
        })
    }


    override fun initVariableId(): Int = BR.viewModel

    override fun initViewModel(): ShieldCompanyViewModel {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(ShieldCompanyViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK){
            mViewModel?.queryInfo()
        }
    }

}
