/*
 * A Robolectric test opens MirrorActivity through ModuleRoute and walks each of its four toggle
 * buttons on and off. Graphics run in NATIVE mode so button drawables can be rasterized and their
 * colour sampled. CameraStandIn is installed and the camera permission granted before the route
 * starts, and CameraStandIn.shutdown runs after each test. Preview children and zoom changes
 * arrive asynchronously, so those checks go through idleUntil.
 */
package com.example.module_camera_mirror

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.module_camera_kaman.CameraStandIn
import com.lansadex.module_camera_kaman.CameraStandIn.idleUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MirrorActivityTest {
    /**
     * Runs after every test so the next test installs CameraStandIn afresh.
     */
    @After fun tearDown() = CameraStandIn.shutdown()

    /** The colour at the centre of what the ImageView shows (placeholder art is one colour per state). */
    private fun ImageView.colour(): Int? {
        // With no drawable it returns null, so a colour check simply fails instead of throwing.
        val d = drawable ?: return null
        val bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888)
        d.setBounds(0, 0, 16, 16)
        d.draw(Canvas(bitmap))
        return bitmap.getPixel(8, 8)
    }

    /**
     * Compares the sampled centre pixel with the parsed hex colour until it matches; the Boolean
     * result feeds assertTrue.
     */
    private fun shows(view: ImageView, colour: String) = idleUntil { view.colour() == Color.parseColor(colour) }

    @Test
    fun routeOpensTheFrontCameraAndEachToggleFlipsBack() {
        val app = RuntimeEnvironment.getApplication()
        CameraStandIn.install(app)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The route starts from a host activity. The intent it fired is taken from the host's
        // shadow and used to build MirrorActivity, so the route's target is exercised as well.
        ModuleRoute.start("/camera_mirror/route/1215")
        val activity = Robolectric.buildActivity(MirrorActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val b = activity.binding
        assertTrue(idleUntil { b.cameraSurfaceView.childCount > 0 })
        // The front camera's info is read through the blocking get(); its zoomState is watched by
        // the zoom checks below.
        val front = ProcessCameraProvider.getInstance(app).get().getCameraInfo(CameraSelector.DEFAULT_FRONT_CAMERA)
        assertTrue(shows(b.btnBright, "#546E7A") && shows(b.btnZoom, "#6D4C41") && shows(b.btnMirroring, "#4527A0") && shows(b.btnChange, "#616161"))

        // The brightness toggle sets the window attribute synchronously: 1f when on,
        // BRIGHTNESS_OVERRIDE_NONE when off.
        b.btnBright.performClick()
        assertEquals(1f, activity.window.attributes.screenBrightness)
        assertTrue(shows(b.btnBright, "#FFD600"))
        b.btnBright.performClick()
        assertEquals(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE, activity.window.attributes.screenBrightness)
        assertTrue(shows(b.btnBright, "#546E7A"))

        // The zoom is applied asynchronously, so the test polls zoomState for linear zoom 0.5 on
        // and 0 off.
        b.btnZoom.performClick()
        assertTrue(idleUntil { front.zoomState.value?.linearZoom == 0.5f })
        assertTrue(shows(b.btnZoom, "#00E676"))
        b.btnZoom.performClick()
        assertTrue(idleUntil { front.zoomState.value?.linearZoom == 0f })
        assertTrue(shows(b.btnZoom, "#6D4C41"))

        // Mirroring sets scaleX to -1 on both preview views and back to 1, so the flip holds
        // whichever preview is shown.
        b.btnMirroring.performClick()
        assertEquals(listOf(-1f, -1f), listOf(b.cameraSurfaceView.scaleX, b.cameraSurfaceView2.scaleX))
        assertTrue(shows(b.btnMirroring, "#00B0FF"))
        b.btnMirroring.performClick()
        assertEquals(listOf(1f, 1f), listOf(b.cameraSurfaceView.scaleX, b.cameraSurfaceView2.scaleX))
        assertTrue(shows(b.btnMirroring, "#4527A0"))

        // Switching shows the second surface view and hides layoutPreview. The second preview gets
        // its child asynchronously, hence the wait.
        b.btnChange.performClick()
        assertEquals(listOf(View.VISIBLE, View.INVISIBLE), listOf(b.cameraSurfaceView2.visibility, b.layoutPreview.visibility))
        assertTrue(idleUntil { b.cameraSurfaceView2.childCount > 0 })
        assertTrue(shows(b.btnChange, "#FF4081") && shows(b.imgMirror, "#F8BBD0"))
        b.btnChange.performClick()
        assertEquals(listOf(View.INVISIBLE, View.VISIBLE), listOf(b.cameraSurfaceView2.visibility, b.layoutPreview.visibility))
        assertTrue(shows(b.btnChange, "#616161") && shows(b.imgMirror, "#B3E5FC"))
    }
}
