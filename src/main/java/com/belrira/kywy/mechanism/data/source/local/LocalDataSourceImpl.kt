/*
 * Keeps the mechanism module's local data behind the LocalDataSource interface, with one shared
 * instance handed out by getInstance. Search history goes to the Room-style DAO from AppDataBase.
 * Token, session, Rong token and city codes are plain strings in SPUtils. The user name and
 * password go through PreferenceDelegate properties. The city-code getters fill in a fixed default
 * when nothing has been saved.
 */
package com.belrira.kywy.mechanism.data.source.local

import com.google.gson.Gson
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.MechanismHistoryBean
import com.belrira.kywy.base.database.ProviceCityBean

import app.base.utils.PreferenceDelegate
import app.base.utils.SPUtils
import com.belrira.kywy.mechanism.data.source.LocalDataSource

import java.io.IOException

/**
 * The constructor is private, so instances come only from getInstance in the companion.
 */
class LocalDataSourceImpl private constructor() : LocalDataSource {

    companion object {

        @Volatile
        private var instance: LocalDataSourceImpl? = null

        /**
         * Drops the cached instance, so the next getInstance call builds a new one.
         */
        fun clearInstance() {
            instance = null
        }


        /**
         * Double-checked locking: the outer check skips the lock once an instance exists, and the
         * inner check stops two racing threads from both constructing one.
         */
        fun getInstance(): LocalDataSourceImpl {
            if (instance == null) {
                synchronized(LocalDataSourceImpl::class.java) {
                    if (instance == null) {
                        instance = LocalDataSourceImpl()
                    }
                }
            }
            return instance!!
        }
    }



    /**
     * Clears the SPUtils store that holds the token, session, Rong token and both city codes.
     */
    override fun cleanSP() {
        SPUtils.getInstance().clear()
    }

    override fun insertOrUpdateSearchHistory(bean: MechanismHistoryBean) {
        AppDataBase.getDBInstance().getMechanismHistoryDao().insertOrUpdate(bean)

    }

    override fun insertOrUpdateProviceCity(bean: MutableList<ProviceCityBean>) {

    }

    override fun getSearchHistory() : MutableList<MechanismHistoryBean> {
        return AppDataBase.getDBInstance().getMechanismHistoryDao().getTenDateDesc()
    }

    override fun cleanSearchHistory() {
        AppDataBase.getDBInstance().getMechanismHistoryDao().deleteAll()
    }

    /**
     * Wraps the search text in a new MechanismHistoryBean, passing null and 0 for its other
     * arguments, and saves it through the same DAO insertOrUpdate as the bean overload.
     */
    override fun insertOrUpdateSearchHistory(search: String) {
        AppDataBase.getDBInstance().getMechanismHistoryDao().insertOrUpdate(MechanismHistoryBean(null, search, 0))

    }

    override fun getRecruitCityCode(): String? {
        return getRecruitCityCodes()

    }

    override fun saveRecruitCityCode(cityCode: String) {
        SPUtils.getInstance().putString("recruit_cityCode", cityCode)

    }

    override fun saveSession(session: String?) {
        SPUtils.getInstance().putString("session", session)
    }

    override fun saveRongToken(rongToken: String?) {
        SPUtils.getInstance().putString("rongToken", rongToken)
    }

    override fun getMechanismCityCode(): String? {
        return getCityCodes()
    }

    override fun saveMechanismCityCode(cityCode: String) {
        SPUtils.getInstance().putString("mechanism_cityCode", cityCode)
    }

    override fun getRongToken(): String? {
        return getRongTokenSP()
    }

    override fun getSession(): SessionBean? {
        return getSessionSP()
    }

    override fun getToken(): String {
        return getTokenSP()
    }

    override fun saveToken(token: String) {
        SPUtils.getInstance().putString("token", token)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun getUserName(): String? {
        return getUserNameSP()
    }

    override fun saveUserName(userName: String) {
        // The assignment runs the delegate's setter under the key "UserName", the same key
        // getUserNameSP reads.
        var name: String by PreferenceDelegate("UserName", userName)
        name = userName
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    override fun getPassword(): String? {
        return getPasswordSP()
    }

    override fun savePassword(password: String) {
        var stored: String by PreferenceDelegate("password", password)
        stored = password
    }


    private fun getSessionSP(): SessionBean? {
        // Gson returns null for a null or empty JSON string, which matches the nullable return
        // type.
        return Gson().fromJson(SPUtils.getInstance().getString("session"), SessionBean::class.java)
    }


    private fun getTokenSP(): String {
        // toString() turns the nullable SPUtils result into the non-null String that getToken
        // declares.
        return SPUtils.getInstance().getString("token").toString()
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun getUserNameSP(): String? {
        // Reads through the delegate under "UserName", passing "" as its second argument.
        val name: String by PreferenceDelegate("UserName", "")
        return name
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    private fun getPasswordSP(): String? {
        val password: String by PreferenceDelegate("password", "")
        return password
    }


    private fun getRongTokenSP(): String? {
        return SPUtils.getInstance().getString("rongToken")
    }

    // 未保存时使用默认城市编码
    private fun getRecruitCityCodes(): String? {
        var recruitCityCode = SPUtils.getInstance().getString("recruit_cityCode")
        // Only an exact "" is replaced. A stored "440100" or any other value, including null, is
        // returned unchanged.
        if (recruitCityCode == "")
            recruitCityCode = "440100"
        return recruitCityCode
    }

    private fun getCityCodes(): String? {
        var recruitCityCode = SPUtils.getInstance().getString("mechanism_cityCode")
        if (recruitCityCode == "")
            // The fallback is applied the same way as in getRecruitCityCodes, but to the
            // "mechanism_cityCode" key.
            recruitCityCode = "28297"
        return recruitCityCode
    }


}
