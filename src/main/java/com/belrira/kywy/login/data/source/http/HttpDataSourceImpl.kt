/*
 * Network side of the login repository: each method passes its arguments straight to the Retrofit
 * service and returns that service's Observable unchanged. One shared instance is made through
 * getInstance.
 */
package com.belrira.kywy.login.data.source.http

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.RongTokenBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.login.data.source.HttpDataSource
import com.belrira.kywy.login.data.source.http.service.LoginApiService
import io.reactivex.Observable

/**
 * Forwards each call to the login api service.
 */
class HttpDataSourceImpl private constructor(private val apiService: LoginApiService) : HttpDataSource {

    override fun getQrCode(data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> = apiService.getQrCode(data)

    override fun login(data: HashMap<String, Any>): Observable<BaseResponse<SessionBean>> = apiService.login(data)

    override fun loginByOne(data: HashMap<String, Any>): Observable<BaseResponse<SessionBean>> = apiService.loginByOne(data)

    override fun getRongCloudToken(token: String): Observable<BaseResponse<RongTokenBean>> = apiService.getRongCloudToken(token)

    override fun getUpdatePhoneCode(phone: String): Observable<BaseResponse<EmptyBean>> = apiService.getUpdatePhoneCode(phone)

    override fun updatePhone(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> =
        apiService.updatePhone(token, data)

    companion object {
        // Volatile so that a thread skipping the lock sees the fully built instance.
        @Volatile
        private var INSTANCE: HttpDataSourceImpl? = null

        // Double-checked locking: the first check skips the lock once built, and the second keeps
        // two threads that both saw null from making two instances. The apiService of later calls
        // is ignored, and the first one stays.
        fun getInstance(apiService: LoginApiService): HttpDataSourceImpl {
            if (INSTANCE == null) {
                synchronized(HttpDataSourceImpl::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = HttpDataSourceImpl(apiService)
                    }
                }
            }
            return INSTANCE!!
        }
    }
}
