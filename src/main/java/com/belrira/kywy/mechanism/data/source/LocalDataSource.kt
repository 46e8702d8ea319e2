package com.belrira.kywy.mechanism.data.source

import app.mechanism.data2.LocalDataStore
import com.belrira.kywy.base.database.MechanismHistoryBean
import com.belrira.kywy.base.database.ProviceCityBean

/**
 * The module's local store: LocalDataStore, with the history and province writers under the
 * names LocalDataSourceImpl implements.
 */
interface LocalDataSource : LocalDataStore {

    fun insertOrUpdateSearchHistory(bean: MechanismHistoryBean)

    fun insertOrUpdateProviceCity(bean: MutableList<ProviceCityBean>)

    override fun saveMechanismHistory(history: MechanismHistoryBean) = insertOrUpdateSearchHistory(history)

    override fun saveProvinceCities(bean: List<ProviceCityBean>) = insertOrUpdateProviceCity(bean.toMutableList())
}
