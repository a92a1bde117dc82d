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
         * Computed once when the class first loads and never refreshed, so in a long-running
         * process every query keeps using that first day.
         */
        val today: Long = DateTimeUtils.toTimestamp(DateTimeUtils.toDate(System.currentTimeMillis()))
        /**
         * 1000 * 60 * 60 * 24 * 10 = 864,000,000 ms, ten days after today.
         */
        val tenDaysLater: Long = today + (1000L * 60 * 60 * 24 * 10)

    }

    private val dao: XXWP1215Dao by lazy {
        XXWP1215Database.instance.dao()
    }

    fun save(entity: XXWP1215Entity) {
        viewModelScope.launch(Dispatchers.IO) {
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
                // Deleting SuoYou does nothing.
                XXWP1215DataType.SuoYou -> {}
                XXWP1215DataType.LinQi -> dao.deleteLinQiData(today, tenDaysLater)
                XXWP1215DataType.GuoQi -> dao.deleteGuoQiData(today)
            }
        }
    }

    private var job: Job? = null

    fun getDataFlow(type: XXWP1215DataType, callback: (List<XXWP1215Entity>) -> Unit) {
        // Cancels the previous collection so a flow for an earlier type cannot keep calling back
        // and overwrite newer results.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            val flow: Flow<List<XXWP1215Entity>> = when (type) {
                XXWP1215DataType.SuoYou -> dao.getSuoYouDataFlow(today)
                XXWP1215DataType.LinQi -> dao.getLinQiDataFlow(today, tenDaysLater)
                XXWP1215DataType.GuoQi -> dao.getGuoQiDataFlow(today)
            }
            flow.collectLatest {
                // The callback always runs on the main thread.
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }

}
