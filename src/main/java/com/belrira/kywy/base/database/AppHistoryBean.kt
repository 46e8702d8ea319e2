package com.belrira.kywy.base.database

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One search word and how often it was searched (table AppHistory).
 */
@Entity(tableName = "AppHistory")
data class AppHistoryBean(
    @PrimaryKey(autoGenerate = true) var id: Int?,
    var words: String,
    var num: Int
)
