/*
 * Declares the mechanism module's remote calls, each returning an RxJava Observable of a
 * BaseResponse that wraps a bean type. Apart from getBanners, every method takes a token string
 * first, followed by a parameter map, a JSON order object or a request body, or nothing else.
 * Paged lists come back as PageListBean, while saving, updating and confirming calls return
 * ChangeResultBean.
 */
package app.mechanism.data2

import com.belrira.kywy.base.bean.BannerBean
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.DataDictionariesBean
import com.belrira.kywy.base.bean.PageListBean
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

interface MechanismApi {

    /**
     * The only call without a token argument; it takes just an Int type.
     */
    fun getBanners(type: Int): Observable<BaseResponse<BannerBean>>

    /**
     * HashMap parameters compile to a plain HashMap<String, Object> in Java because HashMap is
     * invariant, so they need no wildcard suppression.
     */
    fun getEvaluateList(token: String, params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<EvaluateListBeen>>>

    /**
     * 获取评估信息列表
     */
    fun getEvaluateInfoList(token: String, params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<EvaluateInfo>>>

    /**
     * Returns a single EvaluateBean, the same bean type as getEvaluateDetail and
     * getEvaluateResult.
     */
    fun getEvaluateSummary(token: String, params: HashMap<String, Any>): Observable<BaseResponse<EvaluateBean>>

    //获取机构列表
    fun getMechanismList(token: String, params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismBean>>>

    //获取机构详情
    fun getMechanismDetail(token: String, params: HashMap<String, Any>): Observable<BaseResponse<MechanismDetailBean>>

    //创建订单
    fun createOrder(token: String, orderInfo: JsonOrderInfo): Observable<BaseResponse<OrderInfoBean>>

    fun changeResult(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ChangeResultBean>>

    fun getStaticData(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<StaticBeanList>>

    fun getEvaluateDetail(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<EvaluateBean>>

    //获取评估信息详情
    fun getEvaluateResult(token: String, params: HashMap<String, Any>): Observable<BaseResponse<EvaluateBean>>

    //保存评估信息记录
    fun saveRecord(token: String, params: HashMap<String, Any>): Observable<BaseResponse<ChangeResultBean>>

    //修改评估信息记录
    fun updateRecord(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ChangeResultBean>>

    //上传图片到服务器
    fun uploadImage(token: String, body: RequestBody): Observable<BaseResponse<ChangeResultBean>>

    fun getHotSearchList(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<HotSearchListBean>>

    fun getOrgInfo(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<OrgInfoBean>>

    fun getDataDictionaries(token: String): Observable<BaseResponse<DataDictionariesBean>>

    fun getDistrictList(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<DistrictListBean>>

    /**
     * Unlike the map-based queries, the order list filter is sent as a JsonOrderList object.
     */
    fun getOrderList(token: String, orderList: JsonOrderList): Observable<BaseResponse<PageListBean<OrderBean>>>

    fun confirmOrder(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ChangeResultBean>>

    /**
     * Takes the same JsonOrderInfo type as createOrder, so one order object can be passed to both
     * calls.
     */
    fun getStayLongInfo(token: String, orderInfo: JsonOrderInfo): Observable<BaseResponse<StayLongInfoBean>>

    /**
     * payOrder and getPayInfo both yield OrderPayBean, so callers read payment data through the
     * same bean type.
     */
    fun payOrder(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<OrderPayBean>>

    fun getPayInfo(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<OrderPayBean>>

    fun changeInDate(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ChangeResultBean>>

    fun updateOrderStatus(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ChangeResultBean>>

    /**
     * Returns the same OrgInfoBean type as getOrgInfo.
     */
    fun getOrgBaseInfo(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<OrgInfoBean>>

    fun modifyRecord(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<ChangeResultBean>>

    /**
     * Unlike the other list calls, this result is an OrganizationListBean rather than a
     * PageListBean.
     */
    fun getOrganizationList(token: String, params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<OrganizationListBean>>
}
