/*
 * Adapts the mechanism module's MechanismApi to the Retrofit service imported as MechanismService:
 * each method forwards the token and its parameters and returns the service's Observable
 * unchanged. The names on the two sides often differ, and some API methods share one endpoint, so
 * check the service method, not the API name, before changing a call. Some methods pass
 * HashMap(params), a new map built from the caller's entries; the others hand over the caller's
 * map itself.
 */
package app.mechanism.data.source.remote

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
import app.mechanism.data2.MechanismApi
import mechanism.remote.MechanismApi as MechanismService

/**
 * Hands each call of the module's API to the Retrofit service endpoint of the same types.
 */
class RemoteDataSource private constructor(private val service: MechanismService) : MechanismApi {

    companion object {
        /**
         * The constructor is private, so create is the only way in; each call builds a new
         * instance rather than reusing one.
         */
        fun create(service: MechanismService): MechanismApi = RemoteDataSource(service)
    }

    override fun getBanners(type: Int): Observable<BaseResponse<BannerBean>> = service.getAppRotation(type)

    /**
     * The API's getEvaluateList goes to the service's getCollectionList, while getEvaluateInfoList
     * below goes to the service's getEvaluateList.
     */
    override fun getEvaluateList(token: String, params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<EvaluateListBeen>>> =
        service.getCollectionList(token, HashMap(params))

    override fun getEvaluateInfoList(token: String, params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<EvaluateInfo>>> =
        service.getEvaluateList(token, HashMap(params))

    /**
     * getEvaluateSummary and getEvaluateResult both call queryEvaluateDetail with a copy of
     * params; getEvaluateDetail uses the separate getEvaluateDetail endpoint.
     */
    override fun getEvaluateSummary(token: String, params: HashMap<String, Any>): Observable<BaseResponse<EvaluateBean>> =
        service.queryEvaluateDetail(token, HashMap(params))

    override fun getMechanismList(token: String, params: HashMap<String, Any>): Observable<BaseResponse<PageListBean<MechanismBean>>> =
        service.getMechanismList(token, HashMap(params))

    override fun getMechanismDetail(token: String, params: HashMap<String, Any>): Observable<BaseResponse<MechanismDetailBean>> =
        service.getStayDetail(token, HashMap(params))

    /**
     * createOrder sends the JsonOrderInfo body to getOrderDetail and returns an OrderInfoBean;
     * getStayLongInfo sends the same type to getOrderFeeDetail.
     */
    override fun createOrder(token: String, orderInfo: JsonOrderInfo): Observable<BaseResponse<OrderInfoBean>> =
        service.getOrderDetail(token, orderInfo)

    /**
     * changeResult and modifyRecord both reach saveCollection with a copy of params.
     */
    override fun changeResult(token: String, params: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> =
        service.saveCollection(token, HashMap(params))

    override fun getStaticData(token: String, params: Map<String, Any>): Observable<BaseResponse<StaticBeanList>> =
        service.getStaticDataByCodeType(token, params)

    override fun getEvaluateDetail(token: String, params: Map<String, Any>): Observable<BaseResponse<EvaluateBean>> =
        service.getEvaluateDetail(token, params)

    override fun getEvaluateResult(token: String, params: HashMap<String, Any>): Observable<BaseResponse<EvaluateBean>> =
        service.queryEvaluateDetail(token, HashMap(params))

    /**
     * saveRecord and updateRecord both reach saveEvaluate with the caller's map uncopied; they
     * differ only in the map type they accept.
     */
    override fun saveRecord(token: String, params: HashMap<String, Any>): Observable<BaseResponse<ChangeResultBean>> =
        service.saveEvaluate(token, params)

    override fun updateRecord(token: String, params: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> =
        service.saveEvaluate(token, params)

    /**
     * Posts the RequestBody as given to saveFeedback.
     */
    override fun uploadImage(token: String, body: RequestBody): Observable<BaseResponse<ChangeResultBean>> =
        service.saveFeedback(token, body)

    override fun getHotSearchList(token: String, params: Map<String, Any>): Observable<BaseResponse<HotSearchListBean>> =
        service.getHotSearchList(token, params)

    /**
     * getOrgInfo reads through queryCert, while getOrgBaseInfo below goes to saveCert; both answer
     * with OrgInfoBean.
     */
    override fun getOrgInfo(token: String, params: Map<String, Any>): Observable<BaseResponse<OrgInfoBean>> =
        service.queryCert(token, params)

    /**
     * Only the token goes out; the service call takes no parameters.
     */
    override fun getDataDictionaries(token: String): Observable<BaseResponse<DataDictionariesBean>> =
        service.getDictionaryList(token)

    override fun getDistrictList(token: String, params: Map<String, Any>): Observable<BaseResponse<DistrictListBean>> =
        service.getDistrictList(token, params)

    /**
     * The JsonOrderList is sent as the request object, not as a map.
     */
    override fun getOrderList(token: String, orderList: JsonOrderList): Observable<BaseResponse<PageListBean<OrderBean>>> =
        service.getOrderList(token, orderList)

    /**
     * confirmOrder calls confirmStayIn; the params map goes through uncopied.
     */
    override fun confirmOrder(token: String, params: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> =
        service.confirmStayIn(token, params)

    override fun getStayLongInfo(token: String, orderInfo: JsonOrderInfo): Observable<BaseResponse<StayLongInfoBean>> =
        service.getOrderFeeDetail(token, orderInfo)

    /**
     * payOrder and getPayInfo, which goes to queryPayOrder, both answer with OrderPayBean.
     */
    override fun payOrder(token: String, params: Map<String, Any>): Observable<BaseResponse<OrderPayBean>> =
        service.payOrder(token, params)

    override fun getPayInfo(token: String, params: Map<String, Any>): Observable<BaseResponse<OrderPayBean>> =
        service.queryPayOrder(token, params)

    override fun changeInDate(token: String, params: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> =
        service.changeInDate(token, params)

    /**
     * updateOrderStatus forwards to cancelOrder with params unchanged.
     */
    override fun updateOrderStatus(token: String, params: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> =
        service.cancelOrder(token, params)

    override fun getOrgBaseInfo(token: String, params: Map<String, Any>): Observable<BaseResponse<OrgInfoBean>> =
        service.saveCert(token, params)

    override fun modifyRecord(token: String, params: Map<String, Any>): Observable<BaseResponse<ChangeResultBean>> =
        service.saveCollection(token, HashMap(params))

    override fun getOrganizationList(token: String, params: Map<String, Any>): Observable<BaseResponse<OrganizationListBean>> =
        service.searchOrganizationList(token, params)
}
