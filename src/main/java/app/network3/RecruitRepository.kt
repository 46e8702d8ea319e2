/*
 * Forwards every operation of the HttpDataSource and LocalDataSource interfaces to one of two
 * injected sources. Calls that return an RxJava Observable of BaseResponse go to mHttpDataSource.
 * Saved values such as tokens, city codes, session and search history go to mLocalDataSource. The
 * only member that skips both is cleanSP, which clears the SPUtils singleton itself. Instances
 * come only from the companion's getInstance, a lazily built double-checked singleton that keeps
 * the sources from its first call until clearInstance resets it.
 */
package app.network3

import androidx.annotation.VisibleForTesting
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.bean.BannerBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.RecruitHistoryBean
import app.base.utils.SPUtils
import com.belrira.kywy.recruit.bean.AboutBean
import com.belrira.kywy.recruit.bean.ChatUserInfoBean
import com.belrira.kywy.recruit.bean.CollectionBean
import com.belrira.kywy.recruit.bean.CollectionCompanyBean
import com.belrira.kywy.recruit.bean.FormBean
import com.belrira.kywy.recruit.bean.HideBean
import com.belrira.kywy.recruit.bean.HotPostListBean
import com.belrira.kywy.recruit.bean.HotSearchBean
import com.belrira.kywy.recruit.bean.InterviewBean
import com.belrira.kywy.recruit.bean.JobIntentListBean
import com.belrira.kywy.recruit.bean.MineBean
import com.belrira.kywy.recruit.bean.PositionPublisherBean
import com.belrira.kywy.recruit.bean.PostBean
import com.belrira.kywy.recruit.bean.ProvinceCityBean
import com.belrira.kywy.recruit.bean.RecruitInfoBean
import com.belrira.kywy.recruit.bean.RecruitsBean
import com.belrira.kywy.recruit.bean.RecuritEnterpriseBean
import com.belrira.kywy.recruit.bean.RefreshTimeBean
import com.belrira.kywy.recruit.bean.ResumeBean
import com.belrira.kywy.recruit.bean.ShieldCompanyBean
import com.belrira.kywy.recruit.data.source.HttpDataSource
import com.belrira.kywy.recruit.data.source.LocalDataSource
import io.reactivex.Observable
import java.io.IOException
import okhttp3.RequestBody

/**
 * The private constructor means the only way to get an instance is getInstance, so every caller
 * shares the same pair of sources. The class implements both interfaces, so a consumer can be
 * handed this one object wherever either source is expected.
 */
class RecruitRepository private constructor(
    private val mHttpDataSource: HttpDataSource,
    private val mLocalDataSource: LocalDataSource
) :
    BaseModel(), HttpDataSource, LocalDataSource {
    /**
     * The token and map go to the HTTP source unchanged, and the Observable it returns is handed
     * straight back. This class adds no scheduling, retry, caching or error mapping, so the caller
     * must subscribe and pick the threads. The same holds for every network method below.
     */
    override fun addDelivery(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.addDelivery(token, data)
    }

    override fun addEducationExp(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.addEducationExp(token, data)
    }

    /**
     * Apart from the token, the request here is the caller-built HashMap. No keys are added or
     * checked in this class, so a wrong or missing entry shows up only in the server's response.
     */
    override fun getList(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<CollectionCompanyBean>> {
        return mHttpDataSource.getList(token, data)
    }

    override fun addPositionCollection(
        token: String,
        positionId: HashMap<String, Any>
    ): Observable<BaseResponse<CollectionBean>> {
        return mHttpDataSource.addPositionCollection(token, positionId)
    }

    override fun getJobIntentionList(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<JobIntentListBean>> {
        return mHttpDataSource.getJobIntentionList(token, data)
    }

    /**
     * This call takes no token, unlike most network methods here, so the data source receives only
     * the integer type.
     */
    override fun getOneByType(type: Int): Observable<BaseResponse<AboutBean>> {
        return mHttpDataSource.getOneByType(type)
    }

    override fun addPersonalDisplay(
        token: String,
        body: RequestBody
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.addPersonalDisplay(token, body)
    }

    /**
     * Clears the shared SPUtils directly instead of going through mLocalDataSource. Every entry in
     * that store is removed, not just the ones this repository saved.
     */
    override fun cleanSP() {
        SPUtils.getInstance().clear()
    }

    /**
     * This call is delegated to the local source, whereas cleanSP bypasses it. Clearing
     * preferences and clearing search history can therefore reach different stores.
     */
    override fun cleanSearchHistory() {
        mLocalDataSource.cleanSearchHistory()
    }

    override fun getInterviewDetail(
        token: String,
        id: Long
    ): Observable<BaseResponse<InterviewBean>> {
        return mHttpDataSource.getInterviewDetail(token, id)
    }

    override fun getDetailInfo(
        token: String,
        positionId: Long
    ): Observable<BaseResponse<RecruitsBean>> {
        return mHttpDataSource.getDetailInfo(token, positionId)
    }

    override fun getLikePosition(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<RecruitInfoBean>> {
        return mHttpDataSource.getLikePosition(token, data)
    }

    override fun getCompReleasePositionInfo(
        token: String,
        compId: Long
    ): Observable<BaseResponse<RecruitInfoBean>> {
        return mHttpDataSource.getCompReleasePositionInfo(token, compId)
    }

    /**
     * Each property getter reads through to the local source on every access. The repository holds
     * no copy, so a value saved through a save method is what the next read returns.
     */
    override val mechanismCityCode: String?
        get() = mLocalDataSource.mechanismCityCode

    override val password: String?
        @Throws(IOException::class, ClassNotFoundException::class)
        get() = mLocalDataSource.password

    override val recruitCityCode: String?
        get() = mLocalDataSource.recruitCityCode

    override val rongToken: String?
        get() = mLocalDataSource.rongToken

    override fun getSearchHistory(): MutableList<RecruitHistoryBean> =
        mLocalDataSource.getSearchHistory()

    override val session: SessionBean?
        get() = mLocalDataSource.session

    /**
     * Unlike the other stored values, token is typed non-null, so the local source must return
     * some String even when nothing was saved. Many network methods take this value as their first
     * argument.
     */
    override val token: String
        get() = mLocalDataSource.token

    /**
     * This getter carries the same checked-exception declaration as password, and for the same
     * reason.
     */
    override val userName: String?
        @Throws(IOException::class, ClassNotFoundException::class)
        get() = mLocalDataSource.userName

    override fun deleteWorkExp(
        token: String,
        id: Long
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.deleteWorkExp(token, id)
    }

    override fun deleteJobIntention(
        token: String,
        id: Long
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.deleteJobIntention(token, id)
    }

    /**
     * This overload stores a whole RecruitHistoryBean. The overload further down takes a plain
     * search string. Both forward to the matching local-source method, and any de-duplication or
     * ordering happens there.
     */
    override fun insertOrUpdateSearchHistory(bean: RecruitHistoryBean) {
        mLocalDataSource.insertOrUpdateSearchHistory(bean)
    }

    override fun getCityByAreaCode(areaCode: String): Observable<BaseResponse<ProvinceCityBean>> {
        return mHttpDataSource.getCityByAreaCode(areaCode)
    }

    override fun getDetails(
        token: String,
        compId: Long
    ): Observable<BaseResponse<RecuritEnterpriseBean>> {
        return mHttpDataSource.getDetails(token, compId)
    }

    override fun addQualCertif(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.addQualCertif(token, data)
    }

    override fun removeMyCollect(
        token: String,
        id: Long
    ): Observable<BaseResponse<ShieldCompanyBean>> {
        return mHttpDataSource.removeMyCollect(token, id)
    }

    override fun getShieldingCompany(token: String): Observable<BaseResponse<ShieldCompanyBean>> {
        return mHttpDataSource.getShieldingCompany(token)
    }

    override fun updateInterviewStatus(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.updateInterviewStatus(token, data)
    }

    override fun updateJobIntention(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.updateJobIntention(token, data)
    }

    override fun addWorkExp(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.addWorkExp(token, data)
    }

    /**
     * The save methods write through to the local source with no validation. The matching property
     * getters above read the values back.
     */
    override fun saveMechanismCityCode(cityCode: String) {
        mLocalDataSource.saveMechanismCityCode(cityCode)
    }

    override fun savePassword(password: String) {
        mLocalDataSource.savePassword(password)
    }

    override fun saveRecruitCityCode(cityCode: String) {
        mLocalDataSource.saveRecruitCityCode(cityCode)
    }

    /**
     * Both saveRongToken and saveSession accept null, so the local source decides what a null
     * write means. The other save methods take non-null strings.
     */
    override fun saveRongToken(rongToken: String?) {
        mLocalDataSource.saveRongToken(rongToken)
    }

    override fun saveSession(session: String?) {
        mLocalDataSource.saveSession(session)
    }

    override fun saveToken(token: String) {
        mLocalDataSource.saveToken(token)
    }

    override fun saveUserName(userName: String) {
        mLocalDataSource.saveUserName(userName)
    }

    override fun getChatMeList(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<PageListBean<ChatUserInfoBean>>> {
        return mHttpDataSource.getChatMeList(token, data)
    }

    /**
     * Paging arguments are nullable and are passed on as given. A null pageNum or pageSize is left
     * for the HTTP source to handle; no default is filled in here.
     */
    override fun getReadMeList(
        token: String,
        pageNum: Int?,
        pageSize: Int?
    ): Observable<BaseResponse<PageListBean<PostBean>>> {
        return mHttpDataSource.getReadMeList(token, pageNum, pageSize)
    }

    override fun getSearch(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<PageListBean<PostBean>>> {
        return mHttpDataSource.getSearch(token, data)
    }

    override fun getOne(
        token: String,
        id: Long
    ): Observable<BaseResponse<FormBean>> {
        return mHttpDataSource.getOne(token, id)
    }

    override fun feedback(
        token: String,
        body: RequestBody
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.feedback(token, body)
    }

    override fun getResumeList(token: String): Observable<BaseResponse<ResumeBean>> {
        return mHttpDataSource.getResumeList(token)
    }

    override fun addCompCollection(
        token: String,
        enterpriseId: Long
    ): Observable<BaseResponse<CollectionBean>> {
        return mHttpDataSource.addCompCollection(token, enterpriseId)
    }

    override fun getAllInfoByMe(token: String): Observable<BaseResponse<MineBean>> {
        return mHttpDataSource.getAllInfoByMe(token)
    }

    override fun addProjectExp(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.addProjectExp(token, data)
    }

    /**
     * This overload takes a plain search string rather than a bean. Both overloads resolve by
     * argument type at the call site.
     */
    override fun insertOrUpdateSearchHistory(search: String) {
        mLocalDataSource.insertOrUpdateSearchHistory(search)
    }

    override fun deleteEducationExp(
        token: String,
        id: Long
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.deleteEducationExp(token, id)
    }

    override fun getRongCloudToken(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.getRongCloudToken(token, data)
    }

    /**
     * Two overloads share the name refreshTime. This one takes a resume id and yields an
     * EmptyBean. The one further down takes a parameter map and yields a RecruitInfoBean, so the
     * argument type picks both the endpoint and the result type.
     */
    override fun refreshTime(
        token: String,
        resumeId: Long
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.refreshTime(token, resumeId)
    }

    override fun updateNameStatus(token: String): Observable<BaseResponse<HideBean>> {
        return mHttpDataSource.updateNameStatus(token)
    }

    /**
     * Here status is a non-null Int. In getDeliveryList it is a nullable Int, and in
     * getInterviewList it is a String. Each form is forwarded exactly as typed.
     */
    override fun getCollectionList(
        token: String,
        status: Int,
        pageNum: Int?,
        pageSize: Int?
    ): Observable<BaseResponse<PageListBean<PostBean>>> {
        return mHttpDataSource.getCollectionList(token, status, pageNum, pageSize)
    }

    override fun addEvaluate(
        token: String,
        evaluate: String
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.addEvaluate(token, evaluate)
    }

    override fun addShieldCompany(
        token: String,
        enterpriseIds: String
    ): Observable<BaseResponse<ShieldCompanyBean>> {
        return mHttpDataSource.addShieldCompany(token, enterpriseIds)
    }

    override fun deleteOnePersonalDisplay(
        token: String,
        url: String
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.deleteOnePersonalDisplay(token, url)
    }

    override fun getHideResume(token: String): Observable<BaseResponse<HideBean>> {
        return mHttpDataSource.getHideResume(token)
    }

    override fun getRefreshTime(token: String): Observable<BaseResponse<RefreshTimeBean>> {
        return mHttpDataSource.getRefreshTime(token)
    }

    override fun getDeliveryList(
        token: String,
        status: Int?,
        pageNum: Int?,
        pageSize: Int?
    ): Observable<BaseResponse<PageListBean<PostBean>>> {
        return mHttpDataSource.getDeliveryList(token, status, pageNum, pageSize)
    }

    override fun deleteProjectExp(
        token: String,
        id: Long
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.deleteProjectExp(token, id)
    }

    override fun updateResumeStatus(token: String): Observable<BaseResponse<HideBean>> {
        return mHttpDataSource.updateResumeStatus(token)
    }

    /**
     * Like getOneByType, the calls from here through getProvinceToNext send no token.
     * getCityByAreaCode and getListByType send none either.
     */
    override fun getAppRotation(type: Int): Observable<BaseResponse<BannerBean>> {
        return mHttpDataSource.getAppRotation(type)
    }

    override fun getHotSearch(): Observable<BaseResponse<HotSearchBean>> {
        return mHttpDataSource.getHotSearch()
    }

    override fun getHostPositionByType(): Observable<BaseResponse<HotPostListBean>> {
        return mHttpDataSource.getHostPositionByType()
    }

    /**
     * This is the map-based refreshTime overload. It returns RecruitInfoBean rather than
     * EmptyBean, so callers cannot swap it for the resume-id version.
     */
    override fun refreshTime(
        token: String,
        data: HashMap<String, Any>
    ): Observable<BaseResponse<RecruitInfoBean>> {
        return mHttpDataSource.refreshTime(token, data)
    }

    /**
     * The publisher id is an Int, while most other ids in this class are Long. It is passed on
     * without conversion.
     */
    override fun getReleaseUseInfo(
        token: String,
        userId: Int
    ): Observable<BaseResponse<PositionPublisherBean>> {
        return mHttpDataSource.getReleaseUseInfo(token, userId)
    }

    override fun getListByType(type: String): Observable<BaseResponse<DataDictionariesBean>> {
        return mHttpDataSource.getListByType(type)
    }

    override fun getProvinceToNext(): Observable<BaseResponse<ProvinceCityBean>> {
        return mHttpDataSource.getProvinceToNext()
    }

    override fun deleteQualCertif(
        token: String,
        id: Long
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.deleteQualCertif(token, id)
    }

    override fun getListByCompName(
        token: String,
        compName: String
    ): Observable<BaseResponse<ShieldCompanyBean>> {
        return mHttpDataSource.getListByCompName(token, compName)
    }

    override fun updateInfo(
        token: String,
        body: RequestBody
    ): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.updateInfo(token, body)
    }

    override fun getInterviewList(
        token: String,
        status: String,
        pageNum: Int?,
        pageSize: Int?
    ): Observable<BaseResponse<PageListBean<InterviewBean>>> {
        return mHttpDataSource.getInterviewList(token, status, pageNum, pageSize)
    }

    companion object {
        @Volatile
        private var INSTANCE: RecruitRepository? = null

        /**
         * The arguments matter only on the call that creates the instance. Later calls return the
         * existing repository and ignore the sources they pass, until clearInstance is called.
         */
        fun getInstance(
            httpDataSource: HttpDataSource,
            localDataSource: LocalDataSource
        ): RecruitRepository {
            // The outer check skips the lock once an instance exists, so ordinary calls pay no
            // synchronization cost.
            if (INSTANCE == null) {
                synchronized(RecruitRepository::class.java) {
                    // The inner check runs under the class lock. Two threads that both saw null
                    // outside cannot each build a repository, because the second one finds the
                    // first one's instance here.
                    if (INSTANCE == null) {
                        INSTANCE = RecruitRepository(
                            httpDataSource, localDataSource
                        )
                    }
                }
            }
            // The `!!` is needed because INSTANCE is declared nullable even though the checks
            // above have assigned it.
            return INSTANCE!!
        }

        @VisibleForTesting
        fun clearInstance() {
            // After this reset, the next getInstance call builds a fresh repository from the
            // sources it is given. The @VisibleForTesting annotation marks this reset for tests
            // that need to inject different sources.
            INSTANCE = null
        }
    }
}
