/*
 * Hosts four ManageItemFragment pages in a ViewPager2, with a tab strip whose titles come from a
 * parallel string list. initData wires the pager adapter and the TabLayoutMediator, then hides the
 * back icon through the view model's observable. The TYPE constants are the filter values each
 * page receives.
 */
package com.belrira.kywy.recruit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.recruit.RecruitCodes
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.communal.Vp2FragmentAdapter
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitFragmentManageBinding
import com.belrira.kywy.recruit.viewmodel.ManageViewModel
import kotlinx.android.synthetic.main.recruit_fragment_manage.*

class ManageFragment : BaseFragment<RecruitFragmentManageBinding, ManageViewModel>() {
    override fun initVariableId(): Int {
        return RecruitCodes.VARIABLE_ID
    }

    // Page order must match mTitleList, because one tab position indexes both lists. The pages
    // live in this fragment's child manager.
    private val adapter by lazy { 
        Vp2FragmentAdapter(this, listOf(
            ManageItemFragment.newInstance(TYPE_ALL),
            ManageItemFragment.newInstance(TYPE_UNTREATED),
            ManageItemFragment.newInstance(TYPE_FURTHER_COMMUNICATION),
            ManageItemFragment.newInstance(TYPE_INAPPROPRIATE),
        ))
    }
    
    // Resolved lazily because getString needs the fragment attached to a context, which is not yet
    // true at construction.
    private val mTitleList by lazy { 
        listOf(
            getString(R.string.recruit_all),
            getString(R.string.recruit_untreated),
            getString(R.string.recruit_further_communication),
            getString(R.string.recruit_inappropriate),
        )
    }
    
    override fun initData() {
        // Uses the synthetic viewPager and tabLayout views, so the content view must already exist
        // when initData runs.
        setTab()
        mViewModel?.mBackIconVisibleObservable?.set(View.GONE)
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.recruit_fragment_manage
    }

    override fun initViewModel(): ManageViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance())
            .get(ManageViewModel::class.java)
    }

    private fun setTab() {
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager,
            object : TabLayoutMediator.TabConfigurationStrategy {
                override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                    // Each tab takes the title at the same index as its page in the adapter.
                    tab.text = mTitleList[position]
                }
            }
        ).attach()
        // With the four titles here the limit is 3, so every page stays created while any one is
        // shown and switching tabs does not rebuild them. With a single title the limit stays 1.
        viewPager.offscreenPageLimit = if (mTitleList.size > 1) mTitleList.size - 1 else mTitleList.size
    }
    
    companion object {
        /**
         * -1 stands for no filter, and 0 to 2 select a single handling state; each value is passed
         * to one page's newInstance.
         */
        const val TYPE_ALL = -1
        const val TYPE_UNTREATED = 0
        const val TYPE_FURTHER_COMMUNICATION = 1
        const val TYPE_INAPPROPRIATE = 2
    }
}
