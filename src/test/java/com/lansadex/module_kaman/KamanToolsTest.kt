/*
 * Exercises the module's image tools end to end. Each test builds a picture, runs a screen through
 * pickAndSave, and checks pixels of the picture the screen holds after saving. pickAndSave
 * installs FakeGallery as the MediaStore provider and answers each GET_CONTENT request with a
 * cached PNG file. It then runs the test's action, taps save, polls for the toast and reads back
 * the newest gallery row. picture and pickAndSave are internal so tests in other packages reuse
 * them. The last test calls cutOut and joinVertically directly.
 */
package com.lansadex.module_kaman

import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import com.lansadex.module_camera_kaman.FakeGallery
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.PintuActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_kaman.ui.edit.PTuMode
import com.lansadex.module_kaman.ui.edit.cutOut
import com.lansadex.module_kaman.ui.joinVertically
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** A [w]x[h] picture whose pixel (x, y) is color(x, y). */
internal fun picture(w: Int, h: Int, color: (Int, Int) -> Int): Bitmap =
    Bitmap.createBitmap(IntArray(w * h) { color(it % w, it / w) }, w, h, Bitmap.Config.ARGB_8888)

/**
 * Starts [cls] with [intent], answers its picker with [pictures] (PNG files in the cache dir; each
 * further one after a tap on the picture), runs [act], presses 保存 and waits for 保存成功; checks
 * that the newest gallery picture has the size of the screen's [held] picture, and returns that.
 */
internal fun <A : Activity> pickAndSave(
    cls: Class<A>, pictures: List<Bitmap>, intent: Intent? = null, act: (A) -> Unit = {}, held: (A) -> Bitmap?
): Bitmap {
    // The provider is registered before the activity starts, so saves through MediaStore land in
    // FakeGallery and the query below can read them back.
    Robolectric.setupContentProvider(FakeGallery::class.java, MediaStore.AUTHORITY)
    val activity = Robolectric.buildActivity(cls, intent).setup().get()
    pictures.forEachIndexed { i, bitmap ->
        if (i > 0) activity.findViewById<View>(R.id.iv)!!.performClick()
        val file = File(activity.cacheDir, "pick$i.png")
        // PNG at quality 100 is lossless, so the picked pixels arrive unchanged.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Takes the next recorded start-for-result, which must be a GET_CONTENT picker.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        // Answers that exact request with RESULT_OK and a file Uri, as a picker app would.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }
    // Drains work the result posted before the test's action runs.
    ShadowLooper.idleMainLooper()
    act(activity)
    activity.findViewById<View>(R.id.tb_right)!!.performClick()
    // Saving may finish off the main thread, so the loop drains the looper and sleeps 50 ms up to
    // 100 times, about five seconds, stopping at the first toast.
    for (i in 0 until 100) {
        if (ShadowToast.getTextOfLatestToast() != null) break
        ShadowLooper.idleMainLooper()
        Thread.sleep(50)
    }
    // Only the latest toast counts; if none showed, this fails because the text is null.
    assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
    val gallery = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    // moveToLast assumes the provider lists rows oldest first, with the id in column 0; that id is
    // appended to the collection Uri to open the saved file.
    val newest = activity.contentResolver.query(gallery, null, null, null, null)!!.use {
        it.moveToLast()
        ContentUris.withAppendedId(gallery, it.getLong(0))
    }
    val saved = activity.contentResolver.openInputStream(newest)!!.use { BitmapFactory.decodeStream(it) }
    val out = held(activity)!!
    // Only the saved file's size is compared with the held picture; each test checks pixels
    // itself.
    assertEquals(out.width to out.height, saved.width to saved.height)
    return out
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class KamanToolsTest {
    private val white = Color.WHITE
    /**
     * Compared for exact equality in the sticker, crop and collage checks.
     */
    private val red = Color.rgb(229, 57, 53)
    private val blue = Color.BLUE

    private fun edit(mode: PTuMode, picture: Bitmap, act: (ImageEditActivity) -> Unit = {}): Bitmap {
        // The mode travels as its enum name in the "mode" extra, the same key HomeToolsTest
        // expects from the home entries.
        val intent = Intent().putExtra("mode", mode.name)
        return pickAndSave(ImageEditActivity::class.java, listOf(picture), intent, act) { it.picture }
    }

    @Test
    fun cutoutClearsTheCornerColour() {
        // A 40x40 white picture with a blue 20x20 square at 10..29: the white corner and right
        // margin must become fully transparent, while the blue centre stays unchanged.
        val out = edit(PTuMode.KouTu, picture(40, 40) { x, y -> if (x in 10..29 && y in 10..29) blue else white })
        assertEquals(0, Color.alpha(out.getPixel(0, 0)))
        assertEquals(0, Color.alpha(out.getPixel(35, 20)))
        assertEquals(blue, out.getPixel(20, 20))
    }

    @Test
    fun filterTurnsGrey() {
        // Red left half, green right half; after filtering, both must be grey (r = g = b), and the
        // grey from green must be lighter than the grey from this red.
        val out = edit(PTuMode.LvJing, picture(20, 10) { x, _ -> if (x < 10) red else Color.GREEN })
        listOf(out.getPixel(5, 5), out.getPixel(15, 5)).forEach {
            assertEquals(Color.red(it), Color.green(it))
            assertEquals(Color.green(it), Color.blue(it))
        }
        assertTrue(Color.red(out.getPixel(5, 5)) < Color.red(out.getPixel(15, 5)))
    }

    @Test
    fun stickerAtTheCentre() {
        // On an all-white 120x80 picture, the centre (60, 40) must be red, while points 2 px in
        // from opposite corners stay white.
        val out = edit(PTuMode.TieZhi, picture(120, 80) { _, _ -> white })
        assertEquals(red, out.getPixel(60, 40))
        assertEquals(white, out.getPixel(2, 2))
        assertEquals(white, out.getPixel(117, 77))
    }

    @Test
    fun typedTextDrawn() {
        val out = edit(PTuMode.WenZi, picture(120, 60) { _, _ -> white }) {
            it.binding.etvText.setText("HELLO")
        }
        val pixels = IntArray(120 * 60).also { out.getPixels(it, 0, 120, 0, 0, 120, 60) }
        // More than 20 strongly red pixels show the text was drawn.
        assertTrue(pixels.count { Color.red(it) > 200 && Color.green(it) < 100 } > 20)
        assertEquals(white, out.getPixel(1, 1))
    }

    @Test
    fun cropKeepsTheCentreSquare() {
        // A 90x30 picture in thirds: blue, red, green. The centred 30x30 square starts at x = (90
        // - 30) / 2 = 30, so every pixel, corners included, is red.
        val src = picture(90, 30) { x, _ -> if (x < 30) blue else if (x < 60) red else Color.GREEN }
        val out = pickAndSave(CropActivity::class.java, listOf(src)) { it.picture }
        assertEquals(30, out.width)
        assertEquals(30, out.height)
        listOf(out.getPixel(0, 0), out.getPixel(29, 29), out.getPixel(15, 15)).forEach { assertEquals(red, it) }
    }

    @Test
    fun collageJoinsTopToBottom() {
        // A red 30x20 picture then a blue 20x10 one: the result takes the widest width, 30, and
        // the summed height, 20 + 10 = 30.
        val out = pickAndSave(
            PintuActivity::class.java, listOf(picture(30, 20) { _, _ -> red }, picture(20, 10) { _, _ -> blue })
        ) { it.picture }
        assertEquals(30, out.width)
        assertEquals(30, out.height)
        // (29, 19) is the red picture's last pixel; blue starts at row 20, left-aligned, so (19,
        // 29) is its bottom-right pixel.
        assertEquals(red, out.getPixel(29, 19))
        assertEquals(blue, out.getPixel(0, 20))
        assertEquals(blue, out.getPixel(19, 29))
    }

    @Test
    fun cutoutKeepsFarColoursAndCollageSumsHeights() {
        // near differs from white by 30, 25 and 20 per channel and must be cleared; far differs by
        // 55 in each and must keep its colour.
        val near = Color.rgb(225, 230, 235)
        val far = Color.rgb(200, 200, 200)
        val out = cutOut(picture(3, 1) { x, _ -> listOf(white, near, far)[x] })
        assertEquals(0, Color.alpha(out.getPixel(1, 0)))
        assertEquals(far, out.getPixel(2, 0))
        // Widths 10, 40 and 20 give width 40; heights 5 + 7 + 9 = 21.
        val joined = joinVertically(listOf(picture(10, 5) { _, _ -> red }, picture(40, 7) { _, _ -> red }, picture(20, 9) { _, _ -> red }))
        assertEquals(40, joined.width)
        assertEquals(21, joined.height)
    }
}
