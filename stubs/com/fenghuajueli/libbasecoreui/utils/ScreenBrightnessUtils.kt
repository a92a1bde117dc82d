/*
 * Stand-in for com.fenghuajueli.libbasecoreui.utils.ScreenBrightnessUtils (not served): reads and
 * sets the brightness of the activity's window.
 */
package com.fenghuajueli.libbasecoreui.utils

import android.app.Activity
import android.view.WindowManager

object ScreenBrightnessUtils {

    /** The window's brightness as 0..255, or -1 when the window follows the system. */
    fun getScreenBrightness(activity: Activity): Int {
        val value = activity.window.attributes.screenBrightness
        return if (value < 0) -1 else (value * 255).toInt()
    }

    fun setAppScreenBrightness(activity: Activity, brightness: Int) {
        val attributes = activity.window.attributes
        attributes.screenBrightness = brightness.coerceIn(0, 255) / 255f
        activity.window.attributes = attributes
    }

    fun restore(activity: Activity) {
        val attributes = activity.window.attributes
        attributes.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
        activity.window.attributes = attributes
    }
}
