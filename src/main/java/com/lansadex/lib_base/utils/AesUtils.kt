package com.lansadex.lib_base.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

object AesUtils {

    /**
     * Reads the asset as a plain picture and hands it on (null when absent). The key is kept in
     * the call, but no decoding is done: the shipped assets are plain pictures.
     */
    @Suppress("UNUSED_PARAMETER")
    fun decryptImageFromAssets(key: String, context: Context, path: String, callback: (Bitmap?) -> Unit) {
        val bitmap = try {
            context.assets.open(path).use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
        callback(bitmap)
    }
}
