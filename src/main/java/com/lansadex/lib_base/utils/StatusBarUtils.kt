/*
 * Reads the status bar height from the platform's dimension resource and clears the status bar
 * colour.
 */
package com.lansadex.lib_base.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color

object StatusBarUtils {

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // An id of 0 means the resource is absent, and the height is then 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }

    fun setTransparent(activity: Activity) {
        activity.window.statusBarColor = Color.TRANSPARENT
    }
}
