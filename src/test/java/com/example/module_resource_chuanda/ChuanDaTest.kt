/*
 * Robolectric checks of two screens in the outfit module: a tips list and a search screen. Each
 * test launches its screen the way the app does. It calls the screen's start helper from a plain
 * host activity, then builds the activity from the intent the host recorded. The test then drives
 * the screen through its bound views and reads rows back through the row and texts helpers. The
 * search test's steps must stay in order, because the history built by earlier searches is what
 * later assertions count.
 */
package com.example.module_resource_chuanda

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_resource_chuanda.databinding.ItemChuanDa0715JiQiaoBinding
import com.example.module_resource_chuanda.databinding.ItemChuanDa0715SearchBinding
import com.example.module_resource_chuanda.utils.ChuanDa0715SourceType
import com.example.module_resource_huazhuanpin.utils.HuaZhuangPin1215SourceType
import com.lansadex.lib_base.LongImageLoaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChuanDaTest {

    /** Row i as the list lays it out. */
    private fun row(rv: RecyclerView, i: Int): View {
        // Measuring and laying out at a fixed 1080 by 8000 pixels makes the RecyclerView bind its
        // view holders under Robolectric. Without this, findViewHolderForAdapterPosition finds no
        // holder and the !! throws. A row laid out below that height would have no holder either.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 8000)
        return rv.findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Lays the list out again for every adapter position and reads the TextView with id tv, so any
     * row layout read through this helper must contain that id.
     */
    private fun texts(rv: RecyclerView) =
        (0 until rv.adapter!!.itemCount).map { row(rv, it).findViewById<TextView>(R.id.tv)!!.text.toString() }

    @Test
    fun tipsListTheTypeAndOpenTheLongImage() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        ChuanDa0715JiQiaoActivity.start(host, ChuanDa0715SourceType.ShaoNv)
        val activity = Robolectric.buildActivity(ChuanDa0715JiQiaoActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        assertEquals("少女", activity.findViewById<TextView>(R.id.tb_title)!!.text.toString())
        // The rows must show the first element of each pair in the type's source, in the same
        // order.
        assertEquals(ChuanDa0715SourceType.ShaoNv.source.map { it.first }, texts(activity.binding.rv))
        // Clicking the row at index 1 is expected to start the long-image activity with that row's
        // title, plus an asset path built as folder/title.jpg.
        ItemChuanDa0715JiQiaoBinding.bind(row(activity.binding.rv, 1)).root.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(LongImageLoaderActivity::class.java.name, started.component?.className)
        assertEquals("甜美少女风搭配", started.getStringExtra("title"))
        assertEquals("穿搭1215/甜美少女风搭配.jpg", started.getStringExtra("assetsFileName"))
        // Every outfit and cosmetics title has its picture
        ChuanDa0715SourceType.SuoYou.source.forEach { activity.assets.open("穿搭1215/${it.first}.jpg").close() }
        // AssetManager.open throws when an asset is absent, so these loops fail on the first title
        // in either source whose .jpg is not in its folder.
        HuaZhuangPin1215SourceType.SuoYou.source.forEach { activity.assets.open("化妆品1215/${it.first}.jpg").close() }
    }

    @Test
    fun searchResultsEmptyStateHistoryAndHotWords() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The start helper is given an initial query, and the screen is expected to open already
        // showing results for it, with the history and hot-word panel hidden.
        ChuanDa0715SearchActivity.start(host, "夏")
        val activity = Robolectric.buildActivity(ChuanDa0715SearchActivity::class.java, shadowOf(host).nextStartedActivity)
            .setup().get()
        val b = activity.binding
        // Idling the main looper after the click lets posted list updates and toasts land before
        // the assertions read them.
        fun search(text: String) { b.etvSearch.setText(text); b.tvSearch.performClick(); ShadowLooper.idleMainLooper() }
        fun visible(v: View) = v.visibility == View.VISIBLE
        assertTrue(visible(b.rvResult) && !visible(b.svEvent))
        // All four expected titles contain the initial query, and they must appear in exactly this
        // order.
        assertEquals(listOf("碎花连衣裙夏日搭配", "夏季清爽穿搭指南", "夏天凉快又好看的搭配", "夏季防晒外搭推荐"), texts(b.rvResult))

        // Clearing the box shows history and hot words; searching it empty asks for text
        search("")
        // An empty search shows a toast instead of searching. It brings back the panel holding hot
        // words and history, and the history so far holds only the initial query.
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(visible(b.svEvent) && visible(b.lHot) && visible(b.lHistory) && !visible(b.rvResult))
        assertEquals(listOf("夏"), texts(b.rvHistory))

        // A hot word without matches gives the empty state
        val hot = texts(b.rvHot)
        // Rows are found by their text rather than by a fixed position. A word missing from the
        // hot list gives index -1, so no holder is found and the lookup fails.
        ItemChuanDa0715SearchBinding.bind(row(b.rvHot, hot.indexOf("封神"))).root.performClick()
        assertEquals("封神", b.etvSearch.text.toString())
        // Tapping a hot word copies it into the box and searches. With no matches, the empty
        // layout shows and both the hot words and the results are hidden.
        assertTrue(visible(b.lEmpty) && !visible(b.lHot) && !visible(b.rvResult))
        ItemChuanDa0715SearchBinding.bind(row(b.rvHot, hot.indexOf("时髦"))).root.performClick()
        assertEquals(listOf("衬衫怎么穿更时髦", "时髦女孩的配饰选择"), texts(b.rvResult))

        // History: newest first, no repeats, ten at most
        search("夏")
        // History was 时髦, 封神, 夏, newest first. Searching 夏 again moves it to the front instead of
        // adding a second copy, which gives 夏, 时髦, 封神.
        assertEquals(listOf("夏", "时髦", "封神"), texts(b.rvHistory))
        (1..11).forEach { search("词$it") }
        // Eleven new searches on top of three entries leave the ten newest, 词11 down to 词2, so 词1
        // and the three older words are dropped.
        assertEquals((11 downTo 2).map { "词$it" }, texts(b.rvHistory))

        search("")
        // After clearing, the history stays hidden even after another empty search. The adapter
        // holds zero items, which shows the data was emptied and not just the view hidden.
        b.tvClean.performClick()
        assertFalse(visible(b.lHistory))
        search("")
        assertFalse(visible(b.lHistory))
        assertEquals(0, b.rvHistory.adapter!!.itemCount)
    }
}
