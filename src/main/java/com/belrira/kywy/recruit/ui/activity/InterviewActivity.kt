/*
 * Shows interview orders in four ViewPager2 pages, one InterviewFragment per order status, with
 * tab labels taken from string resources. initData attaches the adapter and the tab mediator
 * through setTab. It then jumps to the second page when the launching Intent carries flag 1.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import app.recruit.RecruitCodes
import app.constant2.OrderStatus
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.communal.Vp2FragmentAdapter
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivityInterviewBinding
import com.belrira.kywy.recruit.ui.fragment.InterviewFragment
import com.belrira.kywy.recruit.viewmodel.InterviewViewModel

/**
 * 面试界面
 */
class InterviewActivity: BaseActivity<RecruitActivityInterviewBinding, InterviewViewModel>() {
    /**
     * Titles are matched to pages by index, so this list and the fragment list in adapter must
     * keep the same order and length; TabLayoutMediator calls onConfigureTab with each page index.
     */
    private val mTitleList by lazy {
        mutableListOf(
            getString(R.string.recruit_interview_schedule),
            getString(R.string.recruit_accepted),
            getString(R.string.recruit_inappropriate),
            getString(R.string.recruit_interview_finished)
        )
    }
    /**
     * Created lazily on first access in setTab, after the activity exists, since
     * Vp2FragmentAdapter takes this activity as its host.
     */
    private val adapter by lazy {
        Vp2FragmentAdapter(
            this,
            mutableListOf(
                InterviewFragment.newInstance(OrderStatus.ALL.code),
                InterviewFragment.newInstance(OrderStatus.ACCEPTED.code),
                InterviewFragment.newInstance(OrderStatus.INAPPROPRIATE.code),
                InterviewFragment.newInstance(OrderStatus.CANCELLED.code)
            )
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_interview
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    override fun initViewModel(): InterviewViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(InterviewViewModel::class.java)
    }

    override fun initData() {
        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)
        setTab()
        // This runs after setTab because ViewPager2 ignores currentItem changes while it has no
        // adapter; page 1 is the ACCEPTED fragment.
        if (intent.getIntExtra("flag", -1) == 1) {
            findViewById<ViewPager2>(R.id.viewPager).apply {
                this.currentItem = 1
            }
        }
    }

    private fun setTab() {
        findViewById<ViewPager2>(R.id.viewPager).apply {
            // Inside apply, a bare adapter means the ViewPager2 property, so the qualified name is
            // needed to reach the activity's lazy field.
            adapter = this@InterviewActivity.adapter
        }

        // The pager's adapter must already be set here, as attach() throws when ViewPager2 has no
        // adapter.
        TabLayoutMediator(
            findViewById(R.id.tabLayout),
            findViewById(R.id.viewPager),
            object : TabLayoutMediator.TabConfigurationStrategy{
                override fun onConfigureTab(tab: TabLayout.Tab, i: Int) {
                    tab.text = mTitleList[i]
                }
            }
        ).attach()
    }
}
