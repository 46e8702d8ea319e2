package com.belrira.kywy.login.data.source

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.RongTokenBean
import com.belrira.kywy.base.bean.SessionBean
import io.reactivex.Observable

/**
 * Network side of the login module: verification codes, the two logins, the IM token and the
 * phone change.
 */
interface HttpDataSource {
    fun getQrCode(data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>

    fun login(data: HashMap<String, Any>): Observable<BaseResponse<SessionBean>>

    fun loginByOne(data: HashMap<String, Any>): Observable<BaseResponse<SessionBean>>

    fun getRongCloudToken(token: String): Observable<BaseResponse<RongTokenBean>>

    fun getUpdatePhoneCode(phone: String): Observable<BaseResponse<EmptyBean>>

    fun updatePhone(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>>
}
