/*
 * Tests the camera fragment and saveBitmap against FakeGallery, a provider registered under the
 * MediaStore authority. FakeGallery records each insert and backs the new row's URI with a cache
 * file through the shadow content resolver, so the bytes saveBitmap writes can be read back and
 * decoded. CameraStandIn provides camera devices for the fragment and shuts CameraX down after
 * every test. Native graphics mode gives real pixel data, so transparency and colour survive the
 * PNG round trip.
 */
package com.lansadex.module_camera_kaman

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.lansadex.module_camera_kaman.CameraStandIn.idleUntil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** The gallery under Robolectric: a MediaStore provider keeping each inserted picture in a file. */
class FakeGallery : ContentProvider() {
    /**
     * Inserted values in insertion order. A row's id is its 1-based position in this list.
     */
    val rows = mutableListOf<ContentValues>()
    override fun onCreate() = true
    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Stores a copy of the values, so later changes to the caller's object do not alter the
        // record.
        rows += ContentValues(values)
        // rows.size is read after adding, so the first insert gets id 1 and the second gets id 2.
        val row = ContentUris.withAppendedId(uri, rows.size.toLong())
        // streams through the shadow resolver (a ParcelFileDescriptor can't be closed on Java 17 without --add-opens)
        val file = File(context!!.cacheDir, "gallery_${rows.size}")
        shadowOf(context!!.contentResolver).registerOutputStreamSupplier(row) { FileOutputStream(file) }
        shadowOf(context!!.contentResolver).registerInputStreamSupplier(row) { FileInputStream(file) }
        return row
    }
    override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.MIME_TYPE)).apply {
            // Returns every row with ids 1..n, matching the ids insert handed out, with only the
            // _ID and MIME type columns.
            rows.forEachIndexed { i, row -> addRow(arrayOf(i + 1L, row.getAsString(MediaStore.Images.Media.MIME_TYPE))) }
        }
    /**
     * The remaining provider operations do nothing: no type, and zero rows deleted or updated.
     */
    override fun getType(uri: Uri): String? = null
    override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CameraFragmentTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var gallery: FakeGallery

    @Before fun setUp() {
        // Registering under MediaStore.AUTHORITY sends media URI calls from the resolver to this
        // provider.
        gallery = Robolectric.setupContentProvider(FakeGallery::class.java, MediaStore.AUTHORITY)
    }

    @After fun tearDown() = CameraStandIn.shutdown()

    @Test
    fun shutterWithNoFrameSavesNothing() {
        CameraStandIn.install(app)
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CameraFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // the back camera's Preview hands its surface request to the PreviewView
        assertTrue(idleUntil { fragment.binding.preview.childCount > 0 })
        // The preview holds no bitmap because no frame has been delivered.
        assertNull(fragment.binding.preview.bitmap)

        fragment.binding.btnShutter.performClick()
        // A fixed wait of 20 rounds gives any asynchronous save time to happen before checking
        // that none did.
        idleUntil(20) { false }
        assertTrue(gallery.rows.isEmpty())
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test
    fun saveBitmapPutsThePngWithItsTransparencyInTheGallery() {
        val bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED); setPixel(5, 5, Color.TRANSPARENT) }
        // saveBitmap runs on the Main dispatcher, which under Robolectric proceeds only while the
        // main looper is idled. idleUntil drives it to completion.
        val saving = CoroutineScope(Dispatchers.Main).async { saveBitmap(app, bitmap) }
        assertTrue(idleUntil { saving.isCompleted })
        val uri = saving.getCompleted()
        assertNotNull(uri)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())

        // Column 0 of the cursor is _ID. Each id is turned back into a URI, and the result must be
        // exactly the one URI saveBitmap returned.
        val ids = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)!!.use { c ->
            generateSequence { if (c.moveToNext()) ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)) else null }.toList()
        }
        assertEquals(listOf(uri), ids)
        val saved = app.contentResolver.openInputStream(uri!!)!!.use { BitmapFactory.decodeStream(it) }
        assertEquals(120 to 80, saved.width to saved.height)
        // The transparent pixel keeps alpha 0 and the centre stays red, so the picture was stored
        // in a format that keeps alpha, and the recorded MIME type confirms PNG.
        assertEquals(0, Color.alpha(saved.getPixel(5, 5)))
        assertEquals(Color.RED, saved.getPixel(60, 40))
        assertEquals("image/png", gallery.rows.single().getAsString(MediaStore.Images.Media.MIME_TYPE))
    }
}
