/*
 * Retrofit interface that maps the chat-message list call to a POST on a path relative to the base
 * URL, sending the token as a header and the map as the request body.
 */
package com.belrira.kywy.model_im.data.source.http.service

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.model_im.bean.ChatMsgBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * api 网络连接
 */
interface IMApiService {
    @POST("getChatMsgList")
    fun getChatMsgList(@Header("token")token: String,@Body data: MutableMap<String, Any>): @JvmSuppressWildcards Observable<BaseResponse<PageListBean<ChatMsgBean>>>
}
