/*
 * Stores and reads the shop module's local state: session, credentials, token and two city codes
 * go through SPUtils or PreferenceDelegate key-value storage, and province, city and district
 * lists come from the AppDataBase DAO. One lazily created instance serves as the LocalDataSource.
 * Each property getter rereads storage through a private read helper, and each save method writes
 * the same key, so reads see the latest save with no cache.
 */
package app.shop.local

import app.base.utils.PreferenceDelegate
import app.base.utils.SPUtils
import com.belrira.kywy.model_shop.data.source.LocalDataSource
import com.google.gson.Gson
import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.ProviceCityBean

class LocalDataStore private constructor() : LocalDataSource {


    companion object {
        @Volatile
        private var instance: LocalDataStore? = null
        /**
         * Dropping the reference makes the next getOrCreateInstance call build a new instance,
         * while existing holders keep the old one.
         */
        fun clearInstance() {
            instance = null
        }
        /**
         * Double-checked locking: the outer check skips the lock once an instance exists, and the
         * inner check stops two threads that both saw null from each creating one.
         */
        fun getOrCreateInstance(): LocalDataStore {
            if (instance == null) {
                synchronized(LocalDataStore::class.java) {
                    if (instance == null) {
                        instance = LocalDataStore()
                    }
                }
            }
            return instance!!
        }
    }

    private fun readSession(): SessionBean? {
        val response = SPUtils.getInstance().getString("session")
        // Gson returns null for a null or empty string, so session stays null until saveSession
        // stores JSON.
        return Gson().fromJson(response, SessionBean::class.java)
    }

    private fun readUserName(): String? {
        val name by PreferenceDelegate("UserName", "")
        return name
    }

    private fun readPassword(): String? {
        val password by PreferenceDelegate("password", "")
        return password
    }

    private fun readMechanismCityCode(): String? {
        val code = SPUtils.getInstance().getString("mechanism_cityCode")

        // An empty stored value falls back to a fixed default code, so callers never get an empty
        // mechanism code.
        return if(code == "") "28297" else code
    }

    private fun readRecruitCityCode(): String? {
        val code = SPUtils.getInstance().getString("recruit_cityCode")

        // Uses the same empty-value fallback as the mechanism code, with its own default.
        return if(code == "") "440100" else code
    }


    private fun readToken(): String {
        return SPUtils.getInstance().getString("token").toString()
    }
    override suspend fun getDistrictByCityId(cityId: String): MutableList<ProviceCityBean> {
        return AppDataBase.getDBInstance().getProviceCityDao().getDistrictByCityId(cityId)
    }

    override suspend fun getCityByProvinceId(provId: String): MutableList<ProviceCityBean> {
        return AppDataBase.getDBInstance().getProviceCityDao().getCityByProviceId(provId)
    }

    override suspend fun getAllProvince(): MutableList<ProviceCityBean> {
        return AppDataBase.getDBInstance().getProviceCityDao().getAllProvice()
    }


    /**
     * Computed on every access, so each read goes back to storage.
     */
    override val session: SessionBean?
        get() = readSession()

    override val userName: String?
        get() = readUserName()

    override val password: String?
        get() = readPassword()


    override val token: String
        get() = readToken()
    override val mechanismCityCode: String?
        get() = readMechanismCityCode()
    override val recruitCityCode: String?
        get() = readRecruitCityCode()

    override fun saveSession(session: String?) {
        SPUtils.getInstance().putString("session", session)
    }

    override fun saveUserName(userName: String) {
        var name by PreferenceDelegate("UserName", "")
        name = userName
    }

    override fun savePassword(password: String) {
        var savedPassword by PreferenceDelegate("password", "")
        savedPassword = password
    }



    override fun saveToken(token: String) {
        SPUtils.getInstance().putString("token", token)
    }

    override fun saveRecruitCityCode(cityCode: String) {
        SPUtils.getInstance().putString("recruit_cityCode", cityCode)
    }


    override fun saveMechanismCityCode(cityCode: String) {
        SPUtils.getInstance().putString("mechanism_cityCode", cityCode)
    }

    /**
     * Clears the whole SPUtils store, which holds the session, token and both city-code keys
     * written here.
     */
    override fun cleanSP() {
        SPUtils.getInstance().clear()
    }

}
