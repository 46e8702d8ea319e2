/*
 * Runs a search screen that swaps a history fragment and a result fragment inside the R.id.fl
 * container. Keywords arrive three ways: from the view model's mUc.searchText LiveData, from a
 * direct call to search(), or from the "intent_search" extra, which initParam stores and onResume
 * replays once. Every path ends in changeFragment, which brings the result fragment forward if
 * needed and asks the view model to search. Only the LiveData path also saves non-empty keywords
 * to history and hides the keyboard.
 */
package com.belrira.kywy.mechanism.ui.activity

import android.os.Bundle
import android.widget.EditText
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.communal.ShenFragmentManager
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismActivitySearchBinding
import com.belrira.kywy.mechanism.ui.fragment.SearchHistoryFragment
import com.belrira.kywy.mechanism.ui.fragment.SearchResultFragment
import com.belrira.kywy.mechanism.viewmodel.SearchViewModel
import app.base.utils.KeyboardUtil
import com.belrira.kywy.library_websocket.BR

@Route(path = "/mechanism/SearchActivity")
class SearchActivity : BaseActivity<MechanismActivitySearchBinding, SearchViewModel>() {
    /**
     * Created on first use with the history fragment as its first page; both fragments share the
     * R.id.fl container.
     */
    private val mFragmentManager by lazy { ShenFragmentManager(this, R.id.fl, SearchHistoryFragment()) }

    /**
     * Cleared after its first replay so later resumes do not search again.
     */
    var mSearch = ""

    private class SearchInputObserver(private val viewModel: SearchViewModel, private val activity: SearchActivity) : Observer<String> {
        override fun onChanged(inputSearch: String?) {
            inputSearch?.let {
                // An empty keyword is kept out of history but still switches fragments and runs a
                // search.
                if (inputSearch.isNotEmpty()) {
                    //搜索关键字插入本地数据库
                    viewModel.repository.insertOrUpdateSearchHistory(inputSearch)
                }
            }
            activity.changeFragment(inputSearch!!)
            KeyboardUtil.hideKeyboard(activity.findViewById<EditText>(R.id.et_search), activity)
        }
    }

    private fun changeFragment(search: String) {

        if (mFragmentManager.mCurrentFragment is SearchResultFragment) {
            mViewModel?.search(search)
            return
        }

        mFragmentManager.showFragment(SearchResultFragment::class.java.name)
        // Forces the show transaction to finish now, so the result fragment is attached before the
        // search starts.
        supportFragmentManager.executePendingTransactions()
        mViewModel?.search(search)
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.mechanism_activity_search
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewModel(): SearchViewModel? {
        val factory = MechanismViewModelFactory.getInstance()
        return ViewModelProvider(this, factory).get(SearchViewModel::class.java)
    }

    override fun initParam() {
        mSearch = intent.getStringExtra("intent_search") ?: ""
    }

    override fun initData() {
        setStatusBarColor(R.color.White, true)
        mFragmentManager.showFragment(SearchHistoryFragment::class.java.name)
    }

    override fun initViewObservable() {
        mViewModel?.let { viewModel ->
            viewModel.mUc.searchText.observe(this, SearchInputObserver(viewModel, this))
        }
    }

    /**
     * 搜索
     */
    fun search(search: String) {
        mBinding?.let {
            it.searchEdit.setText(search)
            // Puts the cursor at the end; for example, "abc" places it at position 3.
            it.searchEdit.setSelection(search.length)
        }
        changeFragment(search)
    }

    override fun onResume() {
        super.onResume()
        if (mSearch.isNotEmpty()) {
            search(mSearch)
            mSearch = ""
        }
    }
}
