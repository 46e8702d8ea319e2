/*
 * Declares the local persistence contract for the mechanism module: tokens, user name and
 * password, session, city codes, province and city lists, and mechanism search history, plus
 * cleanSearchHistory and cleanSP for clearing stored data.
 */
package app.mechanism.data2

import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.MechanismHistoryBean
import com.belrira.kywy.base.database.ProviceCityBean
import java.io.IOException

interface LocalDataStore {
    fun getRongToken(): String?

    fun saveRongToken(token: String?)

    @Throws(IOException::class, ClassNotFoundException::class)
    fun getUserName(): String?

    fun saveUserName(name: String)

    @Throws(IOException::class, ClassNotFoundException::class)
    fun getPassword(): String?

    fun savePassword(password: String)

    fun saveMechanismHistory(history: MechanismHistoryBean)

    // 保存搜索历史
    fun insertOrUpdateSearchHistory(key: String)

    // 获得搜索历史
    fun getSearchHistory(): List<MechanismHistoryBean>

    fun saveProvinceCities(bean: List<ProviceCityBean>)

    fun cleanSearchHistory()

    fun saveRecruitCityCode(code: String)

    fun saveMechanismCityCode(code: String)

    fun getRecruitCityCode(): String?

    fun getMechanismCityCode(): String?

    fun getSession(): SessionBean?

    fun getToken(): String

    fun saveToken(token: String)

    fun saveSession(session: String?)

    fun cleanSP()
}
