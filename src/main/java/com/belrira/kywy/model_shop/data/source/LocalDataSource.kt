/*
 * Describes the shop's local store. Session values are read as properties, written by the save
 * methods and cleared by cleanSP. The province, city and district lookups are suspend functions,
 * so they must be called from a coroutine. token is declared non-null, while the other values may
 * be null.
 */
package com.belrira.kywy.model_shop.data.source

import com.belrira.kywy.base.bean.SessionBean
import com.belrira.kywy.base.database.ProviceCityBean

/**
 * Local store of the shop repository: session values in SharedPreferences, the province/city
 * tables in Room.
 */
interface LocalDataSource {
    val mechanismCityCode: String?
    val recruitCityCode: String?
    val userName: String?
    val password: String?
    val token: String
    val session: SessionBean?

    fun saveMechanismCityCode(cityCode: String)
    fun saveRecruitCityCode(cityCode: String)
    fun saveUserName(userName: String)
    fun savePassword(password: String)
    fun saveToken(token: String)
    fun saveSession(session: String?)
    fun cleanSP()

    suspend fun getAllProvince(): List<ProviceCityBean>
    suspend fun getCityByProvinceId(provId: String): List<ProviceCityBean>
    suspend fun getDistrictByCityId(cityId: String): List<ProviceCityBean>
}
