/*
 * Holds one Room database of recipes in caiPu1031.db. It is opened lazily through getInstance and
 * filled from the built-in recipe list when the file is first created. getInstance uses
 * double-checked locking on the volatile instance, so concurrent callers get the same object, and
 * dao gives access to the queries.
 */
package com.example.module_caipu.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.lansadex.lib_base.app.BaseApplication

/**
 * Version 1 with a single entity. With exportSchema off, no schema file is written.
 */
@Database(entities = [CP1031Entity::class], version = 1, exportSchema = false)
abstract class CP1031Database : RoomDatabase() {
    companion object {
        /**
         * Volatile, so a value written inside the lock is seen by threads that read it without
         * locking.
         */
        @Volatile private var instance: CP1031Database? = null

        /** The recipes shipped with the app: title to cover, by category. */
        private val recipes = listOf(
            "家常菜" to listOf(
                "番茄炒蛋" to "菜谱图片1215/家常菜/cp_jc_01.jpg",
                "红烧肉" to "菜谱图片1215/家常菜/cp_jc_02.jpg",
                "鱼香肉丝" to "菜谱图片1215/家常菜/cp_jc_03.jpg",
                "清炒时蔬" to "菜谱图片1215/家常菜/cp_jc_04.jpg",
            ),
            "汤羹" to listOf(
                "玉米排骨汤" to "菜谱图片1215/汤羹/cp_tg_01.jpg",
                "紫菜蛋花汤" to "菜谱图片1215/汤羹/cp_tg_02.jpg",
                "冬瓜丸子汤" to "菜谱图片1215/汤羹/cp_tg_03.jpg",
            ),
            "甜品" to listOf(
                "下午茶松饼" to "菜谱图片1215/甜品/cp_tp_01.jpg",
                "芒果西米露" to "菜谱图片1215/甜品/cp_tp_02.jpg",
                "红豆双皮奶" to "菜谱图片1215/甜品/cp_tp_03.jpg",
            ),
        )

        /** Built once; the shipped recipes are stored when the database file is first created. */
        fun getInstance(): CP1031Database {
            // The second null check inside the lock stops two threads that both saw null from each
            // building a database.
            return instance ?: synchronized(this) {
                // BaseApplication.application must be set before the first call, or the !! throws.
                instance ?: Room.databaseBuilder(BaseApplication.application!!, CP1031Database::class.java, "caiPu1031.db")
                    .addCallback(object : Callback() {
                        // Runs when Room creates the file, not on later opens. Rows are inserted
                        // category by category in list order, so the first category gets ids 1 to
                        // 4, the second 5 to 7, and so on.
                        override fun onCreate(db: SupportSQLiteDatabase) {
                            for ((classify, list) in recipes) for ((title, cover) in list) {
                                db.execSQL(
                                    "INSERT INTO CP1031Entity (title, cover, classify) VALUES (?, ?, ?)",
                                    arrayOf<Any>(title, cover, classify)
                                )
                            }
                        }
                    }).build().also { instance = it }
            }
        }
    }

    /**
     * Room supplies the implementation of this query interface.
     */
    abstract fun dao(): CP1031Dao
}
