package mechanism.remote

import com.belrira.kywy.base.bean.BannerBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.SysCfgBean
import com.belrira.kywy.mechanism.bean.ChangeResultBean
import com.belrira.kywy.mechanism.bean.DistrictListBean
import com.belrira.kywy.mechanism.bean.EvaluateBean
import com.belrira.kywy.mechanism.bean.EvaluateInfo
import com.belrira.kywy.mechanism.bean.EvaluateListBeen
import com.belrira.kywy.mechanism.bean.HotSearchListBean
import com.belrira.kywy.mechanism.bean.JsonOrderInfo
import com.belrira.kywy.mechanism.bean.JsonOrderList
import com.belrira.kywy.mechanism.bean.MechanismBean
import com.belrira.kywy.mechanism.bean.MechanismDetailBean
import com.belrira.kywy.mechanism.bean.OrderBean
import com.belrira.kywy.mechanism.bean.OrderInfoBean
import com.belrira.kywy.mechanism.bean.OrderPayBean
import com.belrira.kywy.mechanism.bean.OrgInfoBean
import com.belrira.kywy.mechanism.bean.OrganizationListBean
import com.belrira.kywy.mechanism.bean.StaticBeanList
import com.belrira.kywy.mechanism.bean.StayLongInfoBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 机构模块相关接口
 */
interface MechanismApi {

    /**
     * 机构-查询借住证
     */
    @POST("api/app/cert/query")
    fun queryCert(@Header("token") token: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<OrgInfoBean>>

    /**
     * 机构-保存借住证
     */
    @POST("api/app/cert/saveCert")
    fun saveCert(@Header("token") token: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<OrgInfoBean>>

    /**
     * 查询字典前台-首页轮播图
     */
    @GET("sysRotation/getAppRotation")
    fun getAppRotation(@Query("type") type: Int): Observable<BaseResponse<BannerBean>>

    /**
     * 热门搜索数据列表
     */
    @POST("api/app/orgInfo/hotSearchList")
    fun getHotSearchList(@Header("token")token: String, @Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<HotSearchListBean>>

    /**
     * 评价列表
     */
    @POST("api/app/evaluate/list")
    fun getEvaluateList(@Header("token") token: String,@Body body: HashMap<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<PageListBean<EvaluateInfo>>>

    /**
     * 查询订单信息
     */
    @POST("api/app/orderInfo/detail")
    fun getOrderDetail(@Header("token") token: String,@Body body: JsonOrderInfo): Observable<BaseResponse<OrderInfoBean>>

    /**
     * 机构详情
     */
    @POST("api/app/orgInfo/queryStayDetail")
    fun getStayDetail(@Header("token") token: String,@Body body: HashMap<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<MechanismDetailBean>>

    /**
     * 学段接口
     */
    @POST("api/sysStaticData/getDataByCodeType")
    fun getStaticDataByCodeType(
        @Header("token") token: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponse<StaticBeanList>>

    /**
     * 地区接口
     */
    @POST("api/sysStaticData/getDistrictList")
    fun getDistrictList(
        @Header("token")token: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>

    ): Observable<BaseResponse<DistrictListBean>>


    /**
     * 意见反馈保存
     */
    @POST("api/app/feedback/save")
    fun saveFeedback(
        @Header("token") token: String,
        @Body body: RequestBody
    ): Observable<BaseResponse<ChangeResultBean>>

    /**
     * 创建评价
     */
    @POST("api/app/evaluate/save")
    fun saveEvaluate(

        @Header("token") token: String,
        @Body body: Map<String, @JvmSuppressWildcards Any?>
    ): Observable<BaseResponse<ChangeResultBean>>

    /**
     * 查询字典后台-根据类型查询字典
     */
    @GET("sysDict/getListByType")
    fun getDictionaryList(@Query("type") type: String): Observable<BaseResponse<DataDictionariesBean>>

    /**
     * 申请床位
     */
    @POST("api/app/orderInfo/create")
    fun createOrder(@Header("token") token: String,@Body body: Map<String, @JvmSuppressWildcards Any?>): Observable<BaseResponse<ChangeResultBean>>

    /**
     * 修改入住时间
     */
    @POST("api/app/orderInfo/changeInDate")
    fun changeInDate(@Header("token") token: String,@Body body: Map<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<ChangeResultBean>>

    /**
     * 校验支付
     */
    @POST("api/app/order/pay")
    fun payOrder(@Header("token") token: String,@Body body: Map<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<OrderPayBean>>



    /**
     * 查询订单支付
     */
    @POST("api/app/order/querypay")
    fun queryPayOrder(@Header("token") token: String,@Body body: Map<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<OrderPayBean>>


    /**
     * 查询平台配置
     */
    @POST("api/sys/cfg/query")
    fun querySysCfg(@Body body: Map<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<SysCfgBean>>

    /**
     * 评价详情
     */
    @POST("api/app/evaluate/detail")
    fun getEvaluateDetail(@Header("token") token: String,@Body body: Map<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<EvaluateBean>>

    /**
     * 查询机构列表
     */
    @POST("api/app/orgInfo/queryOrgList")
    fun getMechanismList(@Header("token") token: String,@Body body: HashMap<String,@JvmSuppressWildcards Any?>):Observable<BaseResponse<PageListBean<MechanismBean>>>

    /**
     * 提交评论
     */
    @POST("api/app/evaluate/save")
    fun submitEvaluate(@Header("token") token: String,@Body body: HashMap<String,@JvmSuppressWildcards Any?>):Observable<BaseResponse<EvaluateBean>>

    /**
     * 取消订单
     */
    @POST("api/app/orderInfo/cancel")
    fun cancelOrder(@Header("token") token: String,@Body body: Map<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<ChangeResultBean>>

    /**
     * 取消/收藏机构
     */
    @POST("api/app/collection/save")
    fun saveCollection(@Header("token") token: String,@Body body: HashMap<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<ChangeResultBean>>

    /**
     * 收藏列表
     */
    @POST("api/app/collection/list")
    fun getCollectionList(@Header("token") token: String,@Body body: HashMap<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<PageListBean<EvaluateListBeen>>>

    /**
     * 查询评价详情
     */
    @POST("api/app/evaluate/detail")
    fun queryEvaluateDetail(@Header("token") token: String,@Body body: HashMap<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<EvaluateBean>>

    /**
     * 查询订单费用信息
     */
    @POST("api/app/orderInfo/feeDetail")
    fun getOrderFeeDetail(@Header("token") token: String,@Body body: JsonOrderInfo):Observable<BaseResponse<StayLongInfoBean>>

    /**
     * 确认入住
     */
    @POST("api/app/orderInfo/sureStayIn")
    fun confirmStayIn(@Header("token") token: String,@Body body: Map<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<ChangeResultBean>>

    /**
     * 订单列表
     */
    @POST("api/app/orderInfo/list")
    fun getOrderList(@Header("token") token: String,@Body body: JsonOrderList):Observable<BaseResponse<PageListBean<OrderBean>>>

    /**
     * 搜索
     */
    @POST("api/app/cert/searchOrgList")
    fun searchOrganizationList(@Header("token") token: String,@Body body: Map<String, @JvmSuppressWildcards Any?>):Observable<BaseResponse<OrganizationListBean>>

}
