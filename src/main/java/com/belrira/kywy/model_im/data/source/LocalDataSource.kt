/*
 * Pairs each stored value with a save function: session, token, user name, password and two city
 * codes. Session and token are read as properties, with token never null.
 */
package com.belrira.kywy.model_im.data.source

import com.belrira.kywy.base.bean.SessionBean

/**
 * Values the IM module keeps in the local store.
 */
interface LocalDataSource {
    fun cleanSP()

    val session: SessionBean?

    fun saveSession(session: String?)

    val token: String

    fun saveToken(token: String)

    val userName: String?

    fun saveUserName(userName: String)

    val password: String?

    fun savePassword(password: String)

    val mechanismCityCode: String?

    fun saveMechanismCityCode(cityCode: String)

    val recruitCityCode: String?

    fun saveRecruitCityCode(cityCode: String)
}
