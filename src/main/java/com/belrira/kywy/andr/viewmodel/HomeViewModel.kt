/*
 * Drives the home tab: it loads the city dictionary once, then fetches the home content, the first
 * group-buying page and the weather, and merges the three answers into one observable list of
 * typed rows. Each answer is cached in its own field, and showRows rebuilds the whole list from
 * all three. The answers may therefore arrive in any order, and a refresh replaces rows rather
 * than adding them. mItemBinding picks each row's layout from the type string that row sets.
 * One-shot screen actions leave through mUc, where ShareEvent routes a bean to the event of its
 * kind.
 */
package com.belrira.kywy.andr.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.base.MultiItemModel
import app.binding.command.Action
import app.binding.command.BindingCommand
import app.binding.core.ItemBinder
import me.tatarka.bindingcollectionadapter2.ItemBinding
import app.home.item.DoctorItemViewModel
import app.home.item.HomeItemDoctorOnlineVM
import app.home.item.HomeItemFreeOrderVM
import app.home.item.HomeItemGroupBuyingVM
import app.home.item.HomeItemMenuVM
import app.home.item.HomeShopViewModel
import app.home.item.MechanismItemViewModel
import app.home.item.NewsItemViewModel
import app.home.item.PostItemViewModel
import app.home.item.PreventDiseasesViewModel
import app.home.item.WeatherItemViewModel
import app.network.AppRepository
import com.belrira.kywy.andr.R
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.FreeDataBean
import com.belrira.kywy.andr.bean.GroupBuyingList
import com.belrira.kywy.andr.bean.HomeBean
import com.belrira.kywy.andr.bean.WeatherBean
import com.belrira.kywy.andr.ui.activity.SearchActivity
import com.belrira.kywy.base.BaseViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bus.SingleLiveEvent
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * Home tab: the city picker's list and saved city, and the home list built from the backend, one row kind each.
 */
class HomeViewModel(application: Application, var repository: AppRepository) :
    BaseViewModel<AppRepository>(application, repository) {

    /**
     * Type strings stamped on rows by row and matched by mItemBinding; a new row kind needs both a
     * constant here and a branch there.
     */
    companion object {
        // the data dictionary type of the city list
        const val cityDictType = "city"
        const val weatherType = "weather"
        const val menuType = "menu"
        const val freeOrderType = "free_order"
        const val groupBuyingType = "group_buying"
        const val doctorOnlineType = "doctor_online"
        const val goodsType = "goods"
        const val newsType = "news"
        const val videoType = "video"
        const val diseasesType = "diseases"
        const val mechanismType = "mechanism"
        const val recruitType = "recruit"
    }

    /**
     * Holds the events the screen observes; in this class the four wechat events are fed only
     * through the two ShareEvent routers.
     */
    inner class UIChangeObservable {
        val dataDictionaries = SingleLiveEvent<DataDictionariesBean>()
        val navigationIndex = SingleLiveEvent<Int>()
        val backgroundColor = SingleLiveEvent<Int>()
        val wechatDiseases = SingleLiveEvent<DiseasesContentBean>()
        val wechatCircleDiseases = SingleLiveEvent<DiseasesContentBean>()
        val wechatDoctor = SingleLiveEvent<DoctorContentBean>()
        val wechatCircleDoctor = SingleLiveEvent<DoctorContentBean>()
        /**
         * Nullable: a home answer without freeData still sends null, so observers must handle it.
         */
        val freeData = SingleLiveEvent<FreeDataBean?>()
        val scrollToTop = SingleLiveEvent<Boolean>()
        // rows post either bean kind here; each goes on to the event the screen observes for it
        val shareWechatEvent: MutableLiveData<Any> = ShareEvent(wechatDiseases, wechatDoctor)
        val shareWechatCircleEvent: MutableLiveData<Any> = ShareEvent(wechatCircleDiseases, wechatCircleDoctor)
    }

    class ShareEvent(
        private val diseases: MutableLiveData<DiseasesContentBean>,
        private val doctor: MutableLiveData<DoctorContentBean>
    ) : MutableLiveData<Any>() {
        /**
         * Never calls super, so the ShareEvent's own value stays unset and only the routed event
         * fires. A value of any other type, null included, is dropped. LiveData's postValue ends
         * in setValue on the main thread, so posted beans are routed the same way.
         */
        override fun setValue(value: Any?) {
            when (value) {
                is DiseasesContentBean -> diseases.value = value
                is DoctorContentBean -> doctor.value = value
            }
        }
    }

    val mUc = UIChangeObservable()

    var mItemAnimator = ObservableField<RecyclerView.ItemAnimator>()
    /**
     * Refilled by showRows after every answer; bound views follow its change notifications.
     */
    var mObservableList: ObservableList<MultiItemModel<HomeViewModel>> = ObservableArrayList()
    val mItemBinding =
        ItemBinding.of<MultiItemModel<HomeViewModel>>(object : ItemBinder<MultiItemModel<HomeViewModel>> {
            override fun onItemBind(itemBinding: ItemBinding<*>, position: Int, item: MultiItemModel<HomeViewModel>) {
                // Every row gets the same variable id and a layout chosen by its type; videoType
                // rows use the doctor layout and recruitType rows the post layout.
                when (item.mItemType) {
                    weatherType -> itemBinding.set(44, R.layout.app_item_home_weather)
                    menuType -> itemBinding.set(44, R.layout.app_item_home_menu_rv)
                    freeOrderType -> itemBinding.set(44, R.layout.app_item_home_free_order_rv)
                    groupBuyingType -> itemBinding.set(44, R.layout.app_item_home_group_buying_rv)
                    doctorOnlineType -> itemBinding.set(44, R.layout.app_item_home_doctor_online)
                    goodsType -> itemBinding.set(44, R.layout.app_item_home_goods)
                    newsType -> itemBinding.set(44, R.layout.app_item_home_news)
                    videoType -> itemBinding.set(44, R.layout.app_item_home_doctor)
                    diseasesType -> itemBinding.set(44, R.layout.app_item_home_prevent_diseases)
                    mechanismType -> itemBinding.set(44, R.layout.app_item_home_mechanism)
                    recruitType -> itemBinding.set(44, R.layout.app_item_post)
                }
            }
        })

    // the rows of each answer, shown in this order
    private var weatherRows: List<MultiItemModel<HomeViewModel>> = emptyList()
    /**
     * showHome always puts the menu and free-order rows first here, and showRows relies on that to
     * place group buying third.
     */
    private var homeRows: List<MultiItemModel<HomeViewModel>> = emptyList()
    private var groupBuyingRows: List<MultiItemModel<HomeViewModel>> = emptyList()

    // the city the weather row is asked for
    private var cityName: String = ""
    /**
     * Display text only; the weather request uses cityName, which setRecruitCityName sets.
     */
    val cityText = ObservableField<String>("")

    /**
     * finishRefresh runs right after the requests are sent, not when their answers arrive.
     */
    val refreshListener = object : OnRefreshListener {
        override fun onRefresh(refreshLayout: RefreshLayout) {
            refresh()
            refreshLayout.finishRefresh()
        }
    }

    val loadMoreListener = object : OnLoadMoreListener {
        override fun onLoadMore(refreshLayout: RefreshLayout) {
            refreshLayout.finishLoadMore()
        }
    }

    // the search bar
    val ivClearOnClickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            startActivity(SearchActivity::class.java)
        }
    })

    // the scroll-to-top button
    val ivVrScanOnClickCommand: BindingCommand<View> = BindingCommand(object : Action {
        override fun call() {
            mUc.scrollToTop.value = true
        }
    })

    /**
     * Runs once per view model. cityName is still empty here, so the first weather request goes
     * out with an empty city, and the weather is asked again once setRecruitCityName gets a
     * different name.
     */
    init {
        getCityList()
        refresh()
    }

    /**
     * The constructor property repository already compiles to a JVM getRepository(), so this
     * function takes the JVM name repository() to avoid a clashing signature.
     */
    @JvmName("repository")
    fun getRepository(): AppRepository = repository

    fun setCityText(text: String?) {
        cityText.set(text)
    }

    fun setRecruitCityName(name: String?) {
        // Null or unchanged names do nothing, so repeated calls with the same city send no extra
        // weather request.
        if (name != null && name != cityName) {
            cityName = name
            getWeather()
        }
    }

    /**
     * Saves the chosen city: its key as the recruit city, its extendValue as the institution city; then reloads.
     */
    fun saveRecruitCity(key: String?, extendValue: String?) {
        // A null key or extendValue skips saving that code; refresh runs either way and reads the
        // codes back from the repository.
        key?.let { repository.saveRecruitCityCode(it) }
        extendValue?.let { repository.saveMechanismCityCode(it) }
        refresh()
    }

    private fun getCityList() {
        // Asked once, from init; refresh does not ask again.
        request(repository.getDataDictionaries(cityDictType)) { mUc.dataDictionaries.value = it }
    }

    fun refresh() {
        val params = HashMap<String, Any>()
        // A city code that was never saved is sent as an empty string.
        params["cityCode"] = repository.getRecruitCityCode() ?: ""
        params["mechanismCityCode"] = repository.getMechanismCityCode() ?: ""
        request(repository.getHome(repository.getToken(), params)) { showHome(it) }
        // Only the first page with two entries is asked for; the group-buying row receives the
        // whole GroupBuyingList answer.
        val groupParams: MutableMap<String, Any> = mutableMapOf("pageNum" to 1, "pageSize" to 2)
        request(repository.getGroupBuyingList(repository.getToken(), groupParams)) { showGroupBuying(it) }
        // The three requests are sent without waiting on each other, and each answer triggers its
        // own showRows.
        getWeather()
    }

    private fun getWeather() {
        val params = HashMap<String, Any>()
        // Copied before the call so the callback compares this request's city with the current
        // one. For example, ask for A, then for B: the answer for A finds cityName B.
        val city = cityName
        params["city"] = city
        // an answer for a city no longer shown (asked before the city changed) is dropped
        request(repository.getWeather(repository.getToken(), params)) { if (city == cityName) showWeather(it) }
    }

    private fun showWeather(bean: WeatherBean) {
        // The row is built even when result is null, with the flag false.
        weatherRows = listOf(row(WeatherItemViewModel(this, bean.result, bean.result != null), weatherType))
        showRows()
    }

    private fun showGroupBuying(list: GroupBuyingList) {
        // A total above zero sets the flag; with total 0 the row is still in the list.
        groupBuyingRows = listOf(row(HomeItemGroupBuyingVM(this, list, list.total > 0), groupBuyingType))
        showRows()
    }

    private fun showHome(home: HomeBean) {
        val rows = ArrayList<MultiItemModel<HomeViewModel>>()
        // Menu, free-order, doctor-online and goods rows are added for every answer, each with a
        // flag for whether its data is present, so homeRows always starts with menu and free
        // order.
        rows.add(row(HomeItemMenuVM(this, home.icons, !home.icons.isNullOrEmpty()), menuType))
        rows.add(row(HomeItemFreeOrderVM(this, home.freeData, home.freeData != null), freeOrderType))
        rows.add(row(HomeItemDoctorOnlineVM(this, home.doctor, home.doctor != null), doctorOnlineType))
        rows.add(row(HomeShopViewModel(this, home.goods, !home.goods.isNullOrEmpty()), goodsType))
        // One row per news, video, institution and post entry. Diseases become a single row for
        // the whole list, added only when the list is not empty.
        home.news?.forEach { rows.add(row(NewsItemViewModel(this, it), newsType)) }
        home.videos?.forEach { rows.add(row(DoctorItemViewModel(this, it), videoType)) }
        if (!home.diseases.isNullOrEmpty()) {
            rows.add(row(PreventDiseasesViewModel(this, home.diseases), diseasesType))
        }
        home.mechanisms?.forEach { rows.add(row(MechanismItemViewModel(this, it), mechanismType)) }
        home.posts?.forEach { rows.add(row(PostItemViewModel(this, it), recruitType)) }
        homeRows = rows
        // Sent after homeRows is stored; it is null when the answer has no freeData.
        mUc.freeData.value = home.freeData
        showRows()
    }

    private fun showRows() {
        // Example: weather, then home rows menu, free order, doctor online, goods and two news,
        // plus group buying, gives weather, menu, free order, group buying, doctor online, goods,
        // news, news. Before the home answer arrives, take and drop give nothing, so only weather
        // and group buying show.
        val rows = ArrayList<MultiItemModel<HomeViewModel>>()
        rows.addAll(weatherRows)
        // the group-buying row follows the menu and free-order rows
        rows.addAll(homeRows.take(2))
        rows.addAll(groupBuyingRows)
        rows.addAll(homeRows.drop(2))
        // clear and addAll send two change notifications, so bound views first see an empty list,
        // then the full one.
        mObservableList.clear()
        mObservableList.addAll(rows)
    }

    private fun row(item: MultiItemModel<HomeViewModel>, type: String): MultiItemModel<HomeViewModel> {
        // Stamps the type on the same instance and returns it; onItemBind matches that type.
        item.multiItemType(type)
        return item
    }

    /**
     * Sends the request; a successful answer with data goes to [onData], anything else leaves the rows as they are.
     */
    private fun <T> request(observable: Observable<BaseResponse<T>>, onData: (T) -> Unit) {
        // The subscription is handed to addSubscribe as soon as it starts.
        universal(observable, object : Observer<BaseResponse<T>> {
            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

            override fun onNext(t: BaseResponse<T>) {
                val data = t.data
                // Both checks are needed: an ok answer with null data, or data with a failed
                // status, calls nothing.
                if (t.isOk && data != null) {
                    onData(data)
                }
            }

            // Errors end the request only; the rows and events keep their last values.
            override fun onError(e: Throwable) {}

            override fun onComplete() {}
        })
    }
}
