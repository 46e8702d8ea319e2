/*
 * Stores and reads the logged-in user's session state (token, password, user name, session JSON
 * and two city codes) in shared preferences behind the SessionStore interface. Each property
 * getter calls a private reader, so every access reads storage again and nothing is cached in
 * memory. Writes go through SPUtils, except password and user name, which go through
 * PreferenceDelegate. A single instance is reached through the companion's lazily built singleton.
 */
package model.healthy.data.local

import app.base.utils.PreferenceDelegate
import app.base.utils.SPUtils
import app.healthy.data.source.SessionStore
import com.google.gson.Gson
import com.belrira.kywy.base.bean.SessionBean

/**
 * 2 存储用户登录 信息
 */
class LocalDataSourceImpl2 private constructor() : SessionStore {

    /**
     * Re-reads storage on every access, so a saveToken call is visible on the next read.
     */
    override val token: String
        get() = readToken()
    override val password: String?
        get() = readPassword()
    override val userName: String?
        get() = readUserName()
    override val session: SessionBean?
        get() = readSession()
    override val recruitCityCode: String?
        get() = readRecruitCityCode()
    override val mechanismCityCode: String?
        get() = readMechanismCityCode()


    override fun saveToken(token: String) {
        SPUtils.getInstance().putString("token", token)
    }


    companion object {
        @Volatile
        private var INSTANCE: LocalDataSourceImpl2? = null

        val instance: LocalDataSourceImpl2
            get() {
                if (null == INSTANCE) {
                    synchronized(LocalDataSourceImpl2::class.java) {
                        if (null == INSTANCE) {
                            INSTANCE = LocalDataSourceImpl2()
                        }
                    }
                }
                return INSTANCE!!
            }

        /**
         * Only drops the cached instance so the next access builds a new one; stored preferences
         * stay as they are.
         */
        fun clearInstance() {
            INSTANCE = null
        }
    }


    private fun readToken(): String {
        val s = SPUtils.getInstance().getString("token")
        // toString gives the non-null String that the token property declares.
        return s.toString()
    }


    //从SP中读取密码
    private fun readPassword(): String? {
        // Uses a local delegated property, so reading it reads the "password" key and returns ""
        // when nothing is stored.
        val password by PreferenceDelegate("password", "")
        return password
    }


    //从SP中读取用户名
    private fun readUserName(): String? {
        val name by PreferenceDelegate("UserName", "")
        return name
    }


    private fun readSession(): SessionBean? {
        val s = SPUtils.getInstance().getString("session")
        // Gson returns null for an empty or null string, so session is null before saveSession
        // runs; malformed JSON makes fromJson throw instead.
        val sessionBean = Gson().fromJson(s, SessionBean::class.java)
        return sessionBean
    }


    override fun saveSession(session: String?) {
        SPUtils.getInstance().putString("session", session)
    }


    override fun savePassword(password: String) {
        // Assigning through the delegate is what writes the value, so the local variable is only a
        // handle to the "password" key.
        var password0 by PreferenceDelegate("password", "")
        password0 = password
    }


    override fun saveUserName(userName: String) {
        var userName0 by PreferenceDelegate("UserName", "")
        userName0 = userName
    }

    override fun saveRecruitCityCode(cityCode: String) {
        SPUtils.getInstance().putString("recruit_cityCode", cityCode)
    }


    private fun readRecruitCityCode(): String? {
        val s = SPUtils.getInstance().getString("recruit_cityCode")
        // Only an exactly empty stored value falls back to the built-in default code; any other
        // saved text is returned as it is.
        return if ("" == s) {
            "440100"
        } else {
            s
        }
    }


    override fun saveMechanismCityCode(cityCode: String) {
        SPUtils.getInstance().putString("mechanism_cityCode", cityCode)
    }


    private fun readMechanismCityCode(): String? {
        val s = SPUtils.getInstance().getString("mechanism_cityCode")
        // Same fallback rule as the recruit city code, with its own default value.
        return if ("" == s) {
            "28297"
        } else {
            s
        }
    }


    /**
     * Clears everything SPUtils holds, including the token and session, so later reads return
     * empty values or the defaults.
     */
    override fun cleanSP() {
        SPUtils.getInstance().clear()
    }
}
