/*
 * Declares the recruit module's stored state: nullable credential, token and city-code properties
 * with matching save methods, the session, a clear-all call and search-history reads, writes and
 * clearing.
 */
package com.belrira.kywy.recruit.data.source

import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.RecruitHistoryBean

/**
 * Stored data of the recruit module (preferences and the Room search history).
 */
interface LocalDataSource {
    val password: String?
    val userName: String?
    val rongToken: String?
    val recruitCityCode: String?
    val mechanismCityCode: String?
    val token: String
    val session: SessionBean?

    fun savePassword(password: String)
    fun saveUserName(userName: String)
    fun saveRongToken(rongToken: String?)
    fun saveRecruitCityCode(cityCode: String)
    fun saveMechanismCityCode(cityCode: String)
    fun saveToken(token: String)
    fun saveSession(session: String?)
    fun cleanSP()
    fun getSearchHistory(): MutableList<RecruitHistoryBean>
    fun insertOrUpdateSearchHistory(search: String)
    fun insertOrUpdateSearchHistory(bean: RecruitHistoryBean)
    fun cleanSearchHistory()
}
