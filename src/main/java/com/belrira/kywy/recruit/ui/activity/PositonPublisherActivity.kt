/*
 * Shows the publisher of a position. It attaches a PositionPublisherAdapter to the binding's
 * recycler view and sets a fixed title and a back button that closes the screen. It then asks the
 * view model for the publisher whose id came in the intent.
 */
package com.belrira.kywy.recruit.ui.activity

import com.belrira.kywy.recruit.viewmodel.PositionPublisherItemViewModel
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.adapter.PositionPublisherAdapter
import com.belrira.kywy.recruit.databinding.RecruitActivityPositionPublisherBinding
import com.belrira.kywy.recruit.viewmodel.PositionPublisherViewModel

class PositonPublisherActivity : BaseActivity<RecruitActivityPositionPublisherBinding, PositionPublisherViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.recruit_activity_position_publisher

    override fun initData() {
        // The binding is nullable, so no adapter is set if it is absent.
        mBinding?.recyclerView?.adapter = PositionPublisherAdapter<PositionPublisherItemViewModel>(this)
    }

    override fun initParam() {
        super.initParam()
        findViewById<TextView>(R.id.tv_title).text = "职位发布者"
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        // A missing "id" extra reaches publisherInfo as -1.
        val id = intent.getIntExtra("id", -1)
        mViewModel?.publisherInfo(id)
    }



    override fun initVariableId(): Int = RecruitCodes.viewModel

    override fun initViewModel(): PositionPublisherViewModel {
        // Built through the shared recruit factory; ViewModelProvider keeps the same instance for
        // this activity across configuration changes.
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(PositionPublisherViewModel::class.java)
    }
}
