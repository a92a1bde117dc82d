/*
 * Sets up the Robolectric camera environment for CameraX. install registers back and front
 * cameras, with their characteristics, on the shadow CameraManager. shutdown stops the
 * process-wide ProcessCameraProvider after a test. idleUntil is the looper-polling helper that
 * shutdown and the tests use. install must run before a fragment binds CameraX, so that the
 * provider finds cameras.
 */
package com.lansadex.module_camera_kaman

import android.content.Context
import android.graphics.Rect
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.util.Size
import androidx.camera.lifecycle.ProcessCameraProvider
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.StreamConfigurationMapBuilder

/** The camera device under Robolectric: the shadow CameraManager offering a back ("0") and a front ("1") camera. */
object CameraStandIn {
    fun install(context: Context) {
        val manager = context.getSystemService(CameraManager::class.java)
        // The list index becomes the camera id, so the back camera is "0" and the front camera is
        // "1".
        listOf(CameraCharacteristics.LENS_FACING_BACK, CameraCharacteristics.LENS_FACING_FRONT).forEachIndexed { id, facing ->
            val chars = ShadowCameraCharacteristics.newCameraCharacteristics()
            // Each key is set on the characteristics' shadow, so CameraX's queries for these keys
            // get these values.
            Shadow.extract<ShadowCameraCharacteristics>(chars).apply {
                set(CameraCharacteristics.LENS_FACING, facing)
                set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
                set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_LIMITED)
                set(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES,
                    intArrayOf(CameraCharacteristics.REQUEST_AVAILABLE_CAPABILITIES_BACKWARD_COMPATIBLE))
                set(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM, 4f)
                set(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE, Rect(0, 0, 1920, 1080))
                // HAL formats: 0x21 BLOB (JPEG), 0x22 PRIVATE, 0x23 YUV_420_888
                set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder().apply {
                    // Four sizes, each offered in all three formats, give twelve output
                    // configurations per camera.
                    for (size in listOf(Size(1920, 1080), Size(1280, 720), Size(640, 480), Size(320, 240))) {
                        for (format in 0x21..0x23) addOutputSize(format, size)
                    }
                }.build())
            }
            shadowOf(manager).addCamera(id.toString(), chars)
        }
    }

    /** CameraX is a process singleton: shut it down so the next test starts it on its own application. */
    fun shutdown() {
        val future = ProcessCameraProvider.shutdown()
        // Waits for the shutdown future to finish, so the next test does not find the provider
        // still running.
        idleUntil { future.isDone }
    }

    fun idleUntil(tries: Int = 200, condition: () -> Boolean): Boolean {
        // Runs the main looper up to tries times with 25 ms sleeps between rounds, about 5 seconds
        // at the default. It returns true at the first success and otherwise returns the result of
        // one last check.
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(25)
        }
        return condition()
    }
}
