/*
 * Provides one shared repository for the IM module that meets both the HTTP and local-storage
 * contracts by passing every call to the matching source it was built with. Fetching the chat
 * message list goes to the HTTP source. Token, session, credentials and city codes go to the local
 * source. Callers get it through getInstance. The first pair of sources given stays in use until
 * destroyInstance clears it.
 */
package com.belrira.kywy.model_im.data

import androidx.annotation.VisibleForTesting
import com.belrira.kywy.base.BaseModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.PageListBean
import com.belrira.kywy.base.bean.SessionBean
import app.base.utils.SPUtils
import com.belrira.kywy.model_im.bean.ChatMsgBean
import com.belrira.kywy.model_im.data.source.HttpDataSource
import com.belrira.kywy.model_im.data.source.LocalDataSource
import io.reactivex.Observable
import java.io.IOException

/**
 *
 * 数据仓库类
 *
 */
class IMRepository private constructor(
        private val mHttpDataSource: HttpDataSource,
        private val mLocalDataSource: LocalDataSource
) : HttpDataSource , LocalDataSource, BaseModel() {
    companion object {
        @Volatile
        private var INSTANCE: IMRepository? = null

        fun getInstance(
                httpDataSource: HttpDataSource,
                localDataSource: LocalDataSource
        ): IMRepository {
            // Double-checked locking: the outer check skips the lock once the instance exists, and
            // the inner check stops two threads that both saw null from each creating one. Sources
            // passed on any later call are ignored.
            if (INSTANCE == null) {
                synchronized(IMRepository::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = IMRepository(httpDataSource, localDataSource)
                    }
                }
            }
            return INSTANCE!!
        }

        @VisibleForTesting
        fun destroyInstance() {
            // This only drops the reference, so the next getInstance call builds a fresh
            // repository from whatever sources it is given.
            INSTANCE = null
        }
    }

    /**
     * SPUtils is read again on every access, and the fixed default code is used when the stored
     * value is null.
     */
    private val cityCodes: String
        get() = SPUtils.getInstance().getString("mechanism_cityCode") ?: "28297"

    /**
     * This follows the same pattern as cityCodes, with its own key and default.
     */
    private val recruitCityCodes: String
        get() = SPUtils.getInstance().getString("recruit_cityCode") ?: "440100"

    /**
     * 清除 SP 数据
     */
    override fun cleanSP() {
        // This wipes the whole SPUtils store, including the two city-code keys read above, not
        // only keys this class reads.
        SPUtils.getInstance().clear()
    }


    /**
     * 获取消息列表
     */
     override fun getChatMsgList(
        token: String,
        data: MutableMap<String, Any>
    ): Observable<BaseResponse<PageListBean<ChatMsgBean>>> {
        // The token and query map go through unchanged; paging, errors and threading are whatever
        // the HTTP source's Observable does.
        return mHttpDataSource.getChatMsgList(token, data)
    }

    /**
     * 获取 token
     *
     * @return token
     */
    override val token: String
        get() = mLocalDataSource.token

    /**
     * 保存 token
     *
     * @param token token
     */
    override fun saveToken(token: String) {
        mLocalDataSource.saveToken(token)
    }

    override val session: SessionBean?
        get() = mLocalDataSource.session

    override fun saveSession(session: String?) {
        mLocalDataSource.saveSession(session)
    }

    /**
     * 保存 用户名
     *
     */
    override fun saveUserName(userName: String) {
        mLocalDataSource.saveUserName(userName)
    }

    /**
     * 保存 用户密码
     *
     */
    override fun savePassword(password: String) {
        mLocalDataSource.savePassword(password)
    }

    /**
     * 获取 用户名
     */
    override val userName: String?
        @Throws(IOException::class, ClassNotFoundException::class)
        get() = mLocalDataSource.userName

    /**
     * 获取 用户密码
     */
    override val password: String?
        @Throws(IOException::class, ClassNotFoundException::class)
        get() = mLocalDataSource.password


    /**
     * City codes are written through the local source, while the private getters above read
     * SPUtils keys directly.
     */
    override fun saveMechanismCityCode(cityCode: String) {
        mLocalDataSource.saveMechanismCityCode(cityCode)
    }

    override fun saveRecruitCityCode(cityCode: String) {
        mLocalDataSource.saveRecruitCityCode(cityCode)
    }

    override val recruitCityCode: String?
        get() = mLocalDataSource.recruitCityCode

    override val mechanismCityCode: String?
        get() = mLocalDataSource.mechanismCityCode
}
