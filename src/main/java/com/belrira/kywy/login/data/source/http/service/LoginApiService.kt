package com.belrira.kywy.login.data.source.http.service

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.RongTokenBean
import com.belrira.kywy.base.bean.SessionBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Login api, on the talent server (RetrofitClient.BASE_URL).
 */
interface LoginApiService {
    /**
     * 获取验证码 (account = phone number)
     */
    @GET("app/getPhoneCode")
    fun getQrCode(@QueryMap data: HashMap<String, Any>): @JvmSuppressWildcards Observable<BaseResponse<EmptyBean>>

    /**
     * 手机号验证码登录
     */
    @POST("app/login")
    fun login(@Body data: HashMap<String, Any>): @JvmSuppressWildcards Observable<BaseResponse<SessionBean>>

    /**
     * 一键登录
     */
    @POST("app/loginByOne")
    fun loginByOne(@Body data: HashMap<String, Any>): @JvmSuppressWildcards Observable<BaseResponse<SessionBean>>

    /**
     * 融云token
     */
    @GET("rongCloud/check")
    fun getRongCloudToken(@Header("token") token: String): Observable<BaseResponse<RongTokenBean>>

    /**
     * 新手机号的验证码
     */
    @GET("app/getPhoneCode")
    fun getUpdatePhoneCode(@Query("account") phone: String): Observable<BaseResponse<EmptyBean>>

    /**
     * 更换手机号
     */
    @POST("app/updatePhone")
    fun updatePhone(@Header("token") token: String, @Body data: HashMap<String, Any>): @JvmSuppressWildcards Observable<BaseResponse<EmptyBean>>
}
