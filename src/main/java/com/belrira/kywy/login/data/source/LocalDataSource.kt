package com.belrira.kywy.login.data.source

import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.RecruitHistoryBean

/**
 * Local side of the login module: the stored session, tokens, user name, password, the agreement
 * flag and the search history.
 */
interface LocalDataSource {
    fun cleanSearchHistory()

    fun getPassword(): String?

    fun getRongToken(): String?

    fun getSearchHistory(): List<RecruitHistoryBean>

    fun getSession(): SessionBean?

    fun getToken(): String?

    fun getUserName(): String?

    fun insertOrUpdateSearchHistory(bean: RecruitHistoryBean)

    fun insertOrUpdateSearchHistory(search: String)

    fun isFirstAreement(): Boolean

    fun saveAreement()

    fun savePassword(password: String?)

    fun saveRongToken(rongToken: String?)

    fun saveSession(session: String?)

    fun saveToken(token: String?)

    fun saveUserName(userName: String?)
}
