/*
 * Hosts a tab bar over a ViewPager2 with one ManageItemFragment per order status, from ALL to
 * FINISH. initData calls setTab, which installs the lazily built adapter, links tabs to pages with
 * TabLayoutMediator and titles each tab from mTitleList. The page list and the title list are kept
 * separately but in the same status order, so index n in each means the same status. A new status
 * has to be added to both lists at the same index. setTab calls requireView, so the view must
 * already exist when initData runs.
 */
package com.belrira.kywy.mechanism.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.communal.Vp2FragmentAdapter
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismFragmentManageBinding
import com.belrira.kywy.mechanism.viewmodel.ManageViewModel
import com.belrira.kywy.library_websocket.BR
import app.mechanism.model.OrderStatus

/**
 * 托管界面
 */
class ManageFragment : BaseFragment<MechanismFragmentManageBinding, ManageViewModel>() {

    /** 各状态列表页的适配器 */
    private val adapter: Vp2FragmentAdapter by lazy {
        // The order of this list sets the page index of each status.
        val fragmentList = mutableListOf<BaseFragment<*, *>>(
            ManageItemFragment.newInstance(OrderStatus.ALL.code),
            ManageItemFragment.newInstance(OrderStatus.PENDING_PAYMENT.code),
            ManageItemFragment.newInstance(OrderStatus.TO_BE_CONFIRMED.code),
            ManageItemFragment.newInstance(OrderStatus.TRY_TO_LIVE.code),
            ManageItemFragment.newInstance(OrderStatus.STAY_LONG.code),
            ManageItemFragment.newInstance(OrderStatus.FINISH.code)
        )
        // The pages live in this fragment's child manager. It is evaluated on first use in setTab.
        Vp2FragmentAdapter(this, fragmentList)
    }

    /** tab数据 */
    private val mTitleList: MutableList<String> by lazy {
        // Needs the same count and order as the adapter's pages, since each tab's text is read as
        // mTitleList[position].
        mutableListOf(
            OrderStatus.ALL.label,
            OrderStatus.PENDING_PAYMENT.label,
            OrderStatus.TO_BE_CONFIRMED.label,
            OrderStatus.TRY_TO_LIVE.label,
            OrderStatus.STAY_LONG.label,
            OrderStatus.FINISH.label
        )
    }

    private fun setTab() {
        requireView().findViewById<ViewPager2>(R.id.viewPager)
            .adapter = adapter
        // Runs after the adapter is set, because TabLayoutMediator.attach throws if the ViewPager2
        // has no adapter yet.
        TabLayoutMediator(
            requireView().findViewById(R.id.tabLayout),
            requireView().findViewById(R.id.viewPager),
            { tab, position -> tab.text = mTitleList[position] }).attach()
        // With six titles the limit is 5, so every page stays alive beside the current one and is
        // not rebuilt when tabs change. A single title gives a limit of 1.
        requireView().findViewById<ViewPager2>(R.id.viewPager).offscreenPageLimit =
            if (mTitleList.size > 1) mTitleList.size - 1 else mTitleList.size
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        setTab()
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = R.layout.mechanism_fragment_manage

    override fun initViewModel(): ManageViewModel? {
        return ViewModelProvider(
            this@ManageFragment,
            MechanismViewModelFactory.getInstance()
        )[ManageViewModel::class.java]
    }
}
