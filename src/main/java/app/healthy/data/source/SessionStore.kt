package app.healthy.data.source

import com.belrira.kywy.base.bean.SessionBean
import java.io.IOException

interface SessionStore {
    fun cleanSP()

    fun getToken(): String

    fun saveToken(token: String)

    fun getSession(): SessionBean?

    fun saveSession(sessionBean: String?)

    /**
     * getPassword and getUserName may throw IOException or ClassNotFoundException; Java callers
     * must catch or declare them.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getPassword(): String?

    fun savePassword(password: String)

    @Throws(IOException::class, ClassNotFoundException::class)
    fun getUserName(): String?

    fun saveUserName(userName: String)

    fun getRecruitCityCode():String?

    fun saveRecruitCityCode(cityCode: String)

    fun getMechanismCityCode():String?

    fun saveMechanismCityCode(cityCode: String)
}
