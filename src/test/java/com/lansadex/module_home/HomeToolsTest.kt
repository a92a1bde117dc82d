/*
 * Checks the home page's tool entries and the rotate tool under Robolectric with native graphics,
 * so bitmaps hold real pixels. One test hosts HomeFragment in a bare AppCompatActivity, clicks
 * each entry and reads the intent the host recorded. The rotate tests build pictures with the
 * picture helper and either run the whole pick, rotate and save flow through pickAndSave or call
 * rotate90 directly.
 */
package com.lansadex.module_home

import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_home.ui.TuPianXuanZhuanActivity
import com.lansadex.module_home.ui.rotate90
import com.lansadex.module_kaman.pickAndSave
import com.lansadex.module_kaman.picture
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.PintuActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.module.huahua.ui.TuYaActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeToolsTest {
    @Test
    fun homeEntriesOpenTheirTools() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // setup() takes the host to resumed, and commitNow() attaches the fragment at once, so its
        // views can be found on the host right after this line.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, HomeFragment()).commitNow()
        val edit = ImageEditActivity::class.java
        // Each entry pairs a view id with the activity it must start and the expected "mode"
        // extra; the four ImageEditActivity entries share one screen and differ only in mode,
        // while the others expect no extra (null).
        listOf(
            Triple(R.id.tv1_koutu, edit, "KouTu"), Triple(R.id.tv2_lvjing, edit, "LvJing"),
            Triple(R.id.tv3_tiezhi, edit, "TieZhi"), Triple(R.id.tv4_wenzi, edit, "WenZi"),
            Triple(R.id.l_event_cai_jian, CropActivity::class.java, null),
            Triple(R.id.l_event_pin_tu, PintuActivity::class.java, null),
            Triple(R.id.l_event_xuan_zhuan, TuPianXuanZhuanActivity::class.java, null),
            Triple(R.id.l_event_tu_ya, TuYaActivity::class.java, null),
        ).forEach { (id, cls, mode) ->
            host.findViewById<View>(id)!!.performClick()
            // nextStartedActivity takes the next recorded start off the queue, so each click's
            // intent is consumed before the following click.
            val started = shadowOf(host).nextStartedActivity
            assertEquals(cls.name, started.component!!.className)
            assertEquals(mode, started.getStringExtra("mode"))
        }
        // The ad container on the home page must be left with no children.
        assertEquals(0, host.findViewById<FrameLayout>(R.id.ad_flow)!!.childCount)
    }

    @Test
    fun rotateTurnsClockwise() {
        // A 40x20 picture, left half red and right half blue.
        val src = picture(40, 20) { x, _ -> if (x < 20) Color.RED else Color.BLUE }
        val out = pickAndSave(TuPianXuanZhuanActivity::class.java, listOf(src), act = { it.binding.tvRotate.performClick() }) {
            it.picture
        }
        // A clockwise quarter turn makes 40x20 into 20x40 and moves the left (red) half to the
        // top, so (10, 5) is red and (10, 35) is blue.
        assertEquals(20, out.width)
        assertEquals(40, out.height)
        assertEquals(Color.RED, out.getPixel(10, 5))
        assertEquals(Color.BLUE, out.getPixel(10, 35))
    }

    @Test
    fun rotateTwiceIsHalfATurn() {
        val src = picture(5, 3) { x, y -> Color.rgb(x * 50, y * 100, 7) }
        val out = rotate90(rotate90(src))
        assertEquals(5, out.width)
        // Two quarter turns send pixel (x, y) to (w-1-x, h-1-y); for example, out (0, 0) must
        // equal src (4, 2).
        for (x in 0 until 5) for (y in 0 until 3) assertEquals(src.getPixel(4 - x, 2 - y), out.getPixel(x, y))
    }
}
