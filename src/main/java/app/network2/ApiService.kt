/*
 * Declares the backend endpoints as Retrofit methods. A client object's createService builds the
 * implementation and resolves each relative path against that client's base URL. Methods that
 * return Observable need a Retrofit with the RxJava2 call adapter, the suspend methods return the
 * decoded body directly, and getUserPartnerLevel returns a plain Call. Calls that need a token
 * take it from the caller as a "token" header. @JvmSuppressWildcards stops Map<String, Any> from
 * compiling to a wildcard type, which Retrofit rejects in parameters.
 */
package app.network2

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.GoodsBean
import com.belrira.kywy.base.bean.HotSearchListBean
import com.belrira.kywy.base.bean.IsJoinOrgBean
import com.belrira.kywy.base.bean.JoinFamilyLoginBean
import com.belrira.kywy.base.bean.MerchantsSettledBean
import com.belrira.kywy.base.bean.MsgBean
import com.belrira.kywy.base.bean.NoData
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.QiNuiResponse
import com.belrira.kywy.base.bean.SysCfgBean
import com.belrira.kywy.base.bean.UploadFileBean
import com.belrira.kywy.base.bean.UploadMultipleFilesBean
import com.belrira.kywy.base.bean.VersionInfoBean
import com.belrira.kywy.base.database.ProviceCityBean

import io.reactivex.Observable

import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * 功能:Retrofit对应的请求接口类
 */
@JvmSuppressWildcards
interface ApiService {

    /**
     * 获取行政地区
     */
    @POST("api/sysStaticData/getPlaceList")
    fun getPlaceList(): Observable<BaseResponse<PageListBean<ProviceCityBean>>>

    /**
     * 多文件上传
     */
    @POST("uploadfile/uploadMultipleFiles")
    fun uploadMultipleFiles(@Body file: RequestBody): Observable<UploadMultipleFilesBean>

    /**
     * 商品列表
     */
    @FormUrlEncoded
    @POST("h5/product/findProduct")
    fun findProducts(
        @Header("token") token: String,
        @FieldMap param: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<GoodsBean>>>

    /**
     * 获取系统配置
     */
    @POST("api/sys/cfg/query")
    fun getSysConfig(@Body body: Map<String, Any>): Observable<BaseResponse<SysCfgBean>>

    /**
     * On a 2xx reply the decoded body is returned, or null for a 204 or 205 reply, which Retrofit
     * gives no body. A non-2xx status is thrown as HttpException. The map entries become URL query
     * parameters.
     */
    @GET("app/loginOut")
    suspend fun logout(
        @Header("token") token: String,
        @QueryMap map: Map<String, Any>
    ): BaseResponse<EmptyBean>?

    @POST("app/joinFamilylogin")
    suspend fun joinFamilyLogin(@QueryMap map: Map<String, Any>): BaseResponse<JoinFamilyLoginBean>?

    /**
     * 文件上传
     */
    @POST("uploadfile/upload")
    fun uploadFile(@Body file: RequestBody): Observable<UploadFileBean>

    @POST("api/app/orgInfo/hotSearchList")
    fun getHotSearchList(
        @Header("token") token: String,
        @Body map: Map<String, Any>
    ):Observable<BaseResponse<HotSearchListBean>>

    /**
     * Each map entry is sent as one form field, with its value converted to a string.
     */
    @FormUrlEncoded
    @POST("buriedpoint/addBuriedPointRecord")
    fun addBuriedPointRecord(@FieldMap params: Map<String, Any>):Observable<BaseResponse<EmptyBean>>


    @GET("app/getPhoneCode")
    suspend fun getPhoneCode(@QueryMap map: Map<String, Any>):BaseResponse<EmptyBean>?

    @POST("app/getUserPartnerLevel")
    fun getUserPartnerLevel(@Header("token") token: String): Call<NoData>

    /**
     * The Gson converter serializes the map into a JSON object body.
     */
    @POST("api/app/cert/hasJoinOrg")
    fun hasJoinOrg(@Header("token") token: String,@Body params: Map<String, Any>):Observable<BaseResponse<IsJoinOrgBean>>

    @GET("sysVerInfo/getSysVerInfo")
    fun getSysVersionInfo(@QueryMap map: Map<String, Any>):Observable<BaseResponse<VersionInfoBean>>

    /**
     * Uses the same endpoint as getSysVersionInfo, but for coroutine callers instead of RxJava.
     */
    @GET("sysVerInfo/getSysVerInfo")
    suspend fun getSysVersionInfoAsync(@QueryMap map: Map<String, Any>): BaseResponse<VersionInfoBean>?
    /**
     * 消息列表
     */
    @POST("getChatList")
    fun getChatList(
        @Header("token") token: String,
        @Body param: Map<String, Any>
    ): Observable<BaseResponse<PageListBean<MsgBean>>>

    @FormUrlEncoded
    @POST("buriedpoint/addServiceTime")
    fun addServiceTime(@FieldMap params: Map<String, Any>):Observable<BaseResponse<EmptyBean>>

    /**
     * The reply is decoded straight into QiNuiResponse rather than wrapped in BaseResponse, as
     * most replies here are.
     */
    @POST("uploadfile/getQiniuToken")
    fun getQiniuToken(
        @Header("token") token: String,
        @Body map: Map<String, Any>
    ): Observable<QiNuiResponse>
    /**
     * 查询店铺信息
     */
    @POST("h5/seller/findOne")
    fun findSellerInfo(@Header("token") token: String, @Body body: Map<String, Any>):Observable<BaseResponse<MerchantsSettledBean>>
}
