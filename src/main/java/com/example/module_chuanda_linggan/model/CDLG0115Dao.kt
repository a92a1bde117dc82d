/*
 * Room data-access interface for the cdlg0115 table: both getDataFlow overloads return Flows that
 * re-emit the whole or category-filtered row list whenever the table changes, while the suspend
 * functions insert, delete or update one entity each.
 */
package com.example.module_chuanda_linggan.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
interface CDLG0115Dao {

    @Query("SELECT * FROM cdlg0115")
    fun getDataFlow(): Flow<List<CDLG0115Entity>>

    /**
     * A row whose primary key already exists is skipped rather than replaced.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun add(data: CDLG0115Entity): Unit

    @Delete(entity = CDLG0115Entity::class)
    suspend fun delete(data: CDLG0115Entity)

    @Update(entity = CDLG0115Entity::class)
    suspend fun update(data: CDLG0115Entity)

    @Query("SELECT * FROM cdlg0115 WHERE category = :category")
    fun getDataFlow(category: String): Flow<List<CDLG0115Entity>>
}
