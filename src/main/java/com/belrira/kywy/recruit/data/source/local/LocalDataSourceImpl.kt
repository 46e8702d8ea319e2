/*
 * Keeps login credentials, a chat token, session JSON and two city codes in key-value storage, and
 * reads or writes recruit search history through the history DAO from AppDataBase. Callers get the
 * one shared instance from getInstance. The object caches no state of its own: every accessor goes
 * back to SPUtils, PreferenceDelegate or the DAO on each call. User name and password are read and
 * written through PreferenceDelegate locals, and the other keys go through SPUtils directly.
 */
package com.belrira.kywy.recruit.data.source.local

import app.base.utils.PreferenceDelegate
import app.base.utils.SPUtils
import com.google.gson.Gson
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.RecruitHistoryBean
import com.belrira.kywy.recruit.data.source.LocalDataSource

class LocalDataSourceImpl private constructor() : LocalDataSource {
    override val password: String?
        get() {
            return getPasswordSP()
        }

    override fun savePassword(password: String) {
        writePassword(password)
    }

    override val userName: String?
        get() {
            return getUserNameSP()
        }

    override fun saveUserName(userName: String) {
        writeUserName(userName)
    }

    override val rongToken: String?
        get() {
            val sp: SPUtils = SPUtils.getInstance()
            return sp.getString("rongToken")
        }

    override fun saveRongToken(rongToken: String?) {
        SPUtils.getInstance().putString("rongToken", rongToken)
    }

    override val recruitCityCode: String?
        get() {
            val sp: SPUtils = SPUtils.getInstance()
            val cityCode  = sp.getString("recruit_cityCode")
            // A stored empty string counts as unset, so a fixed default code is returned. Any
            // other value the store yields passes through unchanged.
            if (cityCode == "") {
                return "440100"
            }
            return  cityCode
        }

    override fun saveRecruitCityCode(cityCode: String) {
        SPUtils.getInstance().putString("recruit_cityCode", cityCode)
    }

    override val mechanismCityCode: String?
        get() {
            val sp: SPUtils = SPUtils.getInstance()
            val cityCode  = sp.getString("mechanism_cityCode")
            // Same fallback rule as recruitCityCode, with its own key and its own default.
            if (cityCode == "") {
                return "28297"
            }
            return  cityCode
        }

    override fun saveMechanismCityCode(cityCode: String) {
        SPUtils.getInstance().putString("mechanism_cityCode", cityCode)
    }

    /**
     * Wipes the whole SPUtils, so token, session, rong token and both city codes go with it.
     */
    override fun cleanSP() {
        SPUtils.getInstance().clear()
    }

    override fun getSearchHistory(): MutableList<RecruitHistoryBean> {
        val dao = AppDataBase.getDBInstance().getRecruitHistoryDao()
        return dao.getTenDateDesc()
    }

    override fun insertOrUpdateSearchHistory(search: String) {
        val dao = AppDataBase.getDBInstance().getRecruitHistoryDao()
        // Wraps the search text in a new bean, passing null and 0 as its other constructor
        // arguments. Whether a repeated search adds a row or updates one is decided by the DAO's
        // insertOrUpdate.
        dao.insertOrUpdate(RecruitHistoryBean(null, search, 0))
    }

    override fun insertOrUpdateSearchHistory(bean: RecruitHistoryBean) {
        val dao = AppDataBase.getDBInstance().getRecruitHistoryDao()
        dao.insertOrUpdate(bean)
    }

    override fun cleanSearchHistory() {
        val dao = AppDataBase.getDBInstance().getRecruitHistoryDao()
        dao.deleteAll()
    }

    override val token: String
        get() {
            val sp: SPUtils = SPUtils.getInstance()
            return sp.getString("token").toString()
        }

    override fun saveToken(token: String) {
        SPUtils.getInstance().putString("token", token)
    }

    override fun saveSession(session: String?) {
        SPUtils.getInstance().putString("session", session)
    }

    override val session: SessionBean?
        get() {
            val sp: SPUtils = SPUtils.getInstance()
            val session: String? = sp.getString("session")
            // Parses the stored JSON into a SessionBean on every read with a freshly built Gson.
            // Nothing is cached, so a later saveSession shows up on the next read.
            return Gson().fromJson(session, SessionBean::class.java)
        }


    companion object {
        @Volatile
        private var instance: LocalDataSourceImpl? = null

        fun getInstance() : LocalDataSourceImpl{
            if (instance == null) {
                synchronized(LocalDataSourceImpl::class.java) {
                    if (instance == null) {
                        instance =
                            LocalDataSourceImpl()
                    }
                }
            }
            return instance!!
        }

        /**
         * Drops the cached instance so the next getInstance builds a fresh one. This assignment is
         * not inside the synchronized block that getInstance uses.
         */
        fun resetInstance(){
            instance = null
        }

    }


    private fun getUserNameSP(): String?{
        // A local delegated property: reading name calls PreferenceDelegate with key "UserName"
        // and its default argument, so the value comes from the delegate each time.
        val name by PreferenceDelegate("UserName","")
        return name
    }

    // Stores the given value through the delegate.
    private fun writeUserName(value: String){
        // The assignment is what performs the write: PreferenceDelegate's setter receives value
        // under the same "UserName" key that getUserNameSP reads.
        var name by PreferenceDelegate("UserName", "")
        name = value
    }

    private fun getPasswordSP(): String?{
        val password by PreferenceDelegate("password","")
        return password
    }

    // Stores the given value through the delegate.
    private fun writePassword(value: String){
        var password by PreferenceDelegate("password", "")
        password = value
    }
}
