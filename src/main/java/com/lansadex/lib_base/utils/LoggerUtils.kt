/*
 * Writes debug lines to Logcat under a single fixed tag.
 */
package com.lansadex.lib_base.utils

import android.util.Log

object LoggerUtils {

    fun d(text: String) {
        Log.d("LoggerUtils", text)
    }
}
