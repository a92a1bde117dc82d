/*
 * Writes a bitmap into the shared image collection on the IO dispatcher and confirms on the main
 * thread. The Fragment overload only supplies the context.
 */
package com.lansadex.module_camera_kaman

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.widget.Toast
import androidx.fragment.app.Fragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Saves [bitmap] as a PNG (keeping its transparency) into the gallery, then shows 保存成功; returns the picture's uri (null if not saved). */
suspend fun saveBitmap(context: Context, bitmap: Bitmap): Uri? {
    // The application context's resolver does not hold on to the caller.
    val resolver = context.applicationContext.contentResolver
    val uri = withContext(Dispatchers.IO) {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_${System.currentTimeMillis()}.png")
            put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        }
        // A failed insert returns null and skips the toast.
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return@withContext null
        // A null output stream also gives null; the picture is written at quality 100, which PNG
        // ignores.
        resolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: return@withContext null
        uri
    }
    if (uri != null) {
        // The toast is shown on Main, since a Toast needs a thread with a Looper.
        withContext(Dispatchers.Main) { Toast.makeText(context, "保存成功", Toast.LENGTH_SHORT).show() }
    }
    return uri
}

suspend fun saveBitmap(fragment: Fragment, bitmap: Bitmap) {
    // The returned uri is dropped here.
    saveBitmap(fragment.requireContext(), bitmap)
}
