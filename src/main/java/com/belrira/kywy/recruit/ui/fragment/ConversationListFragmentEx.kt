/*
 * Extends the RongIM conversation list so that it registers, on creation, a shared message
 * listener and a user-info provider. The provider answers each lookup at once with a placeholder,
 * while an API request fetches the real name and portrait and UserInfoObserver later refreshes
 * RongIM's cache.
 */
package com.belrira.kywy.recruit.ui.fragment

import android.os.Bundle
import app.base.utils.SPUtils
import app.network3.ApiClient
import recruit.http.service.RecruitApiService
import io.rong.imkit.RongIM
import io.rong.imkit.fragment.ConversationListFragment
import io.rong.imlib.model.UserInfo

class ConversationListFragmentEx : ConversationListFragment() {

    fun findUserById(userId: String): UserInfo {
        /**
         * 先返回一个只含userId的UserInfo, 请求到用户信息后再刷新UserInfo缓存
         */
        val centerApi = ApiClient.createService(RecruitApiService::class.java)
        // The id must parse as an Int, or toInt throws before any request is sent; a missing saved
        // token is sent as an empty string.
        ApiClient.subscribe5(
            centerApi.queryInfoMsg(SPUtils.getInstance().getString("token") ?: "", userId.toInt()),
            UserInfoObserver(userId)
        )
        return UserInfo(userId, "", null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //设置接收消息的监听器
        RongIM.setOnReceiveMessageListener(ReceiveMessageListener)
        RongIM.setUserInfoProvider(object : RongIM.UserInfoProvider {
            override fun getUserInfo(userId: String): UserInfo {
                return findUserById(userId)
            }
        }, true)
    }
}
