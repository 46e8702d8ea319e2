/*
 * Shows the search history screen inside SearchActivity. During setup it asks
 * SearchHistoryViewModel to load the history. When the view model emits a keyword, the fragment
 * passes it up to the activity's search method. The fragment keeps no state of its own, because
 * both the data and the chosen keyword come from the view model.
 */
package com.belrira.kywy.mechanism.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismFragmentSearchHistoryBinding
import com.belrira.kywy.mechanism.ui.activity.SearchActivity
import com.belrira.kywy.mechanism.viewmodel.SearchHistoryViewModel

/*
 * Description: 搜索历史
 */
class SearchHistoryFragment : BaseFragment<MechanismFragmentSearchHistoryBinding, SearchHistoryViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?,
                                 savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_fragment_search_history

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Created through the shared MechanismViewModelFactory and scoped to this fragment, so the
     * history view model lives as long as the fragment does.
     */
    override fun initViewModel(): SearchHistoryViewModel? {
        return ViewModelProvider(
            this,
            MechanismViewModelFactory.getInstance()
        ).get(SearchHistoryViewModel::class.java)
    }

    override fun initData() {
    }

    override fun initViewObservable() {

        mViewModel?.let {

            // Observed with the fragment's view lifecycle as owner, so the observer is removed
            // when the view is destroyed. The cast throws if the host is not a SearchActivity.
            it.mUc.searchKeyword.observe(viewLifecycleOwner, Observer {
                (activity as SearchActivity).search(it)
            })

            // Loading starts only after the keyword observer has been registered.
            it.getData()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
