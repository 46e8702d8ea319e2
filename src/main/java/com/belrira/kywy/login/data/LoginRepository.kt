/*
 * Exposes a remote and a local login data source through one object that implements both
 * interfaces, forwarding every call unchanged to the matching source. Network operations return
 * RxJava Observables that callers subscribe to. Local operations read or store values such as
 * tokens, the session, the user name, the password, the agreement flag and the search history. A
 * single instance lives in the companion: the sources given on the first getInstance call are
 * kept, and later arguments are ignored until destroyInstance clears it.
 */
package com.belrira.kywy.login.data

import androidx.annotation.VisibleForTesting
import app.base.ClearableViewModel
import com.belrira.kywy.base.bean.BaseResponse
import com.belrira.kywy.base.bean.EmptyBean
import com.belrira.kywy.base.bean.RongTokenBean
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.RecruitHistoryBean
import com.belrira.kywy.login.data.source.HttpDataSource
import com.belrira.kywy.login.data.source.LocalDataSource
import io.reactivex.Observable
import java.io.IOException

class LoginRepository private constructor(
        private val mHttpDataSource: HttpDataSource,
        private val mLocalDataSource: LocalDataSource
) : ClearableViewModel(), HttpDataSource, LocalDataSource {
    override fun cleanSearchHistory() {
        mLocalDataSource.cleanSearchHistory()
    }

    override fun getPassword(): String? =mLocalDataSource.getPassword()

    override fun getQrCode(data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> = mHttpDataSource.getQrCode(data)


    override fun getRongCloudToken(token:String): Observable<BaseResponse<RongTokenBean>> = mHttpDataSource.getRongCloudToken(token)


    override fun getRongToken(): String? = mLocalDataSource.getRongToken()

    override fun getSearchHistory(): MutableList<RecruitHistoryBean> {
        // toMutableList returns a new list, so callers can change the result without altering the
        // list held by the local source.
        return mLocalDataSource.getSearchHistory().toMutableList()
    }

    override fun getSession(): SessionBean? = mLocalDataSource.getSession()

    override fun getToken(): String? = mLocalDataSource.getToken()

    override fun getUpdatePhoneCode(phone: String): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.getUpdatePhoneCode(phone)
    }

    /**
     * The annotation only declares these checked exceptions for Java callers; nothing is caught
     * here, so whatever the local source throws reaches the caller.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    override fun getUserName(): String? = mLocalDataSource.getUserName()

    override fun insertOrUpdateSearchHistory(bean: RecruitHistoryBean) {
        mLocalDataSource.insertOrUpdateSearchHistory(bean)
    }

    override fun isFirstAreement(): Boolean =mLocalDataSource.isFirstAreement()

    override fun login(data: HashMap<String, Any>): Observable<BaseResponse<SessionBean>> {
        return mHttpDataSource.login(data)
    }

    override fun loginByOne(data: HashMap<String, Any>): Observable<BaseResponse<SessionBean>>  = mHttpDataSource.loginByOne(data)

    override fun saveAreement() {
        mLocalDataSource.saveAreement()
    }

    override fun savePassword(password: String?) {
        mLocalDataSource.savePassword(password)
    }

    override fun saveRongToken(rongToken: String?) {
        mLocalDataSource.saveRongToken(rongToken)
    }

    override fun saveSession(session: String?) {
        mLocalDataSource.saveSession(session)
    }

    override fun saveToken(token: String?) {
        mLocalDataSource.saveToken(token)
    }

    override fun saveUserName(userName: String?) {
        mLocalDataSource.saveUserName(userName)
    }

    /**
     * The token travels as a separate argument alongside the request map.
     */
    override fun updatePhone(token: String, data: HashMap<String, Any>): Observable<BaseResponse<EmptyBean>> {
        return mHttpDataSource.updatePhone(token,data)
    }

    /**
     * This overload takes a raw string instead of a RecruitHistoryBean; both forms go to the local
     * source.
     */
    override fun insertOrUpdateSearchHistory(search: String) {
        mLocalDataSource.insertOrUpdateSearchHistory(search)
    }

    companion object {
        @Volatile
        private var INSTANCE: LoginRepository? = null

        fun getInstance(
                httpDataSource: HttpDataSource,
                localDataSource: LocalDataSource
        ): LoginRepository {
            // The outer test skips the lock once the instance exists, and the inner one stops two
            // racing threads from each creating an instance; @Volatile makes the assigned instance
            // visible to other threads.
            if (INSTANCE == null) {
                synchronized(LoginRepository::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE =
                                LoginRepository(httpDataSource, localDataSource)
                    }
                }
            }

            return INSTANCE!!
        }

        @VisibleForTesting
        fun destroyInstance() {
            // The next getInstance call builds a new repository from the sources passed to it.
            INSTANCE = null
        }
    }


}
