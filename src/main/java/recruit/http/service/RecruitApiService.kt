/*
 * Declares the Retrofit endpoints the recruiting screens call. They cover résumé parts, job
 * intentions, positions, companies, deliveries, interviews, collections, blocked companies and
 * chat user lookups. Each method only describes a request: the Observable it returns sends nothing
 * until it is subscribed, and every result comes back wrapped in BaseResponse, with EmptyBean
 * where only the status matters. Most methods need the caller to pass the login token as the token
 * header on every call, while the region, hot search, carousel, dictionary, hot position and
 * about-us lookups send no token. Arguments reach the server as URL query values, as form fields,
 * or as a RequestBody the caller builds.
 */
package recruit.http.service

import com.belrira.kywy.base.bean.BannerBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.RongUserInfo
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
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

/**
 * Retrofit builds the implementation at runtime from these annotations, so the relative paths
 * resolve against the base URL of that Retrofit instance, and returning io.reactivex Observable
 * only works if an RxJava 2 call adapter is registered there. Several deletes and status changes
 * are GET requests that carry their id in the query. The two refreshTime overloads go to different
 * paths, resume/refreshTime for a Long résumé id and position/getPosition for a query map, so the
 * argument type picks the endpoint. getList and getCollectionList share collection/getList but
 * parse different result types. Nullable paging arguments left at their null default are dropped
 * from the URL.
 */
interface RecruitApiService {

    /**
     * 添加合格证书
     */
    @FormUrlEncoded
    @POST("qualCertif/addQualCertif")
    fun addQualCertif(
        @Header("token") token: String,
        @FieldMap data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 删除合格证书
     */
    @GET("qualCertif/delete")
    fun deleteQualCertif(
        @Header("token") token: String,
        @Query("id") id: Long
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 获取省县市地区
     */
    @GET("provinceCity/getCityByAreaCode")
    fun getCityByAreaCode(@Query("areaCode") areaCode: String): Observable<BaseResponse<ProvinceCityBean>>

    /**
     * 获取省及下级地区
     */
    @GET("provinceCity/getProvinceToNext")
    fun getProvinceToNext(): Observable<BaseResponse<ProvinceCityBean>>

    /**
     * 删除一条个人展示信息
     */
    @GET("resume/deleteOnePersonalDisplay")
    fun deleteOnePersonalDisplay(
        @Header("token") token: String,
        @Query("url") url: String
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 期望职位
     */
    @GET("jobIntention/getList")
    fun getJobIntentionList(
        @Header("token") token: String,
        @QueryMap data: HashMap<String, Any>
    ): Observable<BaseResponse<JobIntentListBean>>

    /**
     *
     *     添加求职者个人展示信息
     */
    @POST("resume/addPersonalDisplay")
    fun addPersonalDisplay(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 刷新简历时间
     */
    @GET("resume/refreshTime")
    fun refreshTime(
        @Header("token") token: String,
        @Query("resumeId") resumeId: Long
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 查询简历信息
     */
    @GET("resume/getResumeList")
    fun getResumeList(
        @Header("token") token: String
    ): Observable<BaseResponse<ResumeBean>>

    /**
     * 获取职位发布者信息
     */
    @GET("position/getReleaseUseInfo")
    fun getReleaseUseInfo(
        @Header("token") token: String,
        @Query("userId") userId: Int
    ): Observable<BaseResponse<PositionPublisherBean>>

    /**
     * 根据公司id查询职位信息
     */
    @GET("position/getCompReleasePositionInfo")
    fun getCompReleasePositionInfo(
        @Header("token") token: String,
        @Query("compId") compId: Long
    ): Observable<BaseResponse<RecruitInfoBean>>

    /**
     * 删除项目经历
     */
    @GET("projectExp/delete")
    fun deleteProjectExp(
        @Header("token") token: String,
        @Query("id") id: Long
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 查询是否隐藏简历状态
     */
    @GET("resume/getHideResumeStatus")
    fun getHideResume(
        @Header("token") token: String
    ): Observable<BaseResponse<HideBean>>

    /**
     * 教育经历添加
     */
    @FormUrlEncoded
    @POST("educationExp/addEducationExp")
    fun addEducationExp(
        @Header("token") token: String,
        @FieldMap data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 更新简历隐藏名字开关
     */
    @GET("resume/updateHideNameStatus")
    fun updateNameStatus(
        @Header("token") token: String
    ): Observable<BaseResponse<HideBean>>

    /**
     * 删除教育经历
     */
    @GET("educationExp/delete")
    fun deleteEducationExp(
        @Header("token") token: String,
        @Query("id") id: Long
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 根据公司id查询公司信息
     */
    @GET("recuritEnterprise/getDetails")
    fun getDetails(
        @Header("token") token: String,
        @Query("compId") compId: Long
    ): Observable<BaseResponse<RecuritEnterpriseBean>>

    /**
     *  投递申请
     */
    @FormUrlEncoded
    @POST("delivery/addDelivery")
    fun addDelivery(
        @Header("token") token: String,
        @FieldMap data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 获取与我聊天的用户列表
     */
    @GET("recruitReadMe/getChatMeList")
    fun getChatMeList(
        @Header("token") token: String,
        @QueryMap data: HashMap<String, Any>
    )
            : Observable<BaseResponse<PageListBean<ChatUserInfoBean>>>

    /**
     * 查询单个期望职位
     */
    @GET("jobIntention/getOne")
    fun getOne(
        @Header("token") token: String,
        @Query("id") id: Long
    ): Observable<BaseResponse<FormBean>>

    /**
     * 修改期望职位
     */
    @FormUrlEncoded
    @POST("jobIntention/updateJobIntention")
    fun updateJobIntention(
        @Header("token") token: String,
        @FieldMap data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 更新对所有人隐藏简历状态开关
     */
    @GET("resume/updateHideResumeStatus")
    fun updateResumeStatus(
        @Header("token") token: String
    ): Observable<BaseResponse<HideBean>>

    /**
     *  获取招聘公司列表
     */
    @GET("recuritEnterprise/getListByNotHideCompName")
    fun getListByCompName(
        @Header("token") token: String,
        @Query("compName") compName: String
    ): Observable<BaseResponse<ShieldCompanyBean>>

    /**
     * 简历刷新时间
     */
    @GET("resume/getRefreshTime")
    fun getRefreshTime(
        @Header("token") token: String
    ): Observable<BaseResponse<RefreshTimeBean>>

    /**
     * 添加屏蔽公司
     */
    @FormUrlEncoded
    @POST("shieldingCompany/addShieldingCompany")
    fun addShieldCompany(
        @Header("token") token: String,
        @Field("enterpriseIds") enterpriseIds: String
    ): Observable<BaseResponse<ShieldCompanyBean>>

    /**
     * 获取热门搜索
     */
    @GET("hotSearch/getHotSearch")
    fun getHotSearch(): Observable<BaseResponse<HotSearchBean>>

    /**
     * 修改面试状态
     */
    @GET("interview/updateInterviewStatus")
    fun updateInterviewStatus(
        @Header("token") token: String,
        @QueryMap data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 删除工作经历
     */
    @GET("workExp/delete")
    fun deleteWorkExp(
        @Header("token") token: String,
        @Query("id") id: Long
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 获取职位详情
     */
    @GET("position/getDetailInfo")
    fun getDetailInfo(
        @Header("token") token: String,
        @Query("positionId") positionId: Long
    ): Observable<BaseResponse<RecruitsBean>>

    /**
     * 修改个人基础信息
     */
    @POST("user/updateInfo")
    fun updateInfo(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 查询职位轮播图
     */
    @GET("sysRotation/getAppRotation")
    fun getAppRotation(
        @Query("type") type: Int
    ): Observable<BaseResponse<BannerBean>>

    /**
     * 添加工作经历
     */
    @FormUrlEncoded
    @POST("workExp/addWorkExp")
    fun addWorkExp(
        @Header("token") token: String,
        @FieldMap data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 获取岗位数据
     */
    @GET("position/getPosition")
    fun refreshTime(
        @Header("token") token: String,
        @QueryMap data: HashMap<String, Any>
    ): Observable<BaseResponse<RecruitInfoBean>>

    /**
     * 查询相似职位列表
     */
    @GET("position/getLikePosition")
    fun getLikePosition(
        @Header("token") token: String,
        @QueryMap data: HashMap<String, Any>
    ): Observable<BaseResponse<RecruitInfoBean>>

    /**
     * 查询指定类型字典信息
     */
    @GET("sysDict/getListByType")
    fun getListByType(
        @Query("type") type: String
    ): Observable<BaseResponse<DataDictionariesBean>>

    /**
     * 添加个人项目经历
     */
    @FormUrlEncoded
    @POST("projectExp/addProjectExp")
    fun addProjectExp(
        @Header("token") token: String,
        @FieldMap data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 查询个人主页的关于我的信息
     */
    @GET("user/getAllInfoByMe")
    fun getAllInfoByMe(
        @Header("token") token: String
    ): Observable<BaseResponse<MineBean>>

    /**
     * Fetches about-us content chosen by an integer type. It sends no token header, so it can be
     * called before login. The type is a non-null Int, which means the parameter always appears in
     * the query string and goes to the server unchanged. The response is parsed as AboutBean
     * inside BaseResponse, like the other single-object lookups here.
     */
    @GET("aboutUs/getOneByType")
    fun getOneByType(@Query("type") type: Int): Observable<BaseResponse<AboutBean>>

    /**
     * 获取热门职位类型列表
     */
    @GET("hotSearch/getHostPositionByType")
    fun getHostPositionByType(): Observable<BaseResponse<HotPostListBean>>

    /**
     * 投递信息
     */
    @GET("delivery/getList")
    fun getDeliveryList(
        @Header("token") token: String,
        @Query("status") status: Int?,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): Observable<BaseResponse<PageListBean<PostBean>>>

    /**
     * 查询屏蔽公司列表
     */
    @GET("shieldingCompany/getShieldingCompanyList")
    fun getShieldingCompany(
        @Header("token") token: String
    ): Observable<BaseResponse<ShieldCompanyBean>>

    /**
     * 查询看过我的记录
     */
    @GET("recruitReadMe/getReadMeList")
    fun getReadMeList(
        @Header("token") token: String,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    )
            : Observable<BaseResponse<PageListBean<PostBean>>>

    /**
     * 添加职位收藏
     */
    @GET("collection/addPositionCollection")
    fun addPositionCollection(
        @Header("token") token: String,
        @QueryMap data: HashMap<String, Any>
    ): Observable<BaseResponse<CollectionBean>>

    /**
     * 添加公司收藏
     */
    @GET("collection/addCompCollection")
    fun addCompCollection(
        @Header("token") token: String,
        @Query("enterpriseId") enterpriseId: Long
    ): Observable<BaseResponse<CollectionBean>>

    /**
     * 面试信息
     */
    @GET("interview/getList")
    fun getInterviewList(
        @Header("token") token: String,
        @Query("status") status: String,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): Observable<BaseResponse<PageListBean<InterviewBean>>>

    /**
     * 删除期望职位
     */
    @GET("jobIntention/delete")
    fun deleteJobIntention(
        @Header("token") token: String,
        @Query("id") id: Long
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 删除屏蔽公司
     */
    @GET("shieldingCompany/delete")
    fun removeMyCollect(
        @Header("token") token: String,
        @Query("id") id: Long
    ): Observable<BaseResponse<ShieldCompanyBean>>

    /**
     * 查询收藏公司列表
     */
    @GET("collection/getList")
    fun getList(
        @Header("token") token: String,
        @QueryMap data: HashMap<String, Any>
    )
            : Observable<BaseResponse<CollectionCompanyBean>>

    /**
     * 查询收藏职位列表
     */
    @GET("collection/getList")
    fun getCollectionList(
        @Header("token") token: String,
        @Query("status") status: Int,
        @Query("pageNum") pageNum: Int? = null,
        @Query("pageSize") pageSize: Int? = null
    ): Observable<BaseResponse<PageListBean<PostBean>>>

    @FormUrlEncoded
    @POST("position/getSearch")
    fun getSearch(
        @Header("token") token: String,
        @FieldMap data: HashMap<String, Any>
    )
            : Observable<BaseResponse<PageListBean<PostBean>>>

    /**
     * 融云校验
     */
    @GET("rongCloud/check")
    fun getRongCloudToken(
        @Header("token") token: String,
        @QueryMap data: HashMap<String, Any>
    ): Observable<BaseResponse<EmptyBean>>

    @FormUrlEncoded
    @POST("resume/addEvaluate")
    fun addEvaluate(
        @Header("token") token: String,
        @Field("evaluate") evaluate: String
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 查询融云用户信息
     */
    @GET("personCertific/queryInfoMsg")
    fun queryInfoMsg(
        @Header("token") token: String,
        @Query("userInfoId") id: Int
    ): Observable<BaseResponse<RongUserInfo>>

    /**
     * 发送意见反馈
     */
    @POST("feedback/feedback")
    fun feedback(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<EmptyBean>>

    /**
     * 获取面试详情
     */
    @GET("interview/getDetail")
    fun getInterviewDetail(
        @Header("token") token: String,
        @Query("id") id: Long
    ): Observable<BaseResponse<InterviewBean>>

}
