package com.belrira.kywy.model_im.data.source.local

import com.google.gson.Gson
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.model_im.data.source.LocalDataSource
import app.base.utils.PreferenceDelegate
import app.base.utils.SpStore

/**
 * 本地数据源
 */
class LocalDataSourceImpl private constructor() : LocalDataSource {


    companion object {

        /**
         * Volatile so a thread that skips the lock still sees a fully built instance.
         */
        @Volatile
        private var INSTANCE: LocalDataSourceImpl? = null

        val instance: LocalDataSourceImpl
            get() {
                if (INSTANCE == null) {
                    synchronized(LocalDataSourceImpl::class.java) {
                        // Checked again under the lock so two threads that both saw null create
                        // only one instance.
                        if (INSTANCE == null) {
                            INSTANCE = LocalDataSourceImpl()
                        }
                    }
                }
                return INSTANCE!!
            }

        /**
         * The next read of instance builds a new object. Values stored in SpStore are kept.
         */
        fun destroyInstance() {
            INSTANCE = null
        }
    }

    override fun cleanSP() {
        SpStore.getInstance().clear2()
    }

    override val session: SessionBean?
        get() {
            return getSessionSP()
        }

    private fun getSessionSP(): SessionBean? {
        var value = SpStore.getInstance().getString("session")
        // A null or empty stored string makes Gson return null, so session can be null.
        return Gson().fromJson(value, SessionBean::class.java)
    }

    override fun saveSession(session: String?) {
        SpStore.getInstance().putString2("session", session)
    }

    override val token: String
        get() = getTokenSP()

    private fun getTokenSP(): String {
        return SpStore.getInstance().getString("token").toString()
    }

    override fun saveToken(token: String) {
        SpStore.getInstance().putString2("token", token)
    }


    override val userName: String?
        get() = getUserNameSP()

    private fun getUserNameSP(): String? {
        val name: String by PreferenceDelegate("UserName", "")
        return name
    }

    override fun saveUserName(userName: String) {
        PreferenceDelegate("UserName", userName)
    }

    override val password: String?
        get() = getPasswordSP()

    private fun getPasswordSP(): String? {
        val password: String by PreferenceDelegate("password", "")
        return password
    }

    override fun savePassword(password: String) {
        PreferenceDelegate("password", password)
    }

    override val mechanismCityCode: String?
        get() = getCityCodes()

    override fun saveMechanismCityCode(cityCode: String) {
        SpStore.getInstance().putString2("mechanism_cityCode", cityCode)
    }

    private fun getCityCodes(): String? {
        var cityCode = SpStore.getInstance().getString("mechanism_cityCode")
        // Only an empty string gets the default code. A null result is returned as is.
        if (cityCode == "") {
            cityCode = "28297"
        }
        return cityCode
    }

    override val recruitCityCode: String?
        get() = getRecruitCityCodes()

    override fun saveRecruitCityCode(cityCode: String) {
        SpStore.getInstance().putString2("recruit_cityCode", cityCode)
    }

    private fun getRecruitCityCodes(): String? {
        var cityCode = SpStore.getInstance().getString("recruit_cityCode")
        // Same rule as getCityCodes, with its own default code.
        if (cityCode == "") {
            cityCode = "440100"
        }
        return cityCode
    }

}
