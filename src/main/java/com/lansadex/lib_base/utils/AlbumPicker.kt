/*
 * Opens an image chooser for one or several pictures and keeps the caller's callback in one shared
 * slot until the result arrives. The host's result arrives in onActivityResult, which checks
 * REQUEST_CODE, empties the slot and delivers the chosen uris. mapToBitmap can then decode them.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.fragment.app.Fragment

/**
 * Picks pictures through the system picker; the activity forwards its onActivityResult here.
 */
object AlbumPicker {

    const val REQUEST_CODE = 0x0A1B
    /**
     * One pending request at a time: a new start replaces a callback that has not fired yet.
     */
    private var callback: ((List<Uri>) -> Unit)? = null

    @Suppress("DEPRECATION")
    fun start(activity: Activity, fragment: Fragment?, multiple: Boolean, callback: (List<Uri>) -> Unit) {
        this.callback = callback
        val intent = Intent(Intent.ACTION_GET_CONTENT)
            .setType("image/*")
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple)
        // With a fragment the result goes to the fragment's onActivityResult, which then has to
        // forward it here.
        if (fragment != null) fragment.startActivityForResult(intent, REQUEST_CODE)
        else activity.startActivityForResult(intent, REQUEST_CODE)
    }

    fun start(activity: Activity, callback: (List<Uri>) -> Unit) {
        start(activity, null, true, callback)
    }

    /**
     * Uris that cannot be opened or decoded are dropped, so the list can be shorter than the
     * input.
     */
    fun mapToBitmap(uris: List<Uri>, context: Context): List<Bitmap> = uris.mapNotNull { uri ->
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode != REQUEST_CODE) return
        val listener = callback ?: return
        // Emptied before the result is checked, so a cancelled pick also ends the request and the
        // callback runs at most once.
        callback = null
        if (resultCode != Activity.RESULT_OK || data == null) return
        val uris = ArrayList<Uri>()
        val clip = data.clipData
        // Multiple selections come in clipData, and a single pick may come only in data.
        if (clip != null) {
            for (i in 0 until clip.itemCount) uris.add(clip.getItemAt(i).uri)
        } else {
            data.data?.let { uris.add(it) }
        }
        // An empty selection never invokes the callback.
        if (uris.isNotEmpty()) listener(uris)
    }
}
