/*
 * Robolectric tests for the shopping home fragment, its guide list activity and the long-image
 * activity, run on SDK 35. host commits the fragment synchronously so its binding is ready at
 * once. next takes the host's next started intent and checks its target class and string extras,
 * so each click must be followed by one next call, in the same order. rows lays a list out at
 * unbounded height so that every guide row becomes a child.
 */
package com.example.page_gw1_1215_shouye

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_camera_mirror.MirrorActivity
import com.example.module_gouwu_sousuo.GWSS1215SearchActivity
import com.example.module_gouwu_sousuo.GWSS1215TypeListActivity
import com.example.module_xinxi_wupin.XXWP1215SuoYouActivity
import com.lansadex.lib_base.LongImageLoaderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shopping home, its guide list and the long image. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class GW11215ShouYeTest {

    private fun host(fragment: GW11215ShouYeFragment): FragmentActivity =
        Robolectric.buildActivity(FragmentActivity::class.java).setup().get().also {
            it.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        }

    private fun Activity.next(cls: Class<*>, vararg extras: Pair<String, String>) {
        // Each call uses up one recorded intent. If nothing was started, the intent is null and
        // the !! on its component fails.
        val intent = shadowOf(this).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        extras.forEach { (k, v) -> assertEquals(v, intent.getStringExtra(k)) }
    }

    private fun RecyclerView.rows(): List<View> {
        // An unspecified height lets the RecyclerView grow to fit all rows, so every asset gets a
        // child to read.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        layout(0, 0, 1080, measuredHeight)
        return (0 until childCount).map { getChildAt(it) }
    }

    @Test
    fun homeTilesRouteWithTheirKeys() {
        val fragment = GW11215ShouYeFragment()
        val a = host(fragment)
        val b = fragment.binding
        // With no listeners set, both optional tiles stay gone.
        assertEquals(View.GONE, b.lShiPin.visibility)
        assertEquals(View.GONE, b.lGouWuQingDan.visibility)

        b.etvSearch.setText("保湿")
        // Firing the search editor action starts the search screen with the typed text.
        b.etvSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        a.next(GWSS1215SearchActivity::class.java, "text" to "保湿")
        b.lHuaZhuangPin.performClick()
        a.next(XXWP1215SuoYouActivity::class.java, "title" to "我的化妆品")
        b.lHuaZhuangJing.performClick()
        a.next(MirrorActivity::class.java)
        listOf(b.lMeiZhuangMianBu to "新手", b.lMeiZhuangYanBu to "科普", b.lMeiZhuangChunBu to "指南", b.lMeiZhuangXieZhuang to "选购")
            .forEach { (tile, type) -> tile.performClick(); a.next(GWSS1215TypeListActivity::class.java, "type" to type) }
        listOf(b.zhinan to "购物指南", b.xuanze to "购物平台特色")
            .forEach { (tile, title) -> tile.performClick(); a.next(GW11215GouWuGongLueActivity::class.java, "title" to title) }
    }

    @Test
    fun optionalTilesShowAndCallTheirListeners() {
        var calls = ""
        val fragment = GW11215ShouYeFragment()
        // Both listeners are set before the fragment is attached. The recorded string proves that
        // each tile calls its own listener once, in click order.
        fragment.setListener1(object : GW11215ShouYeListener1 { override fun goJianKangPage() { calls += "食品" } })
        fragment.setListener2(object : GW11215ShouYeListener2 { override fun goQingDanPage() { calls += "清单" } })
        host(fragment)
        assertEquals(View.VISIBLE, fragment.binding.lShiPin.visibility)
        assertEquals(View.VISIBLE, fragment.binding.lGouWuQingDan.visibility)
        fragment.binding.lShiPin.performClick()
        fragment.binding.lGouWuQingDan.performClick()
        assertEquals("食品清单", calls)
    }

    @Test
    fun guideListRowsPerPictureWithKeptCountsOpenTheLongImage() {
        val folder = "购物平台特色"
        val intent = Intent().putExtra("title", folder)
        fun open() = Robolectric.buildActivity(GW11215GouWuGongLueActivity::class.java, intent).setup().get()
        val a = open()
        val rows = a.binding.rv.rows()
        val titles = rows.map { it.findViewById<TextView>(R.id.title)!!.text.toString() }
        val counts = rows.map { it.findViewById<TextView>(R.id.count)!!.text.toString() }
        // There must be one row per picture in the folder, titled by the file name without .jpg,
        // in the order assets.list returns.
        assertEquals(a.assets.list(folder)!!.map { it.removeSuffix(".jpg") }, titles)
        // Every count must be four digits followed by 人阅读. The counts list is the failure message.
        assertTrue(counts.toString(), counts.all { Regex("\\d{4}人阅读").matches(it) })
        // A second instance of the activity must show the same counts, so they persist across
        // openings.
        assertEquals(counts, open().binding.rv.rows().map { it.findViewById<TextView>(R.id.count)!!.text.toString() })

        rows[1].performClick()
        a.next(LongImageLoaderActivity::class.java, "title" to titles[1], "assetsFileName" to "$folder/${titles[1]}.jpg")
    }

    @Test
    fun longImageShowsTheAssetUnderItsTitle() {
        val a = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LongImageLoaderActivity.start(a, "网购防坑小技巧", "购物指南/网购防坑小技巧.jpg")
        val shown = Robolectric.buildActivity(LongImageLoaderActivity::class.java, shadowOf(a).nextStartedActivity).setup().get()
        assertEquals("网购防坑小技巧", shown.binding.titleBar.findViewById<TextView>(com.lansadex.lib_base.R.id.tb_title)!!.text.toString())
        // The image view must hold a bitmap decoded from the given asset path, at the expected
        // width of 240.
        assertEquals(240, (shown.binding.iv.drawable as BitmapDrawable).bitmap.width)
    }
}
