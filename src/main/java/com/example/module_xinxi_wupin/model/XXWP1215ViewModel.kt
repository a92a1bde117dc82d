/*
 * Saves, deletes and lists stored items through a lazily obtained DAO, doing all database work on
 * the IO dispatcher. The day bounds are computed once and shared by every query and bulk delete.
 * Only one list subscription is live at a time, and its results reach the callback on the main
 * thread.
 */
package com.example.module_xinxi_wupin.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class XXWP1215ViewModel : BaseViewModel() {

    companion object {

        /**
         * Read once at class initialization, so it does not advance while the process keeps
         * running.
         */
        val today: Long = DateTimeUtils.toTimestamp(DateTimeUtils.toDate(System.currentTimeMillis()))
        /**
         * Ten days in milliseconds: 1000 × 60 × 60 × 24 × 10 = 864,000,000.
         */
        val tenDaysLater: Long = today + (1000L * 60 * 60 * 24 * 10)

        /** Every item: not yet due first, soonest due date first; already due after them. */
        const val getSuoYouDataFlowSql = "SELECT * FROM XXWP1215Entity ORDER BY daoQiRi < :date, daoQiRi"
        /** Due from today up to ten days later, both ends included (今日到期 .. 10天后过期). */
        const val getLinQiDataFlowSql = "SELECT * FROM XXWP1215Entity WHERE daoQiRi BETWEEN :dateMin AND :dateMax ORDER BY daoQiRi"
        /** Already due: before today (已过期). */
        const val getGuoQiDataFlowSql = "SELECT * FROM XXWP1215Entity WHERE daoQiRi < :date ORDER BY daoQiRi"
        /**
         * Uses the same inclusive range as getLinQiDataFlowSql.
         */
        const val deleteLinQiDataSql = "DELETE FROM XXWP1215Entity WHERE daoQiRi BETWEEN :dateMin AND :dateMax"
        const val deleteGuoQiDataSql = "DELETE FROM XXWP1215Entity WHERE daoQiRi < :date"

    }

    private val dao: XXWP1215Dao by lazy {
        XXWP1215Database.getInstance().dao()
    }

    fun save(entity: XXWP1215Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null id marks an unsaved entity, which is inserted; otherwise the row is updated.
            if (entity.id == null) dao.add(entity)
            else dao.update(entity)
        }
    }

    fun delete(entity: XXWP1215Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    fun delete(type: XXWP1215DataType) {
        viewModelScope.launch(Dispatchers.IO) {
            when (type) {
                // Nothing is deleted for this type.
                XXWP1215DataType.SuoYou -> {}
                XXWP1215DataType.LinQi -> dao.deleteLinQiData(today, tenDaysLater)
                XXWP1215DataType.GuoQi -> dao.deleteGuoQiData(today)
            }
        }
    }

    private var job: Job? = null

    fun getDataFlow(type: XXWP1215DataType, callback: (List<XXWP1215Entity>) -> Unit) {
        // Stops the previous collection so a former list type cannot call back after switching.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val flow: Flow<List<XXWP1215Entity>> = when (type) {
                XXWP1215DataType.SuoYou -> dao.getSuoYouDataFlow(today)
                XXWP1215DataType.LinQi -> dao.getLinQiDataFlow(today, tenDaysLater)
                XXWP1215DataType.GuoQi -> dao.getGuoQiDataFlow(today)
            }
            // A newer emission cancels a callback still pending for the older list.
            flow.collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

}
