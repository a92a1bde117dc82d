/*
 * Room data-access interface for XXWP1215Entity rows, with single-row writes, three live queries
 * and two bulk deletes. The SQL for the queries and bulk deletes lives in constants on
 * XXWP1215ViewModel, and the date bounds are passed in as millisecond longs.
 */
package com.example.module_xinxi_wupin.model

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

@Dao
internal interface XXWP1215Dao {
    /**
     * REPLACE overwrites an existing row when the entity carries an id that is already stored.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun add(entity: XXWP1215Entity)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(entity: XXWP1215Entity)

    @Delete
    suspend fun delete(entity: XXWP1215Entity)

    @Query(XXWP1215ViewModel.getSuoYouDataFlowSql)
    fun getSuoYouDataFlow(date:Long): Flow<List<XXWP1215Entity>>
    @Query(XXWP1215ViewModel.getLinQiDataFlowSql)
    fun getLinQiDataFlow(dateMin:Long,dateMax:Long): Flow<List<XXWP1215Entity>>
    @Query(XXWP1215ViewModel.getGuoQiDataFlowSql)
    fun getGuoQiDataFlow(date:Long): Flow<List<XXWP1215Entity>>

    @Query(XXWP1215ViewModel.deleteLinQiDataSql)
    suspend fun deleteLinQiData(dateMin:Long,dateMax:Long)
    @Query(XXWP1215ViewModel.deleteGuoQiDataSql)
    suspend fun deleteGuoQiData(date:Long)
}
