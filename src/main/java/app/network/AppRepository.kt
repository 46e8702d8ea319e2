/*
 * AppRepository puts the remote and local data-source interfaces behind one object by implementing
 * both and forwarding each call to one of the two sources it was built with. Network methods pass
 * the caller's token and parameters on unchanged and return the remote source's RxJava Observable
 * of BaseResponse. Stored-state methods read and write through the local source, except cleanSP,
 * which goes straight to SPUtils. One shared instance is handed out by getInstance under
 * double-checked locking, and clearInstance drops it so the next call builds a fresh one.
 * Read-only properties expose a few stored values by calling the matching getter on each access.
 */
package app.network

import androidx.annotation.VisibleForTesting
import app.base.ClearableViewModel
import app.base.utils.SPUtils
import app.data.source.RemoteDataSource
import app.data.source.LocalDataSource2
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
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.AppHistoryBean
import com.belrira.kywy.base.database.ProviceCityBean
import io.reactivex.Observable
import okhttp3.RequestBody
import java.io.IOException

/**
 * Repository that delegates network calls to the HTTP data source and stored state to the local data source.
 */
class AppRepository private constructor(
    private val httpDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource2
) : ClearableViewModel(), RemoteDataSource, LocalDataSource2 {

    /**
     * Every network method here has this same shape: the repository adds no caching, retry, thread
     * switching or error mapping, so the caller decides where and when to subscribe to the
     * returned Observable.
     */
    override fun getGroupBuyingList(
        token: String,
        data: Map<String, Any>
    ): io.reactivex.Observable<BaseResponse<GroupBuyingList>> {

        return httpDataSource.getGroupBuyingList(token, data)
    }

    /**
     * Some methods take a HashMap and others a Map because each signature matches the one it
     * overrides, so changing a parameter type here means changing the interface too.
     */
    override fun submitForm(token: String, data: java.util.HashMap<String, Any>): io.reactivex.Observable<BaseResponse<EmptyBean>> {
        return httpDataSource.submitForm(token, data)
    }

    override fun getGuideList(token: String): io.reactivex.Observable<BaseResponse<GuideBeanList>> {

        return httpDataSource.getGuideList(token)
    }

    override fun getMainBusinessList(
        token: String,
        data: Map<String, Any>
    ): io.reactivex.Observable<BaseResponse<MainBusinessListBean>> {

        return httpDataSource.getMainBusinessList(token, data)
    }

    override fun getPosts(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<PageListBean<PostBean>>> {
        return httpDataSource.getPosts(token, data)
    }

    override fun getFollowedPosts(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<PageListBean<PostBean>>> {

        return httpDataSource.getFollowedPosts(token, data)
    }

    override fun getMessages(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<PageListBean<MessageContentBean>>> {

        return httpDataSource.getMessages(token, data)
    }

    override fun getMerchantsSettled(
        token: String,
        data: Map<String, Any>
    ): io.reactivex.Observable<BaseResponse<MerchantsSettledBean>> {

        return httpDataSource.getMerchantsSettled(token, data)
    }

    override fun getDiseasesPage(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<PageListBean<DiseasesContentBean>>> {

        return httpDataSource.getDiseasesPage(token, data)
    }

    override fun getFamily(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<FamilyBean>> {

        return httpDataSource.getFamily(token, data)
    }

    override fun getRecruitInfo(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<RecruitInfoBean>> {

        return httpDataSource.getRecruitInfo(token, data)
    }

    /**
     * Unlike most remote calls, this one sends no token, only the numeric banner type.
     */
    override fun getBanner(type: Int): Observable<BaseResponse<BannerBean>> {
        return httpDataSource.getBanner(type)
    }

    override fun getMechanisms(token: String, data: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismBean>>> {
        return httpDataSource.getMechanisms(token, data)

    }

    override fun getMechanismOrders(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<PageListBean<MechanismOrderBean>>> {
        return httpDataSource.getMechanismOrders(token, data)
    }

    /**
     * The multipart or raw body is built by the caller and forwarded as is; the result carries
     * only an EmptyBean, so success is read from the BaseResponse wrapper.
     */
    override fun uploadFile(token: String, body: RequestBody): Observable<BaseResponse<EmptyBean>> {
        return httpDataSource.uploadFile(token, body)
    }

    override fun getHome(token: String, data: HashMap<String, Any>): Observable<BaseResponse<HomeBean>> {

        return httpDataSource.getHome(token, data)
    }

    override fun getWallet(token: String, data: HashMap<String, Any>): Observable<BaseResponse<WalletBean>> {

        return httpDataSource.getWallet(token, data)
    }

    override fun postAction(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<EmptyBean>> {

        return httpDataSource.postAction(token, data)
    }

    override fun getThumbs(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<ThumbsBean>> {

        return httpDataSource.getThumbs(token, data)
    }

    override fun searchContent(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<SearchResultBean>> {
        return httpDataSource.searchContent(token, data)
    }

    override fun getWeather(
        token: String,
        data: java.util.HashMap<String, Any>
    ): io.reactivex.Observable<BaseResponse<WeatherBean>> {
        return httpDataSource.getWeather(token, data)
    }

    /**
     * The dictionary lookup is keyed by a type string and, like getBanner, sends no token.
     */
    override fun getDataDictionaries(type: String): io.reactivex.Observable<BaseResponse<DataDictionariesBean>> {
        return httpDataSource.getDataDictionaries(type)
    }

    /**
     * Whether the agreement screen is due comes from the local source; saveAreement below is the
     * call that records it as accepted.
     */
    override fun isFirstAreement(): Boolean {

        return localDataSource.isFirstAreement()
    }

    override fun saveAreement() {
        localDataSource.saveAreement()
    }

    override fun isFirstLaunch(): Boolean {

        return localDataSource.isFirstLaunch()
    }

    override fun getSearchHistory(): List<AppHistoryBean> {

        return localDataSource.getSearchHistory()
    }

    override fun insertOrUpdateSearchHistory(search: String) {

        localDataSource.insertOrUpdateSearchHistory(search)
    }

    override fun saveSearchHistory(bean: AppHistoryBean) {

        localDataSource.saveSearchHistory(bean)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun getPassword(): String? {

        return localDataSource.getPassword()
    }

    override fun savePassword(password: String) {
        localDataSource.savePassword(password)
    }

    override fun getRecruitCityCode(): String? {

        return localDataSource.getRecruitCityCode()
    }

    override fun saveRecruitCityCode(cityCode: String) {
        localDataSource.saveRecruitCityCode(cityCode)
    }

    override fun getMechanismCityCode(): String? {
        return localDataSource.getMechanismCityCode()
    }

    override fun saveMechanismCityCode(cityCode: String) {
        localDataSource.saveMechanismCityCode(cityCode)
    }

    /**
     * Suspend functions must be called from a coroutine, and the repository adds no dispatcher of
     * its own, so the local source decides which thread the lookup runs on.
     */
    override suspend fun getProvinceCities(): List<ProviceCityBean> {

        return localDataSource.getProvinceCities()
    }

    /**
     * Saving takes the paged wrapper while the readers above and below return plain lists, so the
     * local source does the unwrapping.
     */
    override fun saveProvinceCities(bean: PageListBean<ProviceCityBean>) {
        localDataSource.saveProvinceCities(bean)
    }

    /**
     * Cities are looked up by province id and districts by city id, so a province, city and
     * district picker calls these in that order.
     */
    override suspend fun getCitiesByProvince(provId: String): List<ProviceCityBean> {
        return localDataSource.getCitiesByProvince(provId)
    }

    override suspend fun getDistrictByCityId(cityId: String): List<ProviceCityBean> {
        return localDataSource.getDistrictByCityId(cityId)
    }

    /**
     * A null session means the local source has none stored; saveSession takes a nullable String
     * rather than a SessionBean.
     */
    override fun getSession(): SessionBean? {

        return localDataSource.getSession()
    }

    override fun saveSession(session: String?) {
        localDataSource.saveSession(session)
    }

    /**
     * The token getter returns a non-null String, while the Rong token getter below may return
     * null, so only the latter needs a null check.
     */
    override fun getToken(): String {

        return localDataSource.getToken()
    }

    override fun getRongToken(): String? {

        return localDataSource.getRongToken()
    }

    override fun saveRongToken(token: String?) {
        localDataSource.saveRongToken(token)
    }

    override fun saveToken(token: String) {
        localDataSource.saveToken(token)
    }

    /**
     * As with getPassword, checked exceptions from the local read pass through to the caller.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun getUserName(): String? {

        return localDataSource.getUserName()
    }

    override fun saveUserName(userName: String) {
        localDataSource.saveUserName(userName)
    }

    /**
     * Clearing local data does not call cleanSP or clearInstance, so the shared repository stays
     * in place and keeps the same sources.
     */
    override fun clearLocalData() {

        localDataSource.clearLocalData()
    }

    override fun cleanSearchHistory() {
        localDataSource.cleanSearchHistory()
    }

    /**
     * This clears through SPUtils directly, not through localDataSource, so it runs apart from
     * clearLocalData and cleanSearchHistory.
     */
    override fun cleanSP() {

        SPUtils.getInstance().clear()
    }

    // the property forms callers read the stored values in
    @get:JvmName("tokenValue") val token: String get() = getToken()
    /**
     * Each of these getters calls its method again on every read, so the value is never cached
     * here. The JvmName is needed because the default getter for a property named token would be
     * getToken, which clashes on the JVM with the getToken function above.
     */
    @get:JvmName("sessionValue") val session: SessionBean? get() = getSession()
    @get:JvmName("rongTokenValue") val rongToken: String? get() = getRongToken()
    @get:JvmName("searchHistoryValue") val searchHistory: List<AppHistoryBean> get() = getSearchHistory()
    @get:JvmName("recruitCityCodeValue") val recruitCityCode: String? get() = getRecruitCityCode()

    companion object {

        // @Volatile makes a write to INSTANCE from one thread visible to another thread's unlocked
        // first null check in getInstance.
        @Volatile
        private var INSTANCE: AppRepository? = null

        // Only the arguments of the call that creates the instance are used; for example,
        // getInstance(a, b) followed by getInstance(c, d) returns the repository built on a and b,
        // and c and d are ignored.
        fun getInstance(
            httpDataSource: RemoteDataSource,
            localDataSource: LocalDataSource2
        ): AppRepository {

            if (INSTANCE == null) {
                synchronized(AppRepository::class.java) {

                    // The second check inside the lock stops two threads that both passed the
                    // first check from each building their own repository.
                    if (INSTANCE == null)
                        INSTANCE = AppRepository(
                            httpDataSource, localDataSource
                        )
                }
            }
            // At this point INSTANCE was either found already set or assigned inside the lock,
            // which is why the non-null assertion is used.
            return INSTANCE!!
        }

        @VisibleForTesting
        fun clearInstance() {
            // After this, the next getInstance call builds a new repository from the sources it is
            // given, while callers that kept a reference to the old one go on using it.
            INSTANCE = null
        }
    }

}
