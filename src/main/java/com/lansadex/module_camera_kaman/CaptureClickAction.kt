/*
 * Click handler that saves the preview's current frame by launching a coroutine in the fragment's
 * lifecycle scope.
 */
package com.lansadex.module_camera_kaman

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class CaptureClickAction(private val fragment: CameraFragment) : () -> Unit {
    override fun invoke() {
        val bitmap = fragment.binding.preview.bitmap
        // If the preview has no bitmap yet, the click does nothing.
        if (bitmap != null) {
            fragment.lifecycleScope.launch {
                saveBitmap(fragment, bitmap)
            }
        }
    }
}
