/*
 * Records MechanismHistory search words along with a num counter. insertOrUpdate looks a word up
 * by its text and then either inserts it or increments its counter through updateQuantity. The
 * list queries return rows by num, highest first, so the most repeated words come first. The table
 * mirrors the other two history DAOs in this document, column for column.
 */
package com.belrira.kywy.base.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MechanismHistoryDao : BaseDao<MechanismHistoryBean> {
    /**
     * A conflicting row is deleted and replaced by the new one instead of raising an error.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(element: MechanismHistoryBean)

    // Inserts a new entry, or bumps the count of an existing one with the same words
    fun insertOrUpdate(bean: MechanismHistoryBean) {
        // For example, if "lab" is already stored with a non-null id, only its num goes up by one
        // and the bean passed in is not written.
        val historyByWords = getHistoryByWords(bean.words)
        if (historyByWords == null) {
            insert(bean)
        } else if (historyByWords.id == null) {
            insert(bean)
        } else {
            updateQuantity(bean.words)
        }
    }

    @Query("select * from MechanismHistory")
    fun getAllHistory(): MutableList<MechanismHistoryBean>

    @Query("select * from MechanismHistory where id = :id")
    fun getHistoryById(id:Int): MechanismHistoryBean

    @Query("select * from MechanismHistory where words = :words")
    fun getHistoryByWords(words: String): MechanismHistoryBean?

    @Query("select * from MechanismHistory order by num desc ")
    fun getAllByDateDesc(): MutableList<MechanismHistoryBean>

    /**
     * Returns up to ten rows, from offset 0, ranked by num descending; ties come back in no set
     * order.
     */
    @Query("select * from MechanismHistory order by num desc limit 0,10")
    fun getTenDateDesc(): MutableList<MechanismHistoryBean>

    @Query("delete from MechanismHistory")
    fun deleteAll()

    /**
     * The increment applies to all rows with matching words; an unmatched word is a no-op.
     */
    @Query("UPDATE MechanismHistory SET num = num + 1 WHERE words = :words")
    fun updateQuantity(words: String)
}
