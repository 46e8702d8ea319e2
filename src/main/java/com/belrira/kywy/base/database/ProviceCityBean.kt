package com.belrira.kywy.base.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A province, city or district row of the place list (api/sysStaticData/getPlaceList);
 * parentId is the id of the row one level up, empty for a province.
 */
@Entity(tableName = "ProviceCity")
data class ProviceCityBean(
    @PrimaryKey var id: Int?,
    var name: String?,
    var parentId: String?
)
