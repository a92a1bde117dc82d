/*
 * Checks that a finger stroke on the doodle screen is drawn onto the picked picture and saved,
 * reusing picture and pickAndSave from the kaman tests with native graphics.
 */
package com.module.huahua

import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import com.lansadex.module_kaman.pickAndSave
import com.lansadex.module_kaman.picture
import com.module.huahua.ui.TuYaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TuYaActivityTest {
    @Test
    fun strokeDrawnOverThePicture() {
        // The picture is all white, so any drawn pixel stands out.
        val out = pickAndSave(TuYaActivity::class.java, listOf(picture(60, 60) { _, _ -> Color.WHITE }), act = {
            val iv = it.binding.iv
            val now = SystemClock.uptimeMillis()
            // A finger stroke across the middle of the view, through the picture's centre.
            listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to iv.width / 2f, MotionEvent.ACTION_MOVE to iv.width - 1f)
                .forEach { (action, x) -> iv.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, iv.height / 2f, 0)) }
        }) { it.picture }
        // After the stroke, the centre pixel must be red, while (2, 2), away from the stroke's
        // path, stays white.
        assertEquals(Color.RED, out.getPixel(30, 30))
        assertEquals(Color.WHITE, out.getPixel(2, 2))
    }
}
