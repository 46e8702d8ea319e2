/*
 * Runs a search screen that swaps one container between a history fragment and a result fragment.
 * Search text comes in two ways: an "intent_search" extra that is applied once on the first
 * resume, and the view model's searchText LiveData. Both ways end in changeFragment, which makes
 * the result fragment current and then hands it the text. Only the LiveData path saves non-empty
 * text to the repository's search history and hides the keyboard.
 */
package com.belrira.kywy.recruit.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.belrira.kywy.base.BaseActivity
import com.belrira.kywy.base.communal.ShenFragmentManager
import app.base.utils.KeyboardUtil
import com.belrira.kywy.recruit.BR
import com.belrira.kywy.recruit.R
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitActivitySearchBinding
import com.belrira.kywy.recruit.ui.fragment.SearchHistoryFragment
import com.belrira.kywy.recruit.ui.fragment.SearchResultFragment
import com.belrira.kywy.recruit.viewmodel.SearchViewModel
import kotlinx.android.synthetic.main.recruit_activity_search.*

@Route(path = "/recruit/SearchActivity")
class SearchActivity : BaseActivity<RecruitActivitySearchBinding, SearchViewModel>(){

    // Holds the search passed in by the intent until onResume uses it, then is reset to "" so a
    // later resume does not run it again.
    var mSearch = ""

    // Built on first use, which is the history fragment shown in initData; the manager is given
    // the container R.id.fl and a SearchHistoryFragment instance.
    private val mFragmentManager by lazy {
        ShenFragmentManager(this, R.id.fl, SearchHistoryFragment())
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.recruit_activity_search
    }

    override fun initParam() {
        mSearch = intent.getStringExtra("intent_search") ?: ""

    }

    override fun initViewObservable() {
        mViewModel?.run {
            mUc.searchText.observe(this@SearchActivity, Observer<String>{
                // An empty string is not saved to history, but it still switches to the result
                // fragment.
                if (it.length > 0){
                    repository.insertOrUpdateSearchHistory(it)
                }
                changeFragment(it)
                KeyboardUtil.hideKeyboard(et_search,this@SearchActivity)
            })
        }
    }

    private fun changeFragment(search: String){
        // Either branch leaves SearchResultFragment as the current fragment before
        // passSearchToResult runs, because its cast throws for any other fragment.
        if (mFragmentManager.mCurrentFragment is SearchResultFragment){
            passSearchToResult(search)
        }else{
            mFragmentManager.showFragment(SearchResultFragment::class.java.name)
            passSearchToResult(search)
        }
    }

    private fun passSearchToResult(search: String){
        (mFragmentManager.mCurrentFragment as SearchResultFragment).getSearch(search)
    }

    override fun onResume() {
        super.onResume()

        // For an extra "java", the first resume fills the edit box, puts the cursor at index 4 and
        // shows results; after that mSearch is "" and the check fails.
        if (mSearch.isNotEmpty()){
            search(mSearch)
            mSearch = ""
        }
    }

    override fun initVariableId(): Int = BR.viewModel


    override fun initViewModel(): SearchViewModel? {
        val factory = RecruitViewModelFactory.getInstance()
        return ViewModelProvider(this,factory).get(SearchViewModel::class.java)
    }

    override fun initData() {

        setStatusBarColor(R.color.RECRUIT_TITLE_BLUE)

        mFragmentManager.showFragment(SearchHistoryFragment::class.java.name)
    }


    // Fills the edit box with the cursor at the end and shows the results, but unlike the observer
    // it writes no history and leaves the keyboard as it is.
    fun search(search: String){
        mBinding?.run {
            searchEdit.setText(search)
            searchEdit.setSelection(search.length)
        }
        changeFragment(search)
    }

}
