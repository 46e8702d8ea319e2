/*
 * Shows the search-history screen inside SearchActivity. BaseFragment builds the layout and view
 * model through the init hooks. initViewObservable then sends the view model's keyword events to
 * the activity's search and starts loading the history.
 */
package com.belrira.kywy.andr.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppFragmentSearchHistoryBinding
import com.belrira.kywy.andr.ui.activity.SearchActivity
import com.belrira.kywy.andr.viewmodel.SearchHistoryViewModel
import com.belrira.kywy.base.BaseFragment

class SearchHistoryFragment : BaseFragment<AppFragmentSearchHistoryBinding, SearchHistoryViewModel>() {
    /**
     * Nullable, so the apply block in initViewObservable does nothing while mViewModel is unset.
     */
    val viewModel: SearchHistoryViewModel? get() = mViewModel

    override fun initViewObservable() {
        viewModel?.apply {
            // Observed with the fragment's view as owner, so this observer is removed when the
            // view is destroyed. The cast below fails if the host is not
            // SearchActivity.
            this.mUc.textChangeEvent.observe(viewLifecycleOwner, Observer { keyword ->
                val activity = activity as SearchActivity
                activity.search(keyword)
            })
            getData()
        }
    }

    override fun initViewModel(): SearchHistoryViewModel? {
        val factory = AppViewModelFactory.getInstance()
        // Scoped to this fragment, so the view model survives configuration changes and is not
        // shared with sibling fragments.
        return ViewModelProvider(this, factory).get(SearchHistoryViewModel::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.app_fragment_search_history
    }

    override fun initVariableId(): Int {
        // data binding variable id
        return 44
    }

    /**
     * No extra setup here; loading starts from initViewObservable.
     */
    override fun initData() {
    }

}
