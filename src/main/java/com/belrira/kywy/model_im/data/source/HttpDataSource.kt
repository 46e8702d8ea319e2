/*
 * Declares the network contract that fetches a paged list of chat messages for a token and a
 * request-body map.
 */
package com.belrira.kywy.model_im.data.source

import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.model_im.bean.ChatMsgBean
import io.reactivex.Observable

interface HttpDataSource {
    /**
     * 列表
     */
    fun getChatMsgList(token: String, data: MutableMap<String, Any>): Observable<BaseResponse<PageListBean<ChatMsgBean>>>
}
