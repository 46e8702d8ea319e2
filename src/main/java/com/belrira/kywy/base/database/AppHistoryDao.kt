/*
 * Keeps search words in the AppHistory table with a num count. insertOrUpdate either adds a word
 * or raises its count, and the ordered queries read the words back by that count. insertOrUpdate
 * relies on getHistoryByWords, insert and updateQuantity together, so the words and num columns
 * must stay in line across these queries.
 */
package com.belrira.kywy.base.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface AppHistoryDao : BaseDao<AppHistoryBean> {
    /**
     * With REPLACE, a row that clashes on a key is swapped for the new one rather than failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(element: AppHistoryBean)

    // Inserts a new entry, or bumps the count of an existing one with the same words
    fun insertOrUpdate(bean: AppHistoryBean) {
        // Example: with "kotlin" stored at num 2, the else branch runs and num becomes 3, while an
        // unknown word is inserted with the bean's own num.
        val historyByWords = getHistoryByWords(bean.words)
        if (historyByWords == null) {
            insert(bean)
        } else if (historyByWords.id == null) {
            insert(bean)
        } else {
            updateQuantity(bean.words)
        }
    }

    @Query("select * from AppHistory")
    fun getAllHistory(): MutableList<AppHistoryBean>

    @Query("select * from AppHistory where id = :id")
    fun getHistoryById(id:Int): AppHistoryBean

    @Query("select * from AppHistory where words = :words")
    fun getHistoryByWords(words: String): AppHistoryBean?

    @Query("select * from AppHistory order by num desc ")
    fun getAllByDateDesc(): MutableList<AppHistoryBean>

    /**
     * In SQLite, "limit 0,10" skips no rows and returns at most ten, with the highest num first.
     */
    @Query("select * from AppHistory order by num desc limit 0,10")
    fun getTenDateDesc(): MutableList<AppHistoryBean>

    @Query("delete from AppHistory")
    fun deleteAll()

    /**
     * Raises num on every row whose words match, and changes nothing when none match.
     */
    @Query("UPDATE AppHistory SET num = num + 1 WHERE words = :words")
    fun updateQuantity(words: String)
}
