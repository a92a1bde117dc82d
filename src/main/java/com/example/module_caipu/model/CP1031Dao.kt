package com.example.module_caipu.model

import androidx.room.Dao
import androidx.room.Query

@Dao
interface CP1031Dao {
    /** The categories, in the order their first recipe was stored. */
    @Query("SELECT classify FROM CP1031Entity GROUP BY classify ORDER BY MIN(id)")
    fun getClassify(): List<String>

    @Query("SELECT * FROM CP1031Entity WHERE classify = :classify ORDER BY id")
    fun getData(classify: String): List<CP1031Entity>

    /** Titles containing the text. */
    @Query("SELECT * FROM CP1031Entity WHERE title LIKE '%' || :title || '%' ORDER BY id")
    fun getDataLike(title: String): List<CP1031Entity>
}
