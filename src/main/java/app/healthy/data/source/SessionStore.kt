/*
 * Declares stored login values, each read through a property and written by its save method. The
 * token is non-null, while the others, including the session saved from a string, may be null.
 */
package app.healthy.data.source

import com.belrira.kywy.base.bean.SessionBean

interface SessionStore {
    fun cleanSP()

    val token: String

    fun saveToken(token: String)

    val session: SessionBean?

    fun saveSession(sessionBean: String?)

    val password: String?

    fun savePassword(password: String)

    val userName: String?

    fun saveUserName(userName: String)

    val recruitCityCode: String?

    fun saveRecruitCityCode(cityCode: String)

    val mechanismCityCode: String?

    fun saveMechanismCityCode(cityCode: String)
}
