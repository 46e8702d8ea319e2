/*
 * Implements RemoteDataSource by handing each call straight to ApiService and returning the
 * Retrofit Observable untouched, so scheduling, subscription and error handling all stay with the
 * caller. Several methods go to differently named service methods, for example getHome to
 * getHomeList and getMerchantsSettled to settleMerchant, so a renamed service method has to be
 * followed here by hand. Four operations, submitForm, postAction, getFollowedPosts and uploadFile,
 * make no request and return an Observable that errors at once. The private constructor leaves
 * getInstance as the only way to get a source, and it always hands back the one shared instance.
 */
package app.data.source

import app.net.api.ApiService
import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.FamilyBean
import com.belrira.kywy.andr.bean.GroupBuyingList
import com.belrira.kywy.andr.bean.GuideBeanList
import com.belrira.kywy.andr.bean.HomeBean
import com.belrira.kywy.andr.bean.MainBusinessListBean
import com.belrira.kywy.andr.bean.MechanismBean
import com.belrira.kywy.andr.bean.MechanismOrderBean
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
import com.belrira.kywy.recruit.bean.PostBean
import io.reactivex.Observable
import okhttp3.RequestBody
import java.util.HashMap

/**
 * The app repository's network source: each call goes to its Retrofit method of [ApiService].
 */
class HttpDataSource private constructor(private val apiService: ApiService) : RemoteDataSource {

    override fun getGuideList(url: String): Observable<BaseResponse<GuideBeanList>> = apiService.getGuideList(url)

    /**
     * The service method is getHomeList; url and map go through as given.
     */
    override fun getHome(url: String, map: HashMap<String, Any>): Observable<BaseResponse<HomeBean>> =
        apiService.getHomeList(url, map)

    override fun getBanner(type: Int): Observable<BaseResponse<BannerBean>> = apiService.getBanner(type)

    /**
     * Never reaches the network: any subscriber gets onError with UnsupportedOperationException,
     * and url and body are ignored. The same holds for postAction, getFollowedPosts and
     * uploadFile.
     */
    override fun submitForm(url: String, body: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> = noEndpoint()

    override fun postAction(url: String, body: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> = noEndpoint()

    override fun getDataDictionaries(url: String): Observable<BaseResponse<DataDictionariesBean>> =
        apiService.getDataDictionaries(url)

    /**
     * Calls the service's search with the caller's own HashMap; nothing here copies or changes it.
     */
    override fun searchContent(url: String, body: HashMap<String, Any>): Observable<BaseResponse<SearchResultBean>> =
        apiService.search(url, body)

    override fun getRecruitInfo(url: String, body: HashMap<String, Any>): Observable<BaseResponse<RecruitInfoBean>> =
        apiService.getRecruitInfo(url, body)

    /**
     * Goes to the service's addOrDeleteThumbs with body unchanged; this layer adds no field to it.
     */
    override fun getThumbs(url: String, body: HashMap<String, Any>): Observable<BaseResponse<ThumbsBean>> =
        apiService.addOrDeleteThumbs(url, body)

    override fun getPosts(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<PostBean>>> =
        apiService.getPostList(url, body)

    override fun getMessages(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MessageContentBean>>> =
        apiService.getMessageContentPage(url, body)

    override fun getFollowedPosts(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<PostBean>>> =
        noEndpoint()

    override fun getMechanisms(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismBean>>> =
        apiService.getMechanismList(url, body)

    override fun getMechanismOrders(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismOrderBean>>> =
        apiService.getMechanismOrderList(url, body)

    override fun getDiseasesPage(url: String, body: HashMap<String, Any>): Observable<BaseResponse<PageListBean<DiseasesContentBean>>> =
        apiService.getDiseasesContentList(url, body)

    override fun getFamily(url: String, body: HashMap<String, Any>): Observable<BaseResponse<FamilyBean>> =
        apiService.getFamilyRecords(url, body)

    override fun getWeather(url: String, body: HashMap<String, Any>): Observable<BaseResponse<WeatherBean>> =
        apiService.getWeather(url, body)

    override fun getWallet(url: String, body: HashMap<String, Any>): Observable<BaseResponse<WalletBean>> =
        apiService.getWallet(url, body)

    override fun uploadFile(url: String, body: RequestBody): Observable<BaseResponse<EmptyBean>> = noEndpoint()

    /**
     * The last three take a read-only Map rather than a HashMap and pass it on as is.
     */
    override fun getMainBusinessList(url: String, body: Map<String, Any>): Observable<BaseResponse<MainBusinessListBean>> =
        apiService.getMainBusinessList(url, body)

    override fun getMerchantsSettled(url: String, body: Map<String, Any>): Observable<BaseResponse<MerchantsSettledBean>> =
        apiService.settleMerchant(url, body)

    override fun getGroupBuyingList(url: String, body: Map<String, Any>): Observable<BaseResponse<GroupBuyingList>> =
        apiService.getGroupBuyingList(url, body)

    // the service declares no request for these
    private fun <T> noEndpoint(): Observable<T> = Observable.error(UnsupportedOperationException("no endpoint"))

    /**
     * The first getInstance call fixes the ApiService for the life of the process. Later calls
     * return that instance and ignore the service they pass.
     */
    companion object {
        // Volatile so that a thread reading instance outside the lock sees a fully built object
        // once another thread has stored it.
        @Volatile
        private var instance: HttpDataSource? = null

        fun getInstance(apiService: ApiService): HttpDataSource {
            // Double-checked: the fast path skips the lock once the instance exists, and the
            // second check inside synchronized stops two racing first calls from building two
            // sources.
            return instance ?: synchronized(HttpDataSource::class.java) {
                instance ?: HttpDataSource(apiService).also { instance = it }
            }
        }
    }
}
