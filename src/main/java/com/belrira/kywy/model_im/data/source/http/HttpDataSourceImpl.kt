/*
 * Implements HttpDataSource by passing each call straight to IMApiService. One shared instance is
 * created lazily with double-checked locking.
 */
package com.belrira.kywy.model_im.data.source.http

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.model_im.bean.ChatMsgBean
import com.belrira.kywy.model_im.data.source.HttpDataSource
import com.belrira.kywy.model_im.data.source.http.service.IMApiService
import io.reactivex.Observable

/**
 * Forwards each call to the IM api service.
 */
class HttpDataSourceImpl private constructor(private val apiService: IMApiService) : HttpDataSource {

    override fun getChatMsgList(
        token: String,
        data: MutableMap<String, Any>
    ): Observable<BaseResponse<PageListBean<ChatMsgBean>>> = apiService.getChatMsgList(token, data)

    companion object {
        // Volatile so an instance written inside the lock is seen by threads checking outside it.
        @Volatile
        private var INSTANCE: HttpDataSourceImpl? = null

        // apiService is used only on the first call; later calls return the existing instance and
        // ignore their argument.
        fun getInstance(apiService: IMApiService): HttpDataSourceImpl {
            if (INSTANCE == null) {
                synchronized(HttpDataSourceImpl::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = HttpDataSourceImpl(apiService)
                    }
                }
            }
            // Non-null here, since either the check or the locked block has set it.
            return INSTANCE!!
        }
    }
}
