/*
 * Exposes the recruitment app's data-source interface by handing each call, argument for argument,
 * to the RecruitApiService method of the same name. One shared instance is created lazily by the
 * companion's obtain and dropped by reset, and the service given to the obtain call that builds
 * the instance is the one all later callers share. Every override returns the service's
 * Observable<BaseResponse<...>> unchanged, so subscribing, threading, error handling and reading
 * the response envelope are left to whoever consumes the stream. Apart from the captured
 * apiService, no override keeps state of its own.
 */
package com.belrira.kywy.recruit.data.source.http

import com.belrira.kywy.base.bean.BannerBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.PageListBean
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
import recruit.http.service.RecruitApiService
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * The private constructor means instances come only from obtain, and apiService, the only field,
 * stays fixed for the object's lifetime.
 */
class HttpDataSourceImpl private constructor(private val apiService: RecruitApiService) : HttpDataSource {
    
    companion object {
        
        @Volatile
        private var instance: HttpDataSourceImpl? = null
        
        /**
         * Double-checked locking on the class object: the lock is taken only while instance is
         * null, so once the instance is built, callers return without synchronizing. The argument
         * is used only when a new instance is built, e.g. obtain(a) followed by obtain(b) returns
         * the object wrapping a, and b is ignored until reset runs.
         */
        fun obtain(apiService: RecruitApiService): HttpDataSourceImpl {

            if (instance == null) {//进入方法之后虽然拿到了最新的共享内存数据，但是线程或到synchronized未必安全，还是要再确认一次
                synchronized(HttpDataSourceImpl::class.java) {
                    if (instance == null) {//加锁之后再次去取数据，才是最安全的
                        instance = HttpDataSourceImpl(apiService)
                    }
                }
            }
            return  instance!!
        }


        /**
         * Clears the cached instance without taking the lock, and the next obtain then wraps
         * whatever service it is given. Objects already handed out keep their old apiService.
         */
        fun reset(){
            instance = null
        }

    }

    /**
     * The token and the evaluation text are forwarded exactly as given, with no checking or
     * trimming in this class.
     */
    override fun addEvaluate(token: String,evaluate: String): Observable<BaseResponse<EmptyBean>> {
        return apiService.addEvaluate(token,evaluate)
    }

    /**
     * This call, getCityByAreaCode, getHotSearch, getHostPositionByType, getOneByType,
     * getAppRotation and getListByType pass no token and reach the service with only their lookup
     * arguments, if any.
     */
    override fun getProvinceToNext(): Observable<BaseResponse<ProvinceCityBean>> { 
        return apiService.getProvinceToNext()
    }

    override fun getCityByAreaCode(areaCode: String): Observable<BaseResponse<ProvinceCityBean>> {
        return apiService.getCityByAreaCode(areaCode)
    }

    override fun getHotSearch(): Observable<BaseResponse<HotSearchBean>> {
        return apiService.getHotSearch()
    }
    
    override fun getHostPositionByType(): Observable<BaseResponse<HotPostListBean>> {
        return apiService.getHostPositionByType()
    }
    
    /**
     * HashMap parameters such as this search filter are passed by reference. Their keys and values
     * are whatever the caller built, and nothing here reads, adds or removes entries.
     */
    override fun getSearch(token: String,data: HashMap<String, Any>): Observable<BaseResponse<PageListBean<PostBean>>> {
        return apiService.getSearch(token,data)
    }

    /**
     * The company is named by a Long id, while the position variant below takes its id inside a
     * HashMap, so the two collection calls are built differently by callers.
     */
    override fun addCompCollection(token: String, enterpriseId: Long): Observable<BaseResponse<CollectionBean>> {
        return apiService.addCompCollection(token,enterpriseId)
    }

    override fun addPositionCollection(token: String, positionId: HashMap<String, Any>): Observable<BaseResponse<CollectionBean>> {
        return apiService.addPositionCollection(token,positionId)
    }

    override fun addDelivery(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return apiService.addDelivery(token,data)
    }

    override fun getAllInfoByMe(token: String): Observable<BaseResponse<MineBean>> {
        return apiService.getAllInfoByMe(token)
    }

    override fun getOneByType(type: Int): Observable<BaseResponse<AboutBean>> {
        return apiService.getOneByType(type)
    }

    override fun deleteEducationExp(token: String, id: Long): Observable<BaseResponse<EmptyBean>> {
        return apiService.deleteEducationExp(token, id)
    }

    override fun deleteWorkExp(token: String, id: Long): Observable<BaseResponse<EmptyBean>> {
        return apiService.deleteWorkExp(token, id)
    }

    override fun deleteProjectExp(token: String, id: Long): Observable<BaseResponse<EmptyBean>> {
        return apiService.deleteProjectExp(token, id)
    }

    override fun deleteQualCertif(token: String, id: Long): Observable<BaseResponse<EmptyBean>> {
        return apiService.deleteQualCertif(token,id)
    }

    /**
     * This is one of two refreshTime overloads. It takes a resume id and yields an EmptyBean
     * response, and Kotlin picks it when the second argument is a Long, while a HashMap argument
     * selects the variant that yields RecruitInfoBean.
     */
    override fun refreshTime(token: String, resumeId: Long): Observable<BaseResponse<EmptyBean>> {
        return apiService.refreshTime(token, resumeId)
    }

    override fun deleteJobIntention(token: String, id: Long): Observable<BaseResponse<EmptyBean>> {
        return apiService.deleteJobIntention(token, id)
    }

    override fun updateInterviewStatus(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return apiService.updateInterviewStatus(token,data)
    }

    /**
     * pageNum and pageSize are nullable and reach the service as null when the caller has none. No
     * default page or size is filled in here.
     */
    override  fun getReadMeList(token: String, pageNum: Int?,  pageSize: Int?): Observable<BaseResponse<PageListBean<PostBean>>> {
        return apiService.getReadMeList(token,pageNum, pageSize)
    }

    override fun getList(token: String, data: HashMap<String, Any>): Observable<BaseResponse<CollectionCompanyBean>> {
        return apiService.getList(token, data)
    }

    override fun getLikePosition(token: String, data: HashMap<String, Any>): Observable<BaseResponse<RecruitInfoBean>> {
        return apiService.getLikePosition(token,data)
    }

    /**
     * This has the same name as the resume-id variant but takes a different request shape and
     * returns a different response type. Each maps onto the apiService overload with the matching
     * parameter types.
     */
    override fun refreshTime(token: String, data: HashMap<String, Any>): Observable<BaseResponse<RecruitInfoBean>> {
        return apiService.refreshTime(token, data)
    }

    /**
     * Here status is nullable along with the paging values, and a null is forwarded as is.
     */
    override fun getDeliveryList(token: String, status: Int?, pageNum: Int?,  pageSize: Int?): Observable<BaseResponse<PageListBean<PostBean>>> {
        return apiService.getDeliveryList(token,status, pageNum, pageSize)
    }

    /**
     * Unlike getDeliveryList, status is a non-null Int here, so every caller has to supply a
     * value.
     */
    override fun getCollectionList(token: String,status: Int, pageNum: Int?, pageSize: Int?): Observable<BaseResponse<PageListBean<PostBean>>> {
        return apiService.getCollectionList(token, status, pageNum, pageSize)
    }

    override fun getReleaseUseInfo(token: String,userId: Int): Observable<BaseResponse<PositionPublisherBean>> {
        return apiService.getReleaseUseInfo(token,userId)
    }


    override fun getDetailInfo(token: String, positionId: Long): Observable<BaseResponse<RecruitsBean>> {
        return apiService.getDetailInfo(token,positionId)
    }

    override fun getCompReleasePositionInfo(token: String, compId: Long): Observable<BaseResponse<RecruitInfoBean>> {
        return apiService.getCompReleasePositionInfo(token, compId)
    }

    override fun getChatMeList(token: String,data: HashMap<String, Any>): Observable<BaseResponse<PageListBean<ChatUserInfoBean>>> {
        return apiService.getChatMeList(token, data)
    }

    /**
     * Removing a collected item is typed with the same ShieldCompanyBean response as the shield
     * calls below, so callers parse it the same way.
     */
    override fun removeMyCollect(token: String, id: Long): Observable<BaseResponse<ShieldCompanyBean>> {
        return apiService.removeMyCollect(token, id)
    }

    /**
     * The enterprise ids arrive as one String and are forwarded as is, with no splitting or
     * joining in this class.
     */
    override fun addShieldCompany(token: String,enterpriseIds: String): Observable<BaseResponse<ShieldCompanyBean>> {
        return apiService.addShieldCompany(token,enterpriseIds)
    }

    override fun getListByCompName(token: String,compName: String): Observable<BaseResponse<ShieldCompanyBean>> {
        return apiService.getListByCompName(token,compName)
    }


    /**
     * The item to delete is identified by its url string, not by a numeric id as the other delete
     * calls are.
     */
    override fun deleteOnePersonalDisplay(token: String, url: String): Observable<BaseResponse<EmptyBean>> {
        return apiService.deleteOnePersonalDisplay(token, url)
    }

    override fun getAppRotation(type: Int): Observable<BaseResponse<BannerBean>> {
        return apiService.getAppRotation(type)
    }

    override fun getListByType(type: String): Observable<BaseResponse<DataDictionariesBean>> {
        return apiService.getListByType(type);
    }

    override fun getDetails(token: String, compId: Long): Observable<BaseResponse<RecuritEnterpriseBean>> {
        return apiService.getDetails(token, compId)
    }

    override fun addEducationExp(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return apiService.addEducationExp(token,data)
    }

    override fun addProjectExp(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return apiService.addProjectExp(token,data)
    }

    override fun addWorkExp(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return apiService.addWorkExp(token,data)
    }

    /**
     * The RequestBody, including its media type, is built by the caller and forwarded untouched.
     * The same holds for updateInfo and feedback.
     */
    override fun addPersonalDisplay(token: String, body: RequestBody): Observable<BaseResponse<EmptyBean>> {
        return apiService.addPersonalDisplay(token, body)
    }

    override fun updateInfo(token: String, body: RequestBody): Observable<BaseResponse<EmptyBean>> {
        return apiService.updateInfo(token, body)
    }

    override fun feedback(token: String, body: RequestBody): Observable<BaseResponse<EmptyBean>> {
        return apiService.feedback(token, body)
    }

    override fun getRongCloudToken(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return apiService.getRongCloudToken(token, data)
    }

    override fun addQualCertif(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return apiService.addQualCertif(token, data)
    }

    /**
     * This is fetched by a Long id together with the token, like getInterviewDetail below, and the
     * two differ only in the response type they return.
     */
    override fun getOne(token: String, id: Long): Observable<BaseResponse<FormBean>> {
        return apiService.getOne(token, id)
    }

    override fun getInterviewDetail(token: String, id: Long): Observable<BaseResponse<InterviewBean>> {
        return apiService.getInterviewDetail(token, id)
    }

    /**
     * Here status is a non-null String, unlike the Int status of the delivery and collection
     * lists.
     */
    override fun getInterviewList(token: String,status: String, pageNum: Int?,  pageSize: Int?): Observable<BaseResponse<PageListBean<InterviewBean>>> {
        return apiService.getInterviewList(token,status, pageNum, pageSize)
    }

    override fun getResumeList(token: String): Observable<BaseResponse<ResumeBean>> {
        return apiService.getResumeList(token)
    }

    override fun getShieldingCompany(token: String): Observable<BaseResponse<ShieldCompanyBean>> {
        return apiService.getShieldingCompany(token)
    }

    override fun getJobIntentionList(token: String, data: HashMap<String, Any>): Observable<BaseResponse<JobIntentListBean>> {
        return apiService.getJobIntentionList(token, data)
    }

    override fun getRefreshTime(token: String): Observable<BaseResponse<RefreshTimeBean>> {
        return apiService.getRefreshTime(token)
    }

    override fun updateJobIntention(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return apiService.updateJobIntention(token, data)
    }

    /**
     * The three HideBean calls send only the token. The two update calls carry no target value,
     * and their responses have the same HideBean type as this read.
     */
    override fun getHideResume(token: String): Observable<BaseResponse<HideBean>> {
        return apiService.getHideResume(token)
    }

    override fun updateNameStatus(token: String): Observable<BaseResponse<HideBean>> {
        return apiService.updateNameStatus(token)
    }

    override fun updateResumeStatus(token: String): Observable<BaseResponse<HideBean>> {
        return apiService.updateResumeStatus(token)
    }
}
