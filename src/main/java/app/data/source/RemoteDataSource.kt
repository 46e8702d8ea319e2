/*
 * Declares the backend calls as RxJava Observables, each of which wraps its payload in
 * BaseResponse. Every method except getBanner takes the endpoint path from the caller, so one
 * signature can serve several endpoints; getBanner selects its data by an integer type alone. Most
 * methods also take a map of request parameters. Paged results arrive as PageListBean of the item
 * type, single records as their own bean, and write-style calls as EmptyBean.
 */
package app.data.source

import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.FamilyBean
import com.belrira.kywy.andr.bean.GroupBuyingList
import com.belrira.kywy.andr.bean.GuideBeanList
import com.belrira.kywy.andr.bean.HomeBean
import com.belrira.kywy.andr.bean.MainBusinessListBean
import com.belrira.kywy.andr.bean.MechanismBean
import com.belrira.kywy.andr.bean.MechanismOrderBean
import com.belrira.kywy.recruit.bean.PostBean
import com.belrira.kywy.andr.bean.RecruitInfoBean
import com.belrira.kywy.andr.bean.SearchResultBean
import com.belrira.kywy.andr.bean.ThumbsBean
import com.belrira.kywy.andr.bean.WalletBean
import com.belrira.kywy.andr.bean.WeatherBean
import com.belrira.kywy.base.bean.BannerBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.MerchantsSettledBean
import com.belrira.kywy.base.bean.MessageContentBean
import com.belrira.kywy.base.bean.PageListBean
import io.reactivex.Observable
import okhttp3.RequestBody
import java.util.HashMap

/**
 * HTTP 请求数据源接口
 * 统一管理与后台交互的请求地址与参数
 */
interface RemoteDataSource {

    /**
     * Takes only the path, with no parameter map, so the request carries nothing beyond the path.
     */
    fun getGuideList(url: String): Observable<BaseResponse<GuideBeanList>>

    fun getHome(url: String, map: HashMap<String, Any>): Observable<BaseResponse<HomeBean>>

    /**
     * The only method with no path argument; the integer type is the only input.
     */
    fun getBanner(type: Int): Observable<BaseResponse<BannerBean>>

    /**
     * Has the same signature and EmptyBean result as postAction, so callers handle the responses
     * of the two methods the same way.
     */
    fun submitForm(url: String, body: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>

    fun postAction(url: String, body: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>

    fun getDataDictionaries(url: String): Observable<BaseResponse<DataDictionariesBean>>

    fun searchContent(url: String, body: HashMap<String, Any>): Observable<BaseResponse<SearchResultBean>>

    fun getRecruitInfo(url: String, body: HashMap<String, Any>): Observable<BaseResponse<RecruitInfoBean>>

    fun getThumbs(url: String, body: HashMap<String, Any>): Observable<BaseResponse<ThumbsBean>>

    /**
     * Shares its parameter and result types with getFollowedPosts, so both feed the same PostBean
     * paging code.
     */
    fun getPosts(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<PostBean>>>

    fun getMessages(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MessageContentBean>>>

    fun getFollowedPosts(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<PostBean>>>

    fun getMechanisms(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismBean>>>

    fun getMechanismOrders(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismOrderBean>>>

    fun getDiseasesPage(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<DiseasesContentBean>>>

    fun getFamily(url: String, body: HashMap<String, Any>): Observable<BaseResponse<FamilyBean>>

    fun getWeather(url: String, body: HashMap<String, Any>): Observable<BaseResponse<WeatherBean>>

    fun getWallet(url: String, body: HashMap<String, Any>): Observable<BaseResponse<WalletBean>>

    /**
     * uploadFile takes a prebuilt RequestBody body instead of a map, so the caller assembles the whole
     * payload.
     */
    fun uploadFile(url: String, body: RequestBody): Observable<BaseResponse<EmptyBean>>

    /**
     * This method and the two after it take a read-only Map rather than requiring a HashMap, so
     * callers can pass mapOf(...) directly.
     */
    fun getMainBusinessList(
        url: String,
        body: Map<String, Any>
    ): Observable<BaseResponse<MainBusinessListBean>>

    fun getMerchantsSettled(
        url: String,
        body: Map<String, Any>
    ): Observable<BaseResponse<MerchantsSettledBean>>

    fun getGroupBuyingList(
        url: String,
        body: Map<String, Any>
    ): Observable<BaseResponse<GroupBuyingList>>

}
