/*
 * Shows search results as four swipeable pages, a comprehensive page and three SearchOtherFragment
 * pages, each under a titled tab. The pages and their titles are built lazily and matched by
 * position when setTab joins the ViewPager2 to the TabLayout. Setup happens in initData, and the
 * ViewModel comes from the shared app factory.
 */
package com.belrira.kywy.andr.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppFragmentSearchResultBinding
import com.belrira.kywy.andr.viewmodel.SearchResultViewModel
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.communal.Vp2FragmentAdapter
import kotlinx.android.synthetic.main.app_fragment_search_result.*

class SearchResultFragment : BaseFragment<AppFragmentSearchResultBinding, SearchResultViewModel>() {

    // Tab titles are read by page position, so this list must keep the same length and order as
    // the adapter's pages, or mTitleList[position] goes out of range.
    private val mTitleList by lazy {
        mutableListOf(
            getString(R.string.app_comprehensive),
            getString(R.string.app_goods_news),
            "资讯",
            "视频"
        )
    }

    // Built on first use from setTab; the pages live in this fragment's child manager.
    private val adapter by lazy {
        Vp2FragmentAdapter(
            this,
            mutableListOf(
                ComprehensiveFragment(),
                SearchOtherFragment.newInstance(TYPE_SECOND),
                SearchOtherFragment.newInstance(TYPE_THIRD),
                SearchOtherFragment.newInstance(TYPE_FOURTH)
            )
        )
    }

    // The adapter is set before attach because TabLayoutMediator needs the ViewPager2 to have an
    // adapter when it attaches. The mediator then builds one tab per page and labels it from
    // mTitleList.
    private fun setTab() {
        viewPager.adapter = adapter
        TabLayoutMediator(tabLayout, viewPager,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                tab.text = mTitleList[position]
            }).attach()
    }

    companion object {
        const val TYPE_COMPREHENSIVE = 0
        const val TYPE_FIRST = 1
        const val TYPE_SECOND = 2
        const val TYPE_THIRD = 3
        const val TYPE_FOURTH = 4
        const val TYPE_UNKNOWN = -1
    }

    override fun initData() {
        setTab()
    }

    // The provider is scoped to this fragment, so the same SearchResultViewModel is returned for
    // as long as the fragment's ViewModel store lives.
    override fun initViewModel(): SearchResultViewModel? {
        val factory = AppViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(
            SearchResultViewModel::class.java
        )
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = R.layout.app_fragment_search_result

    override fun initVariableId() = 44
}
