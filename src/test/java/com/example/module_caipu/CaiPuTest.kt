/*
 * Robolectric tests drive the recipe screens and their view model: the list pager fragment hosted
 * in a bare FragmentActivity, the classify list activity, the detail activity, and the callback
 * queries of CP1031ViewModel. Each test starts work that finishes off the main thread. waitFor
 * polls for the result and drains the main looper between checks, and row forces a layout so view
 * holders exist to read. The first test seeds MMKVUtils before the fragment is created, so the
 * list picks up the stored read count.
 */
package com.example.module_caipu

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.example.module_caipu.databinding.ItemCp1031ListBinding
import com.example.module_caipu.databinding.ItemCp1110ListBinding
import com.example.module_caipu.model.CP1031Entity
import com.example.module_caipu.model.CP1031ViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class CaiPuTest {

    /**
     * Polls up to 100 times, 50 ms apart, for about five seconds. After each failed check it runs
     * pending main-looper tasks, so results posted back to the main thread get delivered. The
     * final assertTrue fails the test if the condition never held.
     */
    private fun waitFor(cond: () -> Boolean) {
        repeat(100) { if (cond()) return; ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertTrue(cond())
    }

    /** Row i as the list lays it out. */
    private fun row(rv: RecyclerView, i: Int): View {
        // The list is not attached to a real window, so this manual measure and layout at 1080 by
        // 8000 px makes the adapter create view holders. The tall height lets every row fit; a row
        // left off screen has no holder, and the !! below throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 8000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun recipePageListsDefaultCategoryWithKeptReadCountsAndOpensDetail() {
        // Saved before the fragment exists, so the row with this title shows the stored count
        // instead of a generated one.
        MMKVUtils.save("红烧肉", "42人阅读")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CP1031ListPagerFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val rv = fragment.binding.rv
        waitFor { rv.adapter?.itemCount == 4 }
        val rows = (0 until 4).map { ItemCp1031ListBinding.bind(row(rv, it)) }
        assertEquals(listOf("番茄炒蛋", "红烧肉", "鱼香肉丝", "清炒时蔬"), rows.map { it.tvTitle.text.toString() })
        assertEquals("42人阅读", rows[1].tvDesc.text.toString())
        val first = rows[0].tvDesc.text.toString()
        // The unseeded first row gets a generated count. The regex accepts only 5000 to 9999
        // followed by the suffix, and the next line checks that the value was written back to
        // MMKVUtils under the title.
        assertTrue(first, Regex("[5-9]\\d{3}人阅读").matches(first))
        assertEquals(first, MMKVUtils.get("番茄炒蛋", ""))

        // A row click starts CP1031DetailActivity and carries that row's entity as the
        // serializable extra "entity".
        rows[2].root.performClick()
        val started = shadowOf(host).nextStartedActivity
        assertEquals(CP1031DetailActivity::class.java.name, started.component?.className)
        assertEquals("鱼香肉丝", (started.getSerializableExtra("entity") as CP1031Entity).title)
    }

    @Test
    fun recipeListScreenShowsClassifyExtra() {
        // The "classify" extra becomes the toolbar title, and its rows load asynchronously, three
        // of them here.
        val intent = Intent(RuntimeEnvironment.getApplication(), CP1110ListActivity::class.java)
            .putExtra("classify", "汤羹")
        val activity = Robolectric.buildActivity(CP1110ListActivity::class.java, intent).setup().get()
        assertEquals("汤羹", activity.findViewById<TextView>(R.id.tb_title)!!.text.toString())
        val rv = activity.binding.rv
        waitFor { rv.adapter?.itemCount == 3 }
        val titles = (0 until 3).map { ItemCp1110ListBinding.bind(row(rv, it)).tvTitle.text.toString() }
        assertEquals(listOf("玉米排骨汤", "紫菜蛋花汤", "冬瓜丸子汤"), titles)
    }

    @Test
    fun detailShowsTheRecipeHandedIn() {
        val entity = CP1031Entity(2, "紫菜蛋花汤", "菜谱图片1215/汤羹/cp_tg_02.jpg", "汤羹")
        val intent = Intent(RuntimeEnvironment.getApplication(), CP1031DetailActivity::class.java)
            .putExtra("entity", entity)
        val activity = Robolectric.buildActivity(CP1031DetailActivity::class.java, intent).setup().get()
        assertEquals("紫菜蛋花汤", activity.binding.tvTitle.text.toString())
        assertEquals("汤羹", activity.binding.tvClassify.text.toString())
        // The detail image loads asynchronously, so the test waits for a BitmapDrawable before
        // checking the 120 px width.
        waitFor { (activity.binding.iv.drawable as? BitmapDrawable)?.bitmap != null }
        assertEquals(120, (activity.binding.iv.drawable as BitmapDrawable).bitmap.width)
    }

    @Test
    fun viewModelQueries() {
        val model = CP1031ViewModel()
        var classify: List<String>? = null
        var data: List<CP1031Entity>? = null
        var like: List<CP1031Entity>? = null
        var none: List<CP1031Entity>? = null
        val picks = mutableListOf<List<CP1031Entity>>()
        model.getClassify { classify = it }
        model.getData("甜品") { data = it }
        model.getDataLike("排骨") { like = it }
        model.getDataLike("不存在的菜") { none = it }
        // Two calls ask for 7 each. The test expects three entries, one per classify, and the same
        // list from both calls.
        model.getDistinctRandomData(7) { picks += it }
        model.getDistinctRandomData(7) { picks += it }
        waitFor { classify != null && data != null && like != null && none != null && picks.size == 2 }
        assertEquals(listOf("家常菜", "汤羹", "甜品"), classify)
        assertEquals(listOf("下午茶松饼", "芒果西米露", "红豆双皮奶"), data!!.map { it.title })
        assertEquals(listOf("玉米排骨汤"), like!!.map { it.title })
        assertTrue(none!!.isEmpty())
        assertEquals(setOf("家常菜", "汤羹", "甜品"), picks[0].map { it.classify }.toSet())
        assertEquals(3, picks[0].size)
        assertEquals(picks[0], picks[1])
    }
}
