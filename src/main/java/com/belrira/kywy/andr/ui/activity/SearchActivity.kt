/*
 * Runs the search screen, swapping a fragment container between search history and search results
 * and mirroring the query into et_search. A query arrives either as the EXTRA_TEXT intent extra,
 * read in initData, or as a searchEvent value handled by SearchInputObserver. Both paths end in
 * changeFragment, which shows the result fragment if needed and then asks the view model to
 * search.
 */
package com.belrira.kywy.andr.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.base.utils.AppLog
import app.base.utils.KeyboardUtil
import com.belrira.kywy.andr.AppViewModelFactory
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.databinding.AppActivitySearchBinding
import com.belrira.kywy.andr.ui.fragment.SearchHistoryFragment
import com.belrira.kywy.andr.ui.fragment.SearchResultFragment
import com.belrira.kywy.andr.viewmodel.SearchViewModel
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.communal.ShenFragmentManager
import kotlinx.android.synthetic.main.app_activity_search.*

/**
 * desc   : 搜索
 */
class SearchActivity : BaseActivity<AppActivitySearchBinding, SearchViewModel>() {
    // Built on first use with container R.id.fl and a SearchHistoryFragment instance;
    // changeFragment reads its mCurrentFragment to tell whether results are already showing.
    private val mFragmentManager: ShenFragmentManager by lazy {
        ShenFragmentManager(
            this,
            R.id.fl, SearchHistoryFragment()
        )
    }
    // Holds the intent query until the first onResume copies it into et_search and resets it to
    // empty, so later resumes leave the user's typing alone.
    private var searchText = ""
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_search
    }

    override fun initVariableId(): Int {
        return 44
    }

    override fun initData() {
        setStatusBarColor(R.color.picture_color_white, true)
        val text = intent.getStringExtra(EXTRA_TEXT)
        // A non-empty extra goes straight to results; a null or empty one shows the history list.
        if (!text.isNullOrEmpty()) {
            searchText = text
            search(text)
        } else {
            mFragmentManager.showFragment(SearchHistoryFragment::class.java.name)
        }

    }

    override fun initViewModel(): SearchViewModel? {
        val factory = AppViewModelFactory.getInstance()
        return ViewModelProvider(this, factory)[SearchViewModel::class.java]

    }

    override fun initViewObservable() {
        mViewModel?.apply {
            mUc.searchEvent.observe(this@SearchActivity, SearchInputObserver(this, this@SearchActivity))
            mUc.emptyEvent.observe(this@SearchActivity, EmptyObserver)
        }
    }

    private fun changeFragment(text: String) {
        // If results are already up, only the query is rerun; otherwise executePendingTransactions
        // commits the switch synchronously before the view model is asked to search.
        if (mFragmentManager.mCurrentFragment is SearchResultFragment) {
            mViewModel?.changeSearchType(text, 1)
        } else {
            mFragmentManager.showFragment(SearchResultFragment::class.java.name)
            supportFragmentManager.executePendingTransactions()
            AppLog.log("搜索关键词:$text")
            mViewModel?.changeSearchType(text, 1)
        }
    }


    override fun onPause() {
        super.onPause()
        closeSoftDisk()
    }

    override fun onResume() {
        super.onResume()
        if (searchText.isNotEmpty()) {
            et_search.setText(searchText)
            et_search.setSelection(searchText.length)
            searchText = ""
        }
    }


    fun search(search: String) {
        changeFragment(search)
        et_search.setText(search)
        et_search.setSelection(search.length)
    }

    class SearchInputObserver(
        private val model: SearchViewModel,
        private val activity: SearchActivity
    ) : Observer<String> {
        /**
         * Only non-empty text is saved to history, yet changeFragment runs even for an empty
         * string before the keyboard is hidden; as a nested class it can still call the private
         * changeFragment.
         */
        override fun onChanged(it: String) {
            if (it.isNotEmpty()) {
                model.repository.insertOrUpdateSearchHistory(it)
            }
            activity.changeFragment(it)
            KeyboardUtil.hideKeyboard(activity.et_search, activity)
        }
    }


    companion object {
        const val EXTRA_TEXT = "text"
    }

    object EmptyObserver : Observer<String> {
        override fun onChanged(it: String) {
        }
    }

}
