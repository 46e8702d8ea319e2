/*
 * Declares the HTTP endpoints as a Retrofit interface: each method's annotation names the verb and
 * a path relative to the Retrofit base URL, and the return type Observable<BaseResponse<T>> tells
 * the RxJava adapter and converter how to deliver and parse the reply. No request is sent until
 * the returned Observable is subscribed. Most methods take the user token as a per-call "token"
 * header, while getBanner and getDataDictionaries send none. Parameters travel three ways: @Query
 * and @QueryMap in the URL, @FieldMap as a form body, and @Body through the configured converter.
 * search and aggregateSearch build identical requests to the same path.
 */
package app.net.api

import com.belrira.kywy.andr.bean.DiseasesContentBean
import com.belrira.kywy.andr.bean.DoctorContentBean
import com.belrira.kywy.andr.bean.FamilyBean
import com.belrira.kywy.andr.bean.FreeDataBean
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
import com.belrira.kywy.base.bean.MessageTypeBean
import com.belrira.kywy.base.bean.PageListBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

@JvmSuppressWildcards
interface ApiService {
    /**
     * 退出登录
     * @param params HashMap<String, Any>
     */
    @GET("app/loginOut")
    fun logout(@Header("token") token:String,@QueryMap params: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>

    /**获取指南页
     */

    @POST("index/getStartAdvert")
    fun getGuideList(@Header("token") token:String):Observable<BaseResponse<GuideBeanList>>


    /*天气*/
    @FormUrlEncoded
    @POST("weather/info/getList")
    fun getHomeWeather(@Header("token") token:String,@FieldMap params:HashMap<String,Any>):Observable<BaseResponse<HomeBean>>
    /*首页信息*/
    @POST("index/getList")
    fun getHomeList(@Header("token") token:String,@Body params: HashMap<String,Any>):Observable<BaseResponse<HomeBean>>

     /*营养膳食*/
        /*营养膳食栏目列表*/
    @GET("diseases/mobile/h5ContentList")
    fun getDiseasesContentList(@Header("token") token:String,@QueryMap params:HashMap<String,Any>):Observable<BaseResponse<PageListBean<DiseasesContentBean>>>


    @POST("weather/info/getList")
    fun getWeather(@Header("token") token:String,@Body params: HashMap<String,Any>):Observable<BaseResponse<WeatherBean>>


    /*健康码*/
    /**健康码
     * @param params
     */
    @POST("health/family/selMyFamilyRecordsCount")
        fun getFamilyRecords(@Header("token") token:String,@Body params: HashMap<String,Any>):Observable<BaseResponse<FamilyBean>>

    /*优惠券活动*/


    /**根据类型和位置查询最新的一个活动
     * @param params
     */
    @POST("h5/freeactivity/findAppActivity")
    fun getFreeActivity(@Header("token") token:String,@Body params: Map<String, Any>):Observable<BaseResponse<FreeDataBean>>

    /*查看主营业务的菜单分类*/
    /**
     * 根据parentId查询子菜单信息
     * @param params
     */
    @POST("h5/itemCat/findByParentId")
    fun getMainBusinessList(@Header("token") token:String,@Body params: Map<String, Any>):Observable<BaseResponse<MainBusinessListBean>>

    /**查询用户的分享级别
     * /app/getUserPartnerLevel
     */
    @GET("app/getUserPartnerLevel")
    fun getUserPartnerLevel(@Header("token") token:String):Observable<BaseResponse<String>>

    /*团购*/

    /**
     * 参加团购的列表分页信息
     * @param params Map<String, Any>
     */
    @FormUrlEncoded
    @POST("h5/activity/group/actListGroupGoods")
    fun getGroupBuyingList(@Header("token") token:String,@FieldMap params:Map<String,Any>):Observable<BaseResponse<GroupBuyingList>>
    /*公共接口*/
    /*banner*/
    //sysRotation/getAppRotation
    @GET("sysRotation/getAppRotation")
     fun getBanner(@Query("type") type:Int):Observable<BaseResponse<BannerBean>>
    //商家入驻
    //h5/seller/add

    /**
     * 商家入驻接口
     * @param params Map<String, Any>
     */
    @POST("h5/seller/add")
    fun settleMerchant(@Header("token") token:String, @Body params:Map<String,Any>):Observable<BaseResponse<MerchantsSettledBean>>
    /*数据字典*/
    /**
     * 数据字典
     * @param type
     */
    @GET("sysDict/getListByType")
    fun getDataDictionaries(@Query("type") type:String): Observable<BaseResponse<DataDictionariesBean>>

    /*用户信息*/
    /**
     * 更新用户信息
     * @param body RequestBody
     */
    @POST("user/updateInfo")
    fun updateUserInfo(@Header("token") token:String,@Body body: RequestBody): Observable<BaseResponse<EmptyBean>>
    /**
     * 获取职位信息
     * /position/getPosition
     * @param params
     */
    @GET("position/getPosition")
    fun getRecruitInfo(@Header("token") token:String,@QueryMap params: HashMap<String, Any>): Observable<BaseResponse<RecruitInfoBean>>

    @GET("delivery/getList")
    fun getPostList(@Header("token") token:String,@QueryMap params: HashMap<String,Any>): Observable<BaseResponse<PageListBean<PostBean>>>
    /**
     * 获取职位信息
     * /position/getSearch
     * @param params
     */
    @FormUrlEncoded
    @POST("position/getSearch")
    fun searchPosition(@Header("token") token:String,@FieldMap params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<PostBean>>>

    /*点赞*/
    @POST("doctor/thumbs/up/addAndDel")
    fun addOrDeleteThumbs(@Header("token") token:String,@Body params:HashMap<String,Any>): Observable<BaseResponse<ThumbsBean>>
    /**
     * 文章列表
     *
     * @param params HashMap<String, Any>
     */
    @POST("doctor/content/getList")
    fun getDoctorContentList(@Header("token") token:String,@Body params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<DoctorContentBean>>>











    /**
     * 聚合搜索
     * @param params HashMap<String, Any>
     */
    @POST("api/app/aggregate/search")
    fun search(@Header("token") token: String,@Body params: HashMap<String, Any>): Observable<BaseResponse<SearchResultBean>>

    /**
     * 聚合搜索
     * @param params HashMap<String, Any>
     */
    @POST("api/app/aggregate/search")
    fun aggregateSearch(@Header("token") token: String,@Body params: HashMap<String, Any>): Observable<BaseResponse<SearchResultBean>>

    /**
     * 钱包
     * @param params HashMap<String, Any>
     */
    @POST("api/app/wallet/query")
    fun getWallet(@Header("token") token: String,@Body params: HashMap<String, Any>): Observable<BaseResponse<WalletBean>>


    /**
     * 消息类型列表
     * @param params HashMap<String, Any>
     */
    @FormUrlEncoded
    @POST("api/app/sms/typeList")
    fun getMessageTypeList(@Header("token") token: String,@FieldMap params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MessageTypeBean>>>

    /**
     * 消息内容列表
     * @param params HashMap<String, Any>
     */
    @POST("api/app/sms/page")
    fun getMessageContentPage(@Header("token") token: String,@Body params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MessageContentBean>>>

    /**
     * 消息设置已读
     * @param params HashMap<String, Any>
     */
    @POST("api/app/sms/read")
    fun markMessageRead(@Header("token") token: String,@Body params: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>

    /**
     * 获取机构信息列表
     * @param params HashMap<String, Any>
     */
    @POST("api/app/orgInfo/queryOrgList")
    fun getMechanismList(@Header("token") token: String,@Body params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismBean>>>

    @POST("api/app/orderInfo/list")
    fun getMechanismOrderList(@Header("token") token: String,@Body params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismOrderBean>>>
}
