/*
 * Builds the chat-list tracking event from channel 2, the repository token, fixed locusCode 100703
 * and platform 7. It passes the map to the inherited addBuriedPoint overload.
 */
package com.belrira.kywy.recruit.viewmodel

import android.app.Application
import com.belrira.kywy.base.BaseViewModel
import app.network3.RecruitRepository

class ChatConversationViewModel(application: Application, var repository: RecruitRepository) : BaseViewModel<RecruitRepository>(application, repository) {
    //聊天列表埋点
    fun addBuriedPoint() {
        val trackParams = mutableMapOf<String, Any>(
                Pair("channel", 2),
                Pair("token", repository.token)
        )
        trackParams["locusCode"] = "100703"
        trackParams["platform"] = 7
        addBuriedPoint(trackParams)
    }
}
