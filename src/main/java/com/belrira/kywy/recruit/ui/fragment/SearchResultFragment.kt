/*
 * Search-result screen with four dropdown filters (post, area, salary and a "more" panel) above a
 * pull-to-refresh list. Header clicks arrive as view-model click events; each closes the other
 * popups and then toggles its own, anchored under its header cell. Filter lists from the view
 * model's mUc LiveData fill the popups, and a selection writes the filter into the view model and
 * starts an auto refresh. A search term can arrive before the view model exists; it waits in
 * mSearch until initData applies it.
 */
package com.belrira.kywy.recruit.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.recruit.R
import app.recruit.RecruitCodes
import com.belrira.kywy.recruit.RecruitViewModelFactory
import com.belrira.kywy.recruit.databinding.RecruitFragmentSearchResultBinding
import recruit.popup.more.MorePopup
import app.recruit.selectlist.SelectListPopup2
import com.belrira.kywy.recruit.viewmodel.SearchResultViewModel

class SearchResultFragment : BaseFragment<RecruitFragmentSearchResultBinding, SearchResultViewModel>() {

    /**
     * Pending search term from getSearch(String) while mViewModel is null; initData applies it
     * once and resets it to empty.
     */
    var mSearch = ""

    /**
     * Built on first access and needs an attached activity, since activity!! throws otherwise.
     * Picking a key stores it as the post filter, closes the popup and refreshes the list.
     */
    private val mPostPopup by lazy {
        SelectListPopup2(activity!!).apply {
            setSelectI(object : SelectListPopup2.SelectI {
                override fun onSelect(key: String) {
                    mViewModel?.selectPost(key)
                    popupWindow.dismiss()
                    getSearch()
                }
            })
        }
    }

    /**
     * Same flow as the post popup, but the chosen key goes to selectArea.
     */
    private val mAreaPopup by lazy {
        SelectListPopup2(activity!!).apply {
            setSelectI(object : SelectListPopup2.SelectI {
                override fun onSelect(key: String) {
                    mViewModel?.selectArea(key)
                    popupWindow.dismiss()
                    getSearch()
                }
            })
        }
    }

    /**
     * Same flow again, with the key going to selectSalary.
     */
    private val mSalaryPopup by lazy {
        SelectListPopup2(activity!!).apply {
            setSelectI(object : SelectListPopup2.SelectI {
                override fun onSelect(key: String) {
                    mViewModel?.selectSalary(key)
                    popupWindow.dismiss()
                    getSearch()
                }
            })
        }
    }

    /**
     * The panel returns a map from label to value. Keys are matched against the localized sort and
     * experience strings, and any other key is ignored. getSearch runs even when mViewModel is
     * null.
     */
    private val mSearchMorePopup by lazy {
        MorePopup(activity!!).apply {
            mSelectMap = (object : MorePopup.SelectMapI {
                override fun selectMap(map: Map<String, String>) {
                    //筛选结果 处理
                    mViewModel?.let {
                        for ((key, value) in map) {
                            when (key) {

                                // String resources are compared at run time, so the popup's keys
                                // must be the same localized texts.
                                getString(R.string.recruit_sort) -> {
                                    // The sort value must be a whole number such as "2"; a
                                    // non-numeric value makes toInt throw NumberFormatException.
                                    it.selectSort(value.toInt())
                                }

                                getString(R.string.recruit_doctor_experience) -> {
                                    it.selectExperience(value)
                                }
                            }
                        }

                    }
                    getSearch()
                }

            })
        }
    }

    override fun initVariableId(): Int = RecruitCodes.viewModel

    override fun initViewModel(): SearchResultViewModel? {
        return ViewModelProvider(this, RecruitViewModelFactory.getInstance()).get(SearchResultViewModel::class.java)
    }

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.recruit_fragment_search_result
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view and are registered
     * again the next time initData runs.
     */
    override fun initData() {
        mViewModel?.let {

            /*
             * 观察点击事件
             * 关闭其他的 popup
             * 再根据 windows 是否在显示，判断显示或者关闭
             */
            it.clickEvents().postClick().observe(viewLifecycleOwner, Observer {
                // Closing the other three first keeps at most one dropdown open. A second click on
                // the same header then closes this popup instead of reopening it.
                closeOtherPopup(mAreaPopup, mSalaryPopup, mSearchMorePopup)
                if (!mPostPopup.popupWindow.isShowing) {
                    // Anchored directly under the header cell with zero x and y offset;
                    // requireView throws if the view is already gone.
                    mPostPopup.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.lLayout_post), 0, 0)
                } else {
                    mPostPopup.popupWindow.dismiss()
                }
            })

            it.clickEvents().areaClick().observe(viewLifecycleOwner, Observer {
                closeOtherPopup(mPostPopup, mSalaryPopup, mSearchMorePopup)
                if (!mAreaPopup.popupWindow.isShowing) {
                    mAreaPopup.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.lLayout_area), 0, 0)
                } else {
                    mAreaPopup.popupWindow.dismiss()
                }
            })

            it.clickEvents().salaryClick().observe(viewLifecycleOwner, Observer {
                closeOtherPopup(mPostPopup, mAreaPopup, mSearchMorePopup)
                if (!mSalaryPopup.popupWindow.isShowing) {
                    mSalaryPopup.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.lLayout_salary), 0, 0)
                } else {
                    mSalaryPopup.popupWindow.dismiss()
                }
            })

            it.clickEvents().moreClick().observe(viewLifecycleOwner, Observer {
                closeOtherPopup(mPostPopup, mAreaPopup, mSalaryPopup)
                if (!mSearchMorePopup.popupWindow.isShowing) {
                    mSearchMorePopup.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.lLayout_more), 0, 0)
                } else {
                    mSearchMorePopup.popupWindow.dismiss()
                }
            })

            // Each new post list replaces the popup's items.
            it.mUc.postList().observe(viewLifecycleOwner, Observer {
                mPostPopup.setList(it)

            })

            it.mUc.salaryList().observe(viewLifecycleOwner, Observer {
                mSalaryPopup.setList(it)
            })

            it.mUc.moreList().observe(viewLifecycleOwner, Observer { })

            it.mUc.areaList().observe(viewLifecycleOwner, Observer {
                mAreaPopup.setList(it)
            })

            it.mUc.refreshEvent().observe(viewLifecycleOwner, androidx.lifecycle.Observer {
                mBinding?.refreshLayout?.autoRefresh()
            })

            // Filter lists are requested only after the observers above are attached.
            it.loadFilters()

            //检查 外部的 value
            if (mSearch.length > 0) {
                it.updateSearch(mSearch)
                mSearch = ""
                mBinding?.refreshLayout?.autoRefresh()
            }
        }
    }

    /**
     * Only triggers the refresh layout's auto refresh; the filter and search state used for the
     * query lives in the view model.
     */
    fun getSearch() {
        mBinding?.refreshLayout?.autoRefresh()
    }

    /**
     * 接受一个或多个 windows
     */
    private fun closeOtherPopup(vararg popups: BasePopupWindow) {
        for (value in popups) {
            if (value.popupWindow.isShowing) value.popupWindow.dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    /**
     * With a view model the term is applied and refreshed at once. Otherwise it is stored, and a
     * later call before initData overwrites it, so only the last term is used.
     */
    fun getSearch(search: String) {
        if (mViewModel != null) {
            mViewModel?.let {
                it.updateSearch(search)
                getSearch()
            }
        } else {
            mSearch = search
        }
    }

}
