/*
 * Runs queries from the CP1031 DAO on the IO dispatcher inside viewModelScope and passes each
 * result to a callback on the main thread. Every method uses the same launch, query, switch
 * pattern, so a callback is skipped if the ViewModel is cleared first.
 */
package com.example.module_caipu.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class CP1031ViewModel : BaseViewModel() {

    /**
     * Lazy, so the database singleton is first fetched on the IO thread of the first query.
     */
    private val dao by lazy { CP1031Database.getInstance().dao() }

    fun getClassify(callback: (List<String>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = dao.getClassify()
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    fun getData(classify: String, callback: (List<CP1031Entity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = dao.getData(classify)
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    /**
     * The title goes to the DAO unchanged, so any partial matching depends on that query.
     */
    fun getDataLike(title: String, callback: (List<CP1031Entity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = dao.getDataLike(title)
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

    // One random entry per classify, shuffled with the same seeded random
    fun getDistinctRandomData(seed: Int, callback: (List<CP1031Entity>) -> Unit) {
        viewModelScope.launch(Dispatchers.IO) {
            // The same seed gives the same picks and the same order, as long as the table contents
            // are unchanged.
            val random = Random(seed)
            // With three classify values, this runs four queries: one for the list, then one per
            // classify.
            val result = dao.getClassify()
                .map { dao.getData(it).random(random) }
                .shuffled(random)
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }
}
