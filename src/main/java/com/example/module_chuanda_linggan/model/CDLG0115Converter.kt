/*
 * Lets Room store List<String> columns as one delimiter-joined string and read them back.
 */
package com.example.module_chuanda_linggan.model

import androidx.room.TypeConverter

class CDLG0115Converter {

    @TypeConverter
    fun stringToList(string: String): List<String> =
        if (string.isEmpty()) listOf() else string.split("*|*")

    @TypeConverter
    fun listToString(list: List<String>): String =
        list.joinToString("*|*")
}
