/*
 * Asks the user only for the given permissions that the activity does not hold yet.
 */
package com.lansadex.lib_permission

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

/**
 * Requests the permissions that are not granted yet.
 */
class PermissionBuilder(private vararg val permissions: String) {

    fun build(activity: Activity) {
        val missing = permissions.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        // When all are granted no request is made, so onRequestPermissionsResult gets no call for
        // REQUEST_CODE.
        if (missing.isNotEmpty()) ActivityCompat.requestPermissions(activity, missing.toTypedArray(), REQUEST_CODE)
    }

    private companion object {
        const val REQUEST_CODE = 0x0B2C
    }
}
