/*
 * Shows search results filtered by four drop-down popups: area, bed, price range and "more". Each
 * popup is built lazily on first use and writes its choice into the view model before calling
 * getSearch, which starts the refresh layout. Click events from the view model toggle one popup
 * after closing the other three. Popup lists and the refresh state arrive as LiveData from mUc and
 * are observed with viewLifecycleOwner, so initData needs a created view.
 */
package com.belrira.kywy.mechanism.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.belrira.kywy.base.BaseFragment
import com.belrira.kywy.base.popup.BasePopupWindow
import com.belrira.kywy.base.popup.input_price_range.InputPriceRangePopup
import com.belrira.kywy.base.popup.select_list.SelectListPopup
import com.belrira.kywy.base.popup.select_more.SelectMorePopup
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.MechanismViewModelFactory
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.databinding.MechanismFragmentSearchResultBinding
import com.belrira.kywy.mechanism.viewmodel.SearchResultViewModel

/**
 * 机构搜索结果页
 * */
class SearchResultFragment : BaseFragment<MechanismFragmentSearchResultBinding, SearchResultViewModel>() {
    /**
     * Search text handed to this fragment before initData runs; if it is non-empty, initData
     * passes it to the view model and starts a refresh, and if it is empty no search starts
     * automatically.
     */
    var mSearch = ""
    /**区域popup**/
    private val mAreaPopup: SelectListPopup by lazy {
        // The !! throws if the popup is first used while the fragment is not attached. The chosen
        // key goes to the view model and the display name replaces the tv_area label.
        SelectListPopup(this.activity!!).apply {
            setSelectI(object : SelectListPopup.SelectI {
                override fun selectItem(key: String, name: String) {
                    mViewModel?.setAreaKey(key)
                    requireView().findViewById<TextView>(R.id.tv_area).text = name
                    this@apply.popupWindow.dismiss()
                    getSearch()
                }
            })
        }
    }
    /**床位popup**/
    private val mBedPopup: SelectListPopup by lazy {
        SelectListPopup(this.activity!!).apply {
            setSelectI(object : SelectListPopup.SelectI {
                override fun selectItem(key: String, name: String) {
                    mViewModel?.setBedKey(key)
                    // Same flow as the area popup, but the bed key is stored and the name is
                    // written to tv_bad.
                    requireView().findViewById<TextView>(R.id.tv_bad).text = name
                    this@apply.popupWindow.dismiss()
                    getSearch()
                }
            })
        }
    }

    /**价格区间popup**/
    private val mPriceRangePopup: InputPriceRangePopup by lazy {
        InputPriceRangePopup.Builder().setSelectPriceRangeL(object : InputPriceRangePopup.OnSelectPriceRangeListener {
            // Both bounds are stored before the search, so the refresh uses the new min and max
            // together.
            override fun selectPriceRange(defaultPopup: InputPriceRangePopup, minPrice: Int, maxPrice: Int) {
                mViewModel?.setMinPrice(minPrice)
                mViewModel?.setMaxPrice(maxPrice)
                defaultPopup.popupWindow.dismiss()
                getSearch()
            }
        }).build(this.activity!!)
    }

    /**更多筛选popup**/
    private val mSelectMorePopup: SelectMorePopup by lazy {
        SelectMorePopup(this.activity!!).apply {
            // Receives the whole selection map at once and copies it field by field into the view
            // model.
            mSelectMap = (object : SelectMorePopup.SelectMapI {
                override fun selectMap(map: MutableMap<String, String>) {
                    mViewModel?.apply {
                        var key = ""
                        // Only the three keys below are recognised, and other keys are ignored.
                        // getSearch still runs once after the loop, even for an empty map or a
                        // null view model.
                        for (entry in map) {
                            key = entry.key
                            when (key) {
                                "search_order_type" -> {
                                    mViewModel?.setOrderType(entry.value)
                                }
                                "ORG_NATURE_CODE" -> {
                                    mViewModel?.setOrgNatureCode(entry.value)
                                }
                                "ORG_TYPE" -> {
                                    mViewModel?.setOrgType(entry.value)
                                }
                            }
                        }
                    }
                    getSearch()
                }
            })
        }
    }

    /**
     * Binding variable id under which the view model is bound to the layout.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun initData() {
        mViewModel?.apply {
            //筛选项点击监听
            filterClickEvent().areaClick.observe(viewLifecycleOwner, Observer {
                //关闭其他popup
                closeOtherPopup(mBedPopup,mPriceRangePopup,mSelectMorePopup)
                // Toggle: the first click shows the popup below its header, and a second click on
                // the same header dismisses it.
                if (!mAreaPopup.popupWindow.isShowing) {//没有显示
                    mAreaPopup.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.lLayout_area), 0, 0)
                } else {
                    mAreaPopup.popupWindow.dismiss()
                }
            })
            filterClickEvent().bedClick.observe(viewLifecycleOwner, Observer {
                //关闭其他popup
                closeOtherPopup(mAreaPopup,mPriceRangePopup,mSelectMorePopup)
                if (!mBedPopup.popupWindow.isShowing) {//没有显示
                    mBedPopup.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.lLayout_bed), 0, 0)
                } else {
                    mBedPopup.popupWindow.dismiss()
                }
            })
            filterClickEvent().priceClick.observe(viewLifecycleOwner, Observer {
                //关闭其他popup
                closeOtherPopup(mAreaPopup,mBedPopup,mSelectMorePopup)
                if (!mPriceRangePopup.popupWindow.isShowing) {//没有显示
                    mPriceRangePopup.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.lLayout_price), 0, 0)
                } else {
                    mPriceRangePopup.popupWindow.dismiss()
                }
            })
            filterClickEvent().moreClick.observe(viewLifecycleOwner, Observer {
                //关闭其他popup
                closeOtherPopup(mAreaPopup,mBedPopup,mPriceRangePopup)
                if (!mSelectMorePopup.popupWindow.isShowing) {//没有显示
                    mSelectMorePopup.showAsDropDown(requireView().findViewById<LinearLayout>(R.id.lLayout_more), 0, 0)
                } else {
                    mSelectMorePopup.popupWindow.dismiss()
                }
            })
            //拿到popup的list数据
            mUc.areaList().observe(viewLifecycleOwner, Observer {
                // Each popup gets whatever list the view model publishes, so the filter options
                // can arrive after the popup has been created.
                mAreaPopup.setList(it)
            })
            mUc.bedList().observe(viewLifecycleOwner, Observer {
                mBedPopup.setList(it)
            })
            mUc.moreList().observe(viewLifecycleOwner, Observer {
                mSelectMorePopup.setList(it)
            })
            mUc.refreshEvent().observe(viewLifecycleOwner,Observer {
                // true starts the refresh animation, and false ends both the refresh and the
                // load-more states.
                if (it) mBinding?.refreshLayout?.autoRefresh() else mBinding?.refreshLayout?.finishRefresh()?.finishLoadMore()
            })
            // Requested once the list observers above are attached.
            loadFilterData()
            if (mSearch.isNotEmpty()){
                setSearchContent(mSearch)
                mBinding?.refreshLayout?.autoRefresh()
            }
        }

    }

    /**
     * Common entry point after any filter change. It only triggers the refresh layout's auto
     * refresh and does not query anything itself.
     */
    fun getSearch(){
        mBinding?.refreshLayout?.autoRefresh()
    }

    /**
     * The view model is scoped to this fragment and built by the shared factory instance.
     */
    override fun initViewModel(): SearchResultViewModel? =
            ViewModelProvider(this, MechanismViewModelFactory.getInstance())
                    .get(SearchResultViewModel::class.java)

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int =
            R.layout.mechanism_fragment_search_result

    /**
     * 关闭传入的所有popup
     * */
    private fun closeOtherPopup(vararg popups: BasePopupWindow){
        // Dismisses only the popups that are currently showing, so passing hidden ones is
        // harmless.
        popups.forEach {
            if (it.popupWindow.isShowing){
                it.popupWindow.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
