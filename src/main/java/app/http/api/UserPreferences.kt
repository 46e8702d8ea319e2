/*
 * Contract for locally kept user data. It covers the token, a session saved as a JSON string and
 * read back as a SessionBean, the account name and password, and two selected city codes. It also
 * declares suspend lookups of provinces, cities and districts, and cleanSP for clearing the stored
 * data.
 */
package app.http.api

import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.ProviceCityBean
import java.io.IOException

/**
 * 用户信息存储接口定义。
 * 集中管理 token、账号&密码、已选择的区域信息
 *
 */
interface UserPreferences {

    /**
     * 存储和获取 Token
     */
    fun saveToken(token: String)
    fun getToken(): String

    /**
     * 存储和获取 session(json)
     */
    fun saveSession(sessionStr: String?)
    /**
     * The setter accepts a nullable JSON string but the getter returns a parsed SessionBean, so
     * implementations convert on read; the result may be null.
     */
    fun getSession(): SessionBean?

    /**
     * 存储和获取账号&密码
     */
    fun saveUserName(userName: String)
    fun savePassword(password: String)
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getUserName(): String?
    @Throws(IOException::class, ClassNotFoundException::class)
    fun getPassword(): String?

    /**
     * 存储和获取招募城市cityCode
     */
    fun saveRecruitCityCode(cityCode: String)
    fun getRecruitCityCode(): String?

    /**
     * 存储和获取一级代理城市cityCode
     */
    fun saveMechanismCityCode(cityCode: String)
    fun getMechanismCityCode(): String?

    /**
     * 根据provinceId获取所有城市
     */
    suspend fun getCityByProvinceId(provinceId: String): List<ProviceCityBean?>?
    /**
     * 根据cityId获取所有街道
     */
    suspend fun getDistrictByCityId(cityId: String): List<ProviceCityBean?>?
    /**
     * 返回所有省份数据
     */
    suspend fun getAllProvince(): List<ProviceCityBean?>?

    /**
     * 清空全部存储数据
     */
    fun cleanSP()
}
