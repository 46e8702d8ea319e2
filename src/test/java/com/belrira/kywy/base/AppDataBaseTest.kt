/*
 * Stores three searches through the history table, one word twice, and reads back the list that
 * getTenDateDesc gives, checking the repeated word is kept as one row with a count.
 */
package com.belrira.kywy.base

import org.robolectric.RuntimeEnvironment
import com.belrira.kywy.base.database.AppDataBase
import com.belrira.kywy.base.database.AppHistoryBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDataBaseTest {

    @Test
    fun searchHistoryIsStoredAndCounted() {
        // The database needs an application set on BaseApp; it is set only when appThis is still
        // null.
        if (BaseApp.appThis == null) BaseApp.instance = RuntimeEnvironment.getApplication()
        val dao = AppDataBase.getDBInstance().getAppHistoryDao()
        // Clears rows an earlier test may have left in the same database.
        dao.deleteAll()

        dao.insertOrUpdate(AppHistoryBean(null, "养老院", 0))
        dao.insertOrUpdate(AppHistoryBean(null, "护工", 0))
        dao.insertOrUpdate(AppHistoryBean(null, "养老院", 0))

        val top = dao.getTenDateDesc()
        // Two rows from three inserts: the second insert of the same word updates its row instead
        // of adding one.
        assertEquals(2, top.size)
        assertEquals("养老院", top[0].words)
        // Inserted twice with num 0, the word reads back with num 1, so insertOrUpdate raises the
        // count on a repeat.
        assertEquals(1, top[0].num)
    }
}
