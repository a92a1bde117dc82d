/*
 * Robolectric tests, pinned to SDK 35, cover the search screen and the type list screen, which
 * show matches in cosmetics, outfit and recipe sections. The expected cosmetics and outfit rows
 * are taken from the HuaZhuangPin1215SourceType and ChuanDa0715SourceType lists, so the tests
 * follow those lists; recipe rows arrive asynchronously. A tap is checked through the next intent
 * the activity started: either LongImageLoaderActivity with an assets path, or
 * CP1031DetailActivity, which each recipe test registers with ModuleRoute first.
 */
package com.example.module_gouwu_sousuo

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_caipu.CP1031DetailActivity
import com.example.module_caipu.model.CP1031Entity
import com.example.module_resource_chuanda.utils.ChuanDa0715SourceType
import com.example.module_resource_huazhuanpin.utils.HuaZhuangPin1215SourceType
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_route.ModuleRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The search and the type list. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GWSS1215Test {

    /**
     * This version never asserts. After 100 polls it idles once more and returns, leaving a
     * failure to the assertions that follow.
     */
    private fun waitFor(cond: () -> Boolean) {
        repeat(100) { ShadowLooper.idleMainLooper(); if (cond()) return; Thread.sleep(50) }
        ShadowLooper.idleMainLooper()
    }

    private fun RecyclerView.rows(): List<View> {
        // An UNSPECIFIED height lets the list grow to hold every row, so the layout at the
        // measured height creates a child for each item.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    /**
     * Each row's text comes from its view with id tv.
     */
    private fun RecyclerView.texts() = rows().map { it.findViewById<TextView>(R.id.tv)!!.text.toString() }

    private fun View.shown() = visibility == View.VISIBLE

    /**
     * When given, the "text" extra pre-fills the search, and the screen runs it on start.
     */
    private fun search(text: String? = null) = Robolectric.buildActivity(GWSS1215SearchActivity::class.java,
        Intent().apply { text?.let { putExtra("text", it) } }).setup().get()

    private fun Activity.next(): Intent = shadowOf(this).nextStartedActivity

    @Test
    fun searchListsMatchingTitlesInTheirSections() {
        // Recipe taps open their detail through this route, so it must be registered before a row
        // is clicked.
        ModuleRoute.register("/cai_pu/route/detail_1031", CP1031DetailActivity::class.java)
        val a = search("保湿")
        val b = a.binding
        waitFor { b.svResult.shown() }
        // Only cosmetics titles contain the word, so only that section's list and header are
        // shown.
        assertEquals(HuaZhuangPin1215SourceType.SuoYou.source.map { it.first }.filter { "保湿" in it }, b.rvMeiZhuang.texts())
        assertEquals(listOf(true, false, false), listOf(b.rvMeiZhuang, b.rvChuanDa, b.rvMeiShi).map { it.shown() })
        assertEquals(listOf(true, false, false), listOf(b.tvMeiZhuang, b.tvChuanDa, b.tvMeiShi).map { it.shown() })
        b.rvMeiZhuang.rows()[0].performClick()
        val first = b.rvMeiZhuang.texts()[0]
        a.next().let {
            assertEquals(LongImageLoaderActivity::class.java.name, it.component!!.className)
            // The assets path is the 化妆品1215 folder plus the tapped title and ".jpg".
            assertEquals("化妆品1215/$first.jpg", it.getStringExtra("assetsFileName"))
        }

        // A hot word searches on tap: 汤 holds recipes only.
        b.etvSearch.setText("")
        b.rvHot.rows().first { it.findViewById<TextView>(R.id.tv)!!.text == "汤" }.performClick()
        waitFor { b.rvMeiShi.shown() }
        assertEquals("汤", b.etvSearch.text.toString())
        assertEquals(listOf("玉米排骨汤", "紫菜蛋花汤", "冬瓜丸子汤"), b.rvMeiShi.texts())
        assertEquals(listOf(false, false), listOf(b.rvMeiZhuang, b.rvChuanDa).map { it.shown() })
        b.rvMeiShi.rows()[1].performClick()
        a.next().let {
            assertEquals(CP1031DetailActivity::class.java.name, it.component!!.className)
            assertEquals("紫菜蛋花汤", (it.getSerializableExtra("entity") as CP1031Entity).title)
        }

        // A word nothing holds gives the empty state.
        b.etvSearch.setText("无此内容")
        b.tvSearch.performClick()
        waitFor { b.lEmpty.shown() }
        assertEquals(listOf(true, false, false, false), listOf(b.lEmpty, b.svResult, b.lHot, b.lHistory).map { it.shown() })
    }

    @Test
    fun historyIsNewestFirstUniqueAtMostTenAndCleared() {
        val a = search()
        val b = a.binding
        // With nothing stored the history is hidden, and a blank search only shows a toast.
        assertEquals(false, b.lHistory.shown())
        b.tvSearch.performClick()
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())

        // Twelve searches: 词1 to 词11, then 词3 again. Newest first, the cap of ten drops 词1, and
        // the repeated 词3 moves to the front instead of being listed twice.
        val words = (1..11).map { "词$it" } + "词3"
        words.forEach { b.etvSearch.setText(it); b.tvSearch.performClick() }
        // The history saves finish asynchronously, so the test idles before reading them.
        repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        b.etvSearch.setText("")
        val expected = listOf("词3", "词11", "词10", "词9", "词8", "词7", "词6", "词5", "词4", "词2")
        assertEquals(expected, b.rvHistory.texts())
        assertEquals(true, b.lHistory.shown())

        // A new search screen shows the same list, so the history is persisted, not held by one
        // activity. Cleaning it also clears the stored copy, which the third screen confirms.
        val back = search().binding
        assertEquals(expected, back.rvHistory.texts())
        back.tvClean.performClick()
        assertEquals(false, back.lHistory.shown())
        assertEquals(false, search().binding.lHistory.shown())
    }

    @Test
    fun typeListShowsTheListOfItsType() {
        ModuleRoute.register("/cai_pu/route/detail_1031", CP1031DetailActivity::class.java)
        fun open(type: String) = Robolectric.buildActivity(GWSS1215TypeListActivity::class.java,
            Intent().putExtra("type", type)).setup().get()
        val cosmetics = mapOf("新手" to HuaZhuangPin1215SourceType.XinShou, "指南" to HuaZhuangPin1215SourceType.ZhiNan,
            "科普" to HuaZhuangPin1215SourceType.KePu, "选购" to HuaZhuangPin1215SourceType.XuanGou)
        val outfits = mapOf("时尚" to ChuanDa0715SourceType.ShiShang, "攻略" to ChuanDa0715SourceType.GongLue,
            "显瘦" to ChuanDa0715SourceType.XianShou, "少女" to ChuanDa0715SourceType.ShaoNv)
        // Each cosmetics type shows its whole source list, in order, in the cosmetics section; the
        // type is the assertion message.
        cosmetics.forEach { (type, source) ->
            val b = open(type).binding
            assertEquals(type, source.source.map { it.first }, b.rvMeiZhuang.texts())
            assertEquals(listOf(true, false, false), listOf(b.rvMeiZhuang, b.rvChuanDa, b.rvMeiShi).map { it.shown() })
        }
        outfits.forEach { (type, source) ->
            val b = open(type).binding
            assertEquals(type, source.source.map { it.first }, b.rvChuanDa.texts())
            assertEquals(listOf(false, true, false), listOf(b.rvMeiZhuang, b.rvChuanDa, b.rvMeiShi).map { it.shown() })
        }
        // The first 少女 row opens its image from the 穿搭1215 folder.
        open("少女").let { a ->
            a.binding.rvChuanDa.rows()[0].performClick()
            assertEquals("穿搭1215/少女感穿搭灵感.jpg", a.next().getStringExtra("assetsFileName"))
        }

        // 甜品 is neither a cosmetics type nor an outfit type; its three recipe rows load
        // asynchronously before they can be read or tapped.
        val a = open("甜品")
        waitFor { a.binding.rvMeiShi.adapter?.itemCount == 3 }
        assertEquals(listOf("下午茶松饼", "芒果西米露", "红豆双皮奶"), a.binding.rvMeiShi.texts())
        a.binding.rvMeiShi.rows()[2].performClick()
        a.next().let {
            assertEquals(CP1031DetailActivity::class.java.name, it.component!!.className)
            assertEquals("红豆双皮奶", (it.getSerializableExtra("entity") as CP1031Entity).title)
        }
    }
}
