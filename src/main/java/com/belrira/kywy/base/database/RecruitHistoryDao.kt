/*
 * Tracks RecruitHistory search words with a per-word num count. New words enter through insert,
 * and repeated ones only bump num through updateQuantity, with insertOrUpdate choosing between
 * them. The ordered reads then rank the words by how often they were counted.
 */
package com.belrira.kywy.base.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RecruitHistoryDao : BaseDao<RecruitHistoryBean> {
    /**
     * REPLACE resolves a key clash by overwriting the old row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(element: RecruitHistoryBean)

    // Inserts a new entry, or bumps the count of an existing one with the same words
    fun insertOrUpdate(bean: RecruitHistoryBean) {
        // Example: searching "nurse" twice inserts it the first time and moves its num up by one
        // the second time.
        val historyByWords = getHistoryByWords(bean.words)
        if (historyByWords == null) {
            insert(bean)
        } else if (historyByWords.id == null) {
            insert(bean)
        } else {
            updateQuantity(bean.words)
        }
    }

    @Query("select * from RecruitHistory")
    fun getAllHistory(): MutableList<RecruitHistoryBean>

    @Query("select * from RecruitHistory where id = :id")
    fun getHistoryById(id:Int): RecruitHistoryBean

    @Query("select * from RecruitHistory where words = :words")
    fun getHistoryByWords(words: String): RecruitHistoryBean?

    @Query("select * from RecruitHistory order by num desc ")
    fun getAllByDateDesc(): MutableList<RecruitHistoryBean>

    /**
     * Gives at most ten rows, the ones with the highest num.
     */
    @Query("select * from RecruitHistory order by num desc limit 0,10")
    fun getTenDateDesc(): MutableList<RecruitHistoryBean>

    @Query("delete from RecruitHistory")
    fun deleteAll()

    /**
     * Every row whose words match gets num + 1, and none change when nothing matches.
     */
    @Query("UPDATE RecruitHistory SET num = num + 1 WHERE words = :words")
    fun updateQuantity(words: String)
}
