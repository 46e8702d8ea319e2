/*
 * Shows the search history and hands a chosen entry back to the hosting SearchActivity, which runs
 * the search. The history is loaded once each time observers are set up.
 */
package com.belrira.kywy.recruit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.recruit.RecruitCodes
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitFragmentSearchHistoryBinding
import com.belrira.kywy.recruit.ui.activity.SearchActivity
import com.belrira.kywy.recruit.viewmodel.SearchHistoryViewModel

class SearchHistoryFragment :
    BaseFragment<RecruitFragmentSearchHistoryBinding, SearchHistoryViewModel>() {

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.recruit_fragment_search_history
    }

    override fun initVariableId(): Int {
        return RecruitCodes.viewModel
    }

    /**
     * Nothing to prepare here, because loading starts in initViewObservable.
     */
    override fun initData() {

    }

    override fun initViewObservable() {
        mViewModel?.let {
            // Bound to the fragment view's lifecycle. It throws if the host is not
            // SearchActivity.
            it.mUc.searchTextEvent.observe(viewLifecycleOwner, Observer<String> { key -> (activity as SearchActivity).search(key) })
            // Loads the history right after the selection observer is attached.
            it.getData()
        }
    }

    override fun initViewModel(): SearchHistoryViewModel? {
        // The view model is scoped to this fragment through the shared factory.
        val factory = RecruitViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(SearchHistoryViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
