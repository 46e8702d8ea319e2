/*
 * Loads the institution search list page by page. loadData builds a parameter map from the search
 * text, the repository's city code and whichever filters are set, then replaces the rows on page 1
 * or appends them on later pages. The setters only store filter values; nothing reloads until the
 * refresh or load-more listener runs, or until mUc.refresh is posted for the screen, as happens
 * when an RxBus search bean arrives. loadFilterData fetches the district, bed-count and two
 * more-filter choice lists in separate requests and posts each through mUc. pageNum is shared
 * between the listeners and the request callbacks.
 */
package com.belrira.kywy.mechanism.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.event.RxBus
import app.mechanism.data.MechanismRepository
import app.mechanism.viewmodel.MechanismItemViewModel2
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.CheckBean
import com.belrira.kywy.base.bean.MoreBean
import com.belrira.kywy.library_websocket.BR
import com.belrira.kywy.mechanism.R
import com.belrira.kywy.mechanism.bean.MechanismSearchBean
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.functions.Consumer

/**
 * 机构搜索结果：关键字加区域、床位、价格和更多筛选
 */
class SearchResultViewModel(application: Application, var repository: MechanismRepository) :
    BaseViewModel<MechanismRepository>(application, repository) {

    /**
     * One row per result, each wrapping its item together with this view model.
     */
    var mObservableList: ObservableList<MechanismItemViewModel2<SearchResultViewModel>> = ObservableArrayList()
    var mItemBinding: ItemBinding<MechanismItemViewModel2<SearchResultViewModel>> =
        ItemBinding.of(BR.viewModel, R.layout.mechanism_item_mechanism)
    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>(DefaultItemAnimator())
    /** Error text of the loading layout. */
    var mSearchKeyword = ObservableField("")
    /** Loading state: content, empty, error or loading. */
    var mSearchHint = ObservableField("content")
    /**
     * Filter-bar model. Its event holder is exposed through filterClickEvent.
     */
    val screenViewModel = IncludeScreenViewModel<MechanismRepository>(application, repository)
    val mUc = UIChangeObservable()

    /**
     * Current query. Empty filter strings and zero prices are left out of the request.
     */
    private var searchContent = ""
    private var areaKey = ""
    private var bedKey = ""
    private var minPrice = 0
    private var maxPrice = 0
    private var orderType = ""
    private var orgNatureCode = ""
    private var orgType = ""
    /**
     * 1-based page number; the page size stays fixed at 10.
     */
    private var pageNum = 1
    private val pageSize = 10

    /** Retry of the loading layout. */
    var onClearEditContentCommandOnRefresh = View.OnClickListener { mUc.refresh.value = true }
    /** Refresh listener of the list. */
    var onClearEditContentCommandOnLoadMore = OnRefreshListener {
        // Refresh restarts at page 1 so that the success branch clears the old rows.
        pageNum = 1
        loadData()
    }
    /** Load-more listener of the list. */
    var colorSource = OnLoadMoreListener {
        // Load-more advances the page before the request, and the failure branch steps it back.
        pageNum++
        loadData()
    }

    inner class UIChangeObservable {
        val area = MutableLiveData<MutableList<CheckBean>>()
        val bed = MutableLiveData<MutableList<CheckBean>>()
        val more = MutableLiveData<List<MoreBean>>()
        val refresh = MutableLiveData<Boolean>()
        /**
         * Read-only views of the mutable events above.
         */
        fun areaList(): LiveData<MutableList<CheckBean>> = area
        fun bedList(): LiveData<MutableList<CheckBean>> = bed
        fun moreList(): LiveData<List<MoreBean>> = more
        fun refreshEvent(): LiveData<Boolean> = refresh
    }

    fun filterClickEvent() = screenViewModel.mUcScreen

    fun setAreaKey(key: String) { areaKey = key }
    fun setBedKey(key: String) { bedKey = key }
    fun setMinPrice(price: Int) { minPrice = price }
    fun setMaxPrice(price: Int) { maxPrice = price }
    fun setOrderType(type: String) { orderType = type }
    fun setOrgNatureCode(code: String) { orgNatureCode = code }
    fun setOrgType(type: String) { orgType = type }
    fun setSearchContent(search: String) { searchContent = search }

    /**
     * Each MechanismSearchBean on the RxBus replaces the search text, keeps the filters and asks
     * for a refresh. The subscription is registered through addSubscribe like the request
     * subscriptions.
     */
    override fun registerRxBus() {
        addSubscribe(RxBus.getDefault().toObservable(MechanismSearchBean::class.java).subscribe(Consumer {
            searchContent = it.search
            mUc.refresh.value = true
        }))
    }

    fun loadData() {
        // Page, size and search text are always sent, even when the search is empty.
        val params = hashMapOf<String, Any>("pageNum" to pageNum, "pageSize" to pageSize, "searchContent" to searchContent)
        // cityCode is added only when the repository has one.
        repository.getMechanismCityCode()?.let { params["cityCode"] = it }
        if (areaKey.isNotEmpty()) params["districtId"] = areaKey
        if (bedKey.isNotEmpty()) params["bedCountRange"] = bedKey
        // A price of 0 means no bound. For example, minPrice 0 with maxPrice 3000 sends only
        // maxPrice.
        if (minPrice > 0) params["minPrice"] = minPrice
        if (maxPrice > 0) params["maxPrice"] = maxPrice
        if (orderType.isNotEmpty()) params["orderType"] = orderType
        if (orgNatureCode.isNotEmpty()) params["orgNatureCode"] = orgNatureCode
        if (orgType.isNotEmpty()) params["orgType"] = orgType
        // On failure, the message goes to mSearchKeyword and the page increment is undone. If page
        // 3 fails, it returns to 2, so the next load-more asks for 3 again. The error state shows
        // only when there are no rows, and refreshing stops.
        request(repository.getMechanismList(repository.getToken(), params), {
            mSearchKeyword.set(it)
            if (pageNum > 1) pageNum--
            if (mObservableList.isEmpty()) mSearchHint.set("error")
            mUc.refresh.value = false
        }) { page ->
            if (pageNum == 1) mObservableList.clear()
            page?.list?.forEach { mObservableList.add(MechanismItemViewModel2(this, it)) }
            mSearchHint.set(if (mObservableList.isEmpty()) "empty" else "content")
            mUc.refresh.value = false
        }
    }

    /** Filter choices: districts of the city, bed counts, and the more-filters. */
    fun loadFilterData() {
        // The map stays empty when there is no city code.
        val city = hashMapOf<String, Any>()
        repository.getMechanismCityCode()?.let { city["cityCode"] = it }
        request(repository.getDistrictList(repository.getToken(), city)) { data ->
            mUc.area.value = data?.list?.map { CheckBean(it.districtName, it.districtId) }?.toMutableList()
        }
        // Bed-count choices come from the BED_COUNT_RANGE codes, mapped to name and value.
        request(repository.getStaticData(repository.getToken(), mapOf("codeType" to "BED_COUNT_RANGE"))) { data ->
            mUc.bed.value = data?.list?.map { CheckBean(it.codeName, it.codeValue) }?.toMutableList()
        }
        // Both callbacks below fill this one list, so its order follows whichever answer arrives
        // first. mUc.more is posted after each answer, so the observer sees one entry and then
        // two, in the same list instance.
        val more = mutableListOf<MoreBean>()
        // The two more-filter groups: institution nature and institution type.
        for ((type, title) in listOf("ORG_NATURE_CODE" to "机构性质", "ORG_TYPE" to "机构类型")) {
            request(repository.getStaticData(repository.getToken(), mapOf("codeType" to type))) { data ->
                more.add(MoreBean(title, data?.list?.map { CheckBean(it.codeName, it.codeValue) }?.toMutableList() ?: mutableListOf(), type))
                mUc.more.value = more
            }
        }
    }
}
