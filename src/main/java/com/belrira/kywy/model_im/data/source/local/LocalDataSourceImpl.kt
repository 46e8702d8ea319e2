/*
 * Process-wide singleton that stores login and settings values in preferences and reads them back
 * for the LocalDataSource contract. Session, token and both city codes go through SPUtils under
 * fixed string keys, while user name and password go through PreferenceDelegate-backed local
 * properties. No getter caches a value, so each read goes back to storage and sees the latest
 * save.
 */
package com.belrira.kywy.model_im.data.source.local

import com.google.gson.Gson
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.model_im.data.source.LocalDataSource
import app.base.utils.PreferenceDelegate
import app.base.utils.SPUtils

/**
 * 本地数据源
 */
class LocalDataSourceImpl private constructor() : LocalDataSource {


    companion object {

        /**
         * Volatile makes the assignment inside the lock visible to threads that run the
         * unsynchronized first check.
         */
        @Volatile
        private var INSTANCE: LocalDataSourceImpl? = null

        val instance: LocalDataSourceImpl
            get() {
                if (INSTANCE == null) {
                    synchronized(LocalDataSourceImpl::class.java) {
                        // Checked again under the lock so that two threads which both saw null do
                        // not each build an instance.
                        if (INSTANCE == null) {
                            INSTANCE = LocalDataSourceImpl()
                        }
                    }
                }
                return INSTANCE!!
            }

        /**
         * The next read of instance builds a new object. Values stored in SPUtils are kept.
         */
        fun destroyInstance() {
            INSTANCE = null
        }
    }

    override fun cleanSP() {
        // Clears every key in the SPUtils store at once, not only the keys written by this class.
        SPUtils.getInstance().clear()
    }

    override val session: SessionBean?
        get() {
            return getSessionSP()
        }

    private fun getSessionSP(): SessionBean? {
        var value = SPUtils.getInstance().getString("session")
        // A new Gson is built on each read, and saveSession stores whatever string it is given, so
        // that string must already be SessionBean JSON for this parse to succeed.
        return Gson().fromJson(value, SessionBean::class.java)
    }

    override fun saveSession(session: String?) {
        SPUtils.getInstance().putString("session", session)
    }

    override val token: String
        get() = getTokenSP()

    private fun getTokenSP(): String {
        return SPUtils.getInstance().getString("token").toString()
    }

    override fun saveToken(token: String) {
        SPUtils.getInstance().putString("token", token)
    }


    override val userName: String?
        get() = getUserNameSP()

    private fun getUserNameSP(): String? {
        // Reading a delegated local calls PreferenceDelegate's getter for key UserName with an
        // empty-string default.
        val name: String by PreferenceDelegate("UserName", "")
        return name
    }

    override fun saveUserName(userName: String) {
        var name: String by PreferenceDelegate("UserName", "")
        // Assigning the delegated local writes through PreferenceDelegate's setter under the same
        // key the getter reads.
        name = userName
    }

    override val password: String?
        get() = getPasswordSP()

    private fun getPasswordSP(): String? {
        val password: String by PreferenceDelegate("password", "")
        return password
    }

    override fun savePassword(password: String) {
        var value: String by PreferenceDelegate("password", "")
        value = password
    }

    override val mechanismCityCode: String?
        get() = getCityCodes()

    override fun saveMechanismCityCode(cityCode: String) {
        SPUtils.getInstance().putString("mechanism_cityCode", cityCode)
    }

    private fun getCityCodes(): String? {
        var cityCode = SPUtils.getInstance().getString("mechanism_cityCode")
        // Example: a stored empty string makes this return 28297, while any other stored string is
        // returned unchanged.
        if (cityCode == "") {
            cityCode = "28297"
        }
        return cityCode
    }

    override val recruitCityCode: String?
        get() = getRecruitCityCodes()

    override fun saveRecruitCityCode(cityCode: String) {
        SPUtils.getInstance().putString("recruit_cityCode", cityCode)
    }

    private fun getRecruitCityCodes(): String? {
        var cityCode = SPUtils.getInstance().getString("recruit_cityCode")
        // Same fallback as the mechanism code, but with its own key and the default 440100, so the
        // two city codes are stored and defaulted independently.
        if (cityCode == "") {
            cityCode = "440100"
        }
        return cityCode
    }

}
