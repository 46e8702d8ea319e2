/*
 * Supplies the recruit main screen's view model, whose one action connects the RongCloud IM client
 * using the token held by the repository. A successful connection switches on user info in
 * outgoing messages. Errors are only logged.
 */
package com.belrira.kywy.recruit

import android.app.Application
import androidx.annotation.NonNull
import app.base.utils.AppLog
import app.network3.RecruitRepository
import com.belrira.kywy.recruit.communal.ToolbarViewModel
import io.rong.imkit.RongIM
import io.rong.imlib.RongIMClient

/**
 * The repository is kept as a property so loginRongIM can read its rongToken.
 */
class MainViewModel(@NonNull application: Application, var repository: RecruitRepository) :
    ToolbarViewModel<RecruitRepository>(application, repository) {

    // 融云IM登录连接及其它后续配置
    fun loginRongIM() {
        //rongToken 是生成的token
        //连接回调
        RongIM.connect(repository.rongToken, object : RongIMClient.ConnectCallbackEx() {
            // The database-open and incorrect-token callbacks are empty, so those outcomes give no
            // log and no retry.
            override fun OnDatabaseOpened(status: RongIMClient.DatabaseOpenStatus?) {
            }

            override fun onError(code: RongIMClient.ErrorCode?) {
                AppLog.log("融云连接", "--onError$code")
            }

            override fun onSuccess(result: String?) {
                AppLog.log("融云连接", "--onSuccess$result")
                //连接成功后设置消息携带用户信息
                RongIM.getInstance().setMessageAttachedUserInfo(true)
            }

            override fun onTokenIncorrect() {
            }
        })
    }
}
