/*
 * Saves, deletes and streams rows on the IO dispatcher inside viewModelScope. save and delete
 * return at once with no result. getDataFlow keeps one live collection in job and hands each list
 * to its callback on the main thread.
 */
package com.example.module_chuanda_linggan.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CDLG0115ViewModel : BaseViewModel() {

    private val dao: CDLG0115Dao by lazy {
        CDLG0115Database.getInstance().dao()
    }

    fun save(entity: CDLG0115Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            // A null id marks a row not yet stored, so it is added; otherwise the stored row is
            // updated.
            if (entity.id == null) dao.add(entity)
            else dao.update(entity)
        }
    }

    fun delete(entity: CDLG0115Entity) {
        viewModelScope.launch(Dispatchers.IO) {
            dao.delete(entity)
        }
    }

    private var job: Job? = null

    fun getDataFlow(category: String, callback: (List<CDLG0115Entity>) -> Unit) {
        // Cancelling first means that switching, say, from 工作 to 全部 stops callbacks for 工作 before
        // the new query starts.
        job?.cancel()
        job = viewModelScope.launch(Dispatchers.IO) {
            // 全部 lists every row; any other value only the rows of that category.
            val flow: Flow<List<CDLG0115Entity>> =
                if (category == "全部") dao.getDataFlow() else dao.getDataFlow(category)
            flow.collectLatest {
                withContext(Dispatchers.Main) {
                    callback(it)
                }
            }
        }
    }
}
