/*
 * Room access to the place table. The whole list is written in one batch, and rows are read back
 * one level at a time through parentId.
 */
package com.belrira.kywy.base.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belrira.kywy.base.bean.PageListBean

@Dao
interface ProviceCityDao : BaseDao<ProviceCityBean> {
    /**
     * REPLACE overwrites any row with the same id, so loading the list again updates rows in
     * place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(list: List<ProviceCityBean>)

    fun insertOrUpdate(page: PageListBean<ProviceCityBean>) {
        // A page with a null list writes nothing.
        page.list?.let { insert(it) }
    }

    @Query("select * from ProviceCity")
    fun getAllProviceCity(): MutableList<ProviceCityBean>

    @Query("select * from ProviceCity where parentId is null or parentId = '' or parentId = '0'")
    fun getAllProvice(): MutableList<ProviceCityBean>

    @Query("select * from ProviceCity where parentId = :proviceId")
    fun getCityByProviceId(proviceId: String): MutableList<ProviceCityBean>

    @Query("select * from ProviceCity where parentId = :cityId")
    fun getDistrictByCityId(cityId: String): MutableList<ProviceCityBean>

    @Query("delete from ProviceCity")
    fun deleteAll()
}
