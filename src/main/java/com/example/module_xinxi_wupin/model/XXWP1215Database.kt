/*
 * Room database holding the entity table, exposed as a lazily built process-wide singleton.
 */
package com.example.module_xinxi_wupin.model

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.lansadex.lib_base.app.BaseApplication

@Database(
    entities = [XXWP1215Entity::class],
    version = 1,
    exportSchema = true
)
internal abstract class XXWP1215Database :RoomDatabase(){
    companion object{
        @Volatile private var instance: XXWP1215Database? = null
        fun getInstance(): XXWP1215Database {
            // Double-checked locking with the @Volatile field makes concurrent first calls build
            // only one database.
            return instance ?: synchronized(this){
                // The !! throws NullPointerException if BaseApplication.application is still null.
                instance ?: Room.databaseBuilder(BaseApplication.application!!,XXWP1215Database::class.java,"wuPinXinXi1127.db").build().also { instance = it }
            }
        }
    }
    abstract fun dao():  XXWP1215Dao
}
