/*
 * Holds the app's single Room database of four tables and hands out one DAO per table. Callers get
 * the shared instance from getDBInstance, which builds it once on first use from BaseApp's
 * context. They then reach a table through its DAO getter, and deleteAll empties all four.
 */
package com.belrira.kywy.base.database

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.belrira.kywy.base.BaseApp

@Database(entities = [RecruitHistoryBean::class, AppHistoryBean::class, MechanismHistoryBean::class, ProviceCityBean::class], version = 1)
abstract class AppDataBase : RoomDatabase() {

    companion object {

        /**
         * Volatile, so a thread passing the unlocked null check sees an instance fully set by
         * another thread.
         */
        @Volatile
        private var instance: AppDataBase? = null

        fun getDBInstance(): AppDataBase {

            if (instance == null) {
                synchronized(AppDataBase::class) {
                    // This second check inside the lock stops two threads that both saw null from
                    // each building a database.
                    if (instance == null) {
                        instance = Room.databaseBuilder(
                                BaseApp.getContext(),
                                AppDataBase::class.java, DATABASE_NAME)
                                .allowMainThreadQueries()
                                .build()
                    }
                }
            }
            return instance!!
        }


        const val DATABASE_NAME = "KYWY.db"

    }

    abstract fun getRecruitHistoryDao(): RecruitHistoryDao

    abstract fun getAppHistoryDao(): AppHistoryDao

    abstract fun getMechanismHistoryDao(): MechanismHistoryDao

    abstract fun getProviceCityDao(): ProviceCityDao



    /**
     * Empties the four tables one after another, each through its own DAO delete statement.
     */
    fun deleteAll() {
        getAppHistoryDao().deleteAll()
        getRecruitHistoryDao().deleteAll()
        getMechanismHistoryDao().deleteAll()
        getProviceCityDao().deleteAll()
    }

}
