/*
 * Checks that each of the fragment's seven category tiles opens the list activity on the matching
 * tab, and that the add tile opens an empty editor. The fragment is committed synchronously into a
 * plain host, so its binding exists before any tile is clicked. Each recorded intent then builds
 * the next activity.
 */
package com.example.page_cd8_0115_chuanda

import androidx.appcompat.app.AppCompatActivity
import com.example.module_chuanda_linggan.CDLG0115EditActivity
import com.example.module_chuanda_linggan.CDLG0115ListActivity
import com.example.module_chuanda_linggan.databinding.ItemCdlg0115TabBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CD80115ChuanDaFragmentTest {

    @Test
    fun tilesOpenTheListOnTheirTabAndAddOpensTheEmptyEditor() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CD80115ChuanDaFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val b = fragment.binding
        val tiles = listOf(b.lEvent0, b.lEvent1, b.lEvent2, b.lEvent3, b.lEvent4, b.lEvent5, b.lEvent6)
        // Index 0 is the all tab, so tile i maps to titles[i + 1] and tab position i + 1. The last
        // title has no tile in this list.
        val titles = listOf("全部", "工作", "休闲", "派对", "运动", "度假", "约会", "无分类")
        tiles.forEachIndexed { i, tile ->
            tile.performClick()
            val intent = shadowOf(host).nextStartedActivity
            assertEquals(CDLG0115ListActivity::class.java.name, intent.component?.className)
            assertEquals(titles[i + 1], intent.getStringExtra("category"))
            val list = Robolectric.buildActivity(CDLG0115ListActivity::class.java, intent).setup().get()
            // Idling lets any posted tab or pager selection apply before the current item is read.
            ShadowLooper.idleMainLooper()
            assertEquals(i + 1, list.binding.viewPager.currentItem)
            assertEquals(i + 1, list.binding.tab.selectedTabPosition)
            val tab = list.binding.tab.getTabAt(i + 1)!!.customView!!
            assertEquals(titles[i + 1], ItemCdlg0115TabBinding.bind(tab).tv.text.toString())
        }

        b.lAdd.performClick()
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(CDLG0115EditActivity::class.java.name, intent.component?.className)
        // An add launch carries no entity extra, so the editor opens with a blank name and the
        // first category after the all tab.
        assertFalse(intent.hasExtra("entity"))
        val editor = Robolectric.buildActivity(CDLG0115EditActivity::class.java, intent).setup().get()
        assertEquals("", editor.binding.etvMingChen.text.toString())
        assertEquals("工作", editor.binding.tvChangHe.text.toString())
        // only the add tile
        assertEquals(1, editor.binding.rv.adapter!!.itemCount)
        assertEquals(null, editor.bitmapData[0].bitmap)
    }
}
