/*
 * Stand-in for com.tencent.mmkv.MMKV (the served library needs its Android native library, which
 * the JVM can't load): a key-value store on SharedPreferences, with the calls this app makes.
 */
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val preferences: SharedPreferences) {

    fun decodeString(key: String, defaultValue: String?): String? = preferences.getString(key, defaultValue)

    fun encode(key: String, value: String?): Boolean = preferences.edit().putString(key, value).commit()

    companion object {
        private var context: Context? = null

        fun initialize(context: Context): String {
            this.context = context.applicationContext
            return context.filesDir.absolutePath + "/mmkv"
        }

        fun defaultMMKV(): MMKV {
            val context = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE))
        }
    }
}
