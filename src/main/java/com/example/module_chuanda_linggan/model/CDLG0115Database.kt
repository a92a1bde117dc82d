/*
 * Defines the Room database holding CDLG0115Entity rows, with list columns converted by
 * CDLG0115Converter, and hands out one lazily built shared instance whose dao() serves every
 * query.
 */
package com.example.module_chuanda_linggan.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [CDLG0115Entity::class],
    version = 1,
    exportSchema = false,
)
@TypeConverters(CDLG0115Converter::class)
abstract class CDLG0115Database : RoomDatabase() {
    abstract fun dao(): CDLG0115Dao

    companion object {
        @Volatile private var instance: CDLG0115Database? = null

        /**
         * Double-checked locking: the volatile field lets later callers skip the lock, and the
         * second null check inside synchronized stops two threads from each building a database.
         * It must not run before BaseApplication.application is set, or the !! throws.
         */
        fun getInstance(): CDLG0115Database =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context = BaseApplication.application!!,
                    klass = CDLG0115Database::class.java,
                    name = "cdlg0115.db"
                )
                    .build()
                    .apply { instance = this }
            }
    }
}
