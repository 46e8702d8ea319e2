/*
 * Declares the remote requests of the recruit screens, one method per request, each returning an
 * RxJava Observable that emits a BaseResponse wrapping the bean for that call. Calls made for the
 * signed-in user take the session token as the first argument; seven take none: the province,
 * city, hot-search, hot-position, about, banner and dictionary lookups. Request data is passed as
 * scalars, as a HashMap<String, Any> of named parameters, or as a ready OkHttp RequestBody, and
 * the interface checks none of it.
 */
package com.belrira.kywy.recruit.data.source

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
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * Remote calls of the recruit module; HttpDataSourceImpl forwards each to RecruitApiService.
 */
interface HttpDataSource {
    fun addEvaluate(token: String,evaluate: String): Observable<BaseResponse<EmptyBean>>
    fun getProvinceToNext(): Observable<BaseResponse<ProvinceCityBean>>
    fun getCityByAreaCode(areaCode: String): Observable<BaseResponse<ProvinceCityBean>>
    fun getHotSearch(): Observable<BaseResponse<HotSearchBean>>
    fun getHostPositionByType(): Observable<BaseResponse<HotPostListBean>>
    /**
     * HashMap<String, Any> holds only non-null values in Kotlin, so an unused search filter must
     * be left out of the map rather than put in as null.
     */
    fun getSearch(token: String,data: HashMap<String, Any>): Observable<BaseResponse<PageListBean<PostBean>>>
    /**
     * A company is collected by a bare id, while a position is collected through a parameter map;
     * both emit a CollectionBean.
     */
    fun addCompCollection(token: String, enterpriseId: Long): Observable<BaseResponse<CollectionBean>>
    fun addPositionCollection(token: String, positionId: HashMap<String, Any>): Observable<BaseResponse<CollectionBean>>
    fun addDelivery(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
    fun getAllInfoByMe(token: String): Observable<BaseResponse<MineBean>>
    fun getOneByType(type: Int): Observable<BaseResponse<AboutBean>>
    fun deleteEducationExp(token: String, id: Long): Observable<BaseResponse<EmptyBean>>
    fun deleteWorkExp(token: String, id: Long): Observable<BaseResponse<EmptyBean>>
    fun deleteProjectExp(token: String, id: Long): Observable<BaseResponse<EmptyBean>>
    fun deleteQualCertif(token: String, id: Long): Observable<BaseResponse<EmptyBean>>
    /**
     * refreshTime is overloaded: this form takes a resume id and yields EmptyBean, while the form
     * taking a HashMap yields RecruitInfoBean; Kotlin picks by argument type, so a Long selects
     * this method and a map selects the other.
     */
    fun refreshTime(token: String, resumeId: Long): Observable<BaseResponse<EmptyBean>>
    fun deleteJobIntention(token: String, id: Long): Observable<BaseResponse<EmptyBean>>
    fun updateInterviewStatus(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
    /**
     * pageNum and pageSize are nullable here and in the delivery, collection and interview lists,
     * so a caller may pass null for either.
     */
    fun getReadMeList(token: String, pageNum: Int?, pageSize: Int?): Observable<BaseResponse<PageListBean<PostBean>>>
    fun getList(token: String, data: HashMap<String, Any>): Observable<BaseResponse<CollectionCompanyBean>>
    fun getLikePosition(token: String, data: HashMap<String, Any>): Observable<BaseResponse<RecruitInfoBean>>
    fun refreshTime(token: String, data: HashMap<String, Any>): Observable<BaseResponse<RecruitInfoBean>>
    /**
     * status is a nullable Int here, a non-null Int in getCollectionList and a String in
     * getInterviewList, so each list call needs its status in its own form.
     */
    fun getDeliveryList(token: String, status: Int?, pageNum: Int?, pageSize: Int?): Observable<BaseResponse<PageListBean<PostBean>>>
    fun getCollectionList(token: String,status: Int, pageNum: Int?, pageSize: Int?): Observable<BaseResponse<PageListBean<PostBean>>>
    /**
     * The publisher is looked up by an Int userId, while the other ids in this interface are Long.
     */
    fun getReleaseUseInfo(token: String,userId: Int): Observable<BaseResponse<PositionPublisherBean>>
    fun getDetailInfo(token: String, positionId: Long): Observable<BaseResponse<RecruitsBean>>
    fun getCompReleasePositionInfo(token: String, compId: Long): Observable<BaseResponse<RecruitInfoBean>>
    fun getChatMeList(token: String,data: HashMap<String, Any>): Observable<BaseResponse<PageListBean<ChatUserInfoBean>>>
    fun removeMyCollect(token: String, id: Long): Observable<BaseResponse<ShieldCompanyBean>>
    /**
     * enterpriseIds travels as one String rather than a list, so the caller must build it in the
     * form the server expects.
     */
    fun addShieldCompany(token: String,enterpriseIds: String): Observable<BaseResponse<ShieldCompanyBean>>
    fun getListByCompName(token: String,compName: String): Observable<BaseResponse<ShieldCompanyBean>>
    fun deleteOnePersonalDisplay(token: String, url: String): Observable<BaseResponse<EmptyBean>>
    fun getAppRotation(type: Int): Observable<BaseResponse<BannerBean>>
    fun getListByType(type: String): Observable<BaseResponse<DataDictionariesBean>>
    fun getDetails(token: String, compId: Long): Observable<BaseResponse<RecuritEnterpriseBean>>
    fun addEducationExp(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
    fun addProjectExp(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
    fun addWorkExp(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
    /**
     * These three calls take a ready RequestBody, so the caller chooses its content type and
     * encoding; the interface adds nothing to it.
     */
    fun addPersonalDisplay(token: String, body: RequestBody): Observable<BaseResponse<EmptyBean>>
    fun updateInfo(token: String, body: RequestBody): Observable<BaseResponse<EmptyBean>>
    fun feedback(token: String, body: RequestBody): Observable<BaseResponse<EmptyBean>>
    fun getRongCloudToken(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
    fun addQualCertif(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
    fun getOne(token: String, id: Long): Observable<BaseResponse<FormBean>>
    fun getInterviewDetail(token: String, id: Long): Observable<BaseResponse<InterviewBean>>
    fun getInterviewList(token: String,status: String, pageNum: Int?, pageSize: Int?): Observable<BaseResponse<PageListBean<InterviewBean>>>
    fun getResumeList(token: String): Observable<BaseResponse<ResumeBean>>
    fun getShieldingCompany(token: String): Observable<BaseResponse<ShieldCompanyBean>>
    fun getJobIntentionList(token: String, data: HashMap<String, Any>): Observable<BaseResponse<JobIntentListBean>>
    fun getRefreshTime(token: String): Observable<BaseResponse<RefreshTimeBean>>
    fun updateJobIntention(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
    /**
     * The two update calls below return the same HideBean type as this read, so one response type
     * serves both reading and changing these settings.
     */
    fun getHideResume(token: String): Observable<BaseResponse<HideBean>>
    fun updateNameStatus(token: String): Observable<BaseResponse<HideBean>>
    fun updateResumeStatus(token: String): Observable<BaseResponse<HideBean>>
}
