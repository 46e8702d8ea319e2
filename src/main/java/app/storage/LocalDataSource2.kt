/*
 * Declares local storage operations for the login token, session, Rong token, saved user name and
 * password, and two city codes. It also covers recruitment search history, which can be added by
 * key or by entity, and a call that clears the shared preferences.
 */
package app.storage

import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.RecruitHistoryBean
import java.io.IOException

internal interface LocalDataSource2 {

    fun getToken(): String

    fun saveToken(token: String)

    fun cleanSP()

    fun getSession(): SessionBean?

    /**
     * 保存Session
     * @param sessionSp session字符串
     */
    fun saveSession(sessionSp: String?)

    /**
     * 保存融云Token
     * @param rongToken 融云的RongToken
     */
    fun saveRongToken(rongToken: String?)

    fun getRongToken(): String?

    @Throws(IOException::class, ClassNotFoundException::class)
    fun getUserName(): String?

    /**
     * 保存单位当前
     * @param cityCode 单位当前城市代码
     */
    fun saveMechanismCityCode(cityCode: String)

    fun getMechanismCityCode(): String?

    /**
     * 保存招聘当前的CityCode
     */
    fun saveRecruitCityCode(cityCode: String)

    fun getRecruitCityCode(): String?

    fun getSearchHistory(): List<RecruitHistoryBean>

    fun insertOrUpdateSearchHistory(key: String)

    fun insertOrUpdateSearchHistory(entity: RecruitHistoryBean)

    fun cleanSearchHistory()

    fun saveUserName(text: String)
    fun savePassword(text: String)
    /**
     * The annotation declares IOException and ClassNotFoundException for Java callers; Kotlin
     * callers are not forced to catch them.
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getPassword(): String?
}
