/*
 * Stores login-related values and search history for the login data layer. Password, token, rong
 * token and session JSON go into the default SPUtils store under fixed keys. The user name goes
 * through a PreferenceDelegate under "UserName", and the agreement flag lives in the separate
 * "sp_name_guide" store. Search keywords go through the recruit history DAO of AppDataBase. Each
 * public getter forwards to a private reader for the same key, so whatever a save method writes is
 * read back by its matching get. A single shared instance is handed out by the companion's lazy,
 * lock-guarded getter.
 */
package com.belrira.kywy.login.data.source.local

import android.util.Log
import com.google.gson.Gson
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.RecruitHistoryBean
import app.base.utils.PreferenceDelegate
import app.base.utils.SPUtils
import com.belrira.kywy.login.data.source.LocalDataSource

class LocalDataSourceImpl private constructor() : LocalDataSource {

    /**
     * 清空搜索历史
     */
    override fun cleanSearchHistory() {
        // Removes every stored search record from the history table.
        AppDataBase.getDBInstance().getRecruitHistoryDao().deleteAll()
    }

    private fun getPasswordSP(): String? {
        return SPUtils.get().getString("password")
    }

    private fun getRongTokenSP(): String? {
        return SPUtils.get().getString("rongToken")
    }

    /**
     * saveSession stores the session as a raw JSON string, which is parsed back into SessionBean
     * here; Gson returns null when the stored string is null.
     */
    private fun getSessionSP(): SessionBean? {
        return Gson().fromJson(
            SPUtils.get().getString("session"),
            SessionBean::class.java
        )
    }

    private fun getTokenSP(): String? {
        return SPUtils.get().getString("token")
    }

    private fun getUserNameSP(): String? {
        // This delegated local property reads the "UserName" preference and falls back to the
        // given default when nothing is stored.
        val name: String by PreferenceDelegate("UserName", "")
        return name
    }

    /**
     * 判断是否是第一次同意用户协议
     */
    override fun isFirstAreement(): Boolean {
        // Defaults to true, so the agreement counts as not yet accepted until saveAreement has
        // run.
        return SPUtils.get("sp_name_guide").getBoolean(
            "isFirstAgreement",
            true
        )
    }

    /**
     * 获取数据库搜索历史
     */
    override fun getSearchHistory(): List<RecruitHistoryBean> {
        return AppDataBase.getDBInstance().getRecruitHistoryDao().getTenDateDesc()
    }

    /**
     * 存入用户同意协议
     */
    override fun saveAreement() {
        // Writing false here makes isFirstAreement return false from then on, because both use the
        // same store and key.
        SPUtils.get("sp_name_guide").putBoolean(
            "isFirstAgreement", false
        )
    }

    override fun savePassword(password: String?) {
        SPUtils.get().putString("password", password)
    }

    override fun saveRongToken(rongToken: String?) {
        SPUtils.get().putString("rongToken", rongToken)
    }

    override fun saveSession(session: String?) {
        SPUtils.get().putString("session", session)
    }

    override fun saveToken(token: String?) {
        SPUtils.get().putString("token", token)
    }

    override fun saveUserName(userName: String?) {
        Log.e("请求数据11", userName)
        // Assigning to this delegated local writes through to the "UserName" preference; a null
        // name is saved as an empty string.
        var name: String by PreferenceDelegate("UserName", "")
        name = userName ?: ""
    }

    /**
     * 保存搜索关键字到数据库
     */
    override fun insertOrUpdateSearchHistory(search: String) {
        // Wraps the keyword in a new record with a null id and 0 as its third field; whether an
        // existing keyword is updated or added again is left to the DAO's insertOrUpdate.
        AppDataBase.getDBInstance().getRecruitHistoryDao()
            .insertOrUpdate(RecruitHistoryBean(null, search, 0))
    }

    /**
     * 保存搜索关键字到数据库
     */
    override fun insertOrUpdateSearchHistory(bean: RecruitHistoryBean){
        AppDataBase.getDBInstance().getRecruitHistoryDao().insertOrUpdate(bean)
    }


    override fun getPassword(): String? {
        return getPasswordSP()
    }

    override fun getRongToken(): String? {
        return getRongTokenSP()
    }

    override fun getSession(): SessionBean? {
        return getSessionSP()
    }

    override fun getToken(): String? {
        return getTokenSP()
    }

    override fun getUserName(): String? {
        return getUserNameSP()
    }

    companion object {

        /**
         * Volatile so that threads doing the first, unlocked check see an instance that was fully
         * built inside the lock.
         */
        @Volatile
        private var INSTANCE: LocalDataSourceImpl? = null

        /**
         * After this call, the next access to instance builds a new object.
         */
        fun destroyInstance() {
            INSTANCE = null
        }

        /**
         * Returns the single instance of this class, creating it if necessary.
         *
         * @return the [LocalDataSourceImpl]
         */
        val instance: LocalDataSourceImpl
            get() {
                // The outer check skips the lock once an instance exists; the inner check stops
                // two threads that both saw null from each creating one.
                if (INSTANCE == null) {
                    synchronized(LocalDataSourceImpl::class.java) {
                        if (INSTANCE == null) {
                            INSTANCE =
                                LocalDataSourceImpl()
                        }
                    }
                }
                return INSTANCE!!
            }
    }

}
