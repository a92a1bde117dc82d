/*
 * Starts the real MainActivity under Robolectric and walks through its five tabs, the optional
 * tiles of the shopping page, the routes the Application registers, and a recreate. Each check
 * clicks a view and idles the main looper so the pager and fragments settle. It then reads either
 * the resumed fragment or the intent Robolectric recorded for the next started activity. The
 * activity controller is kept so the same activity can be recreated at the end.
 */
package com.lansadex.module_host

import android.view.View
import com.example.module_caipu.CP1031DetailActivity
import com.example.module_caipu.CP1031ListPagerFragment
import com.example.module_caipu.CP1110ListActivity
import com.example.module_camera_mirror.MirrorActivity
import com.example.module_chuanda_linggan.CDLG0115EditActivity
import com.example.module_chuanda_linggan.CDLG0115ListActivity
import com.example.module_gouwu_sousuo.GWSS1215SearchActivity
import com.example.module_gouwu_sousuo.GWSS1215TypeListActivity
import com.example.module_xinxi_wupin.XXWP1215SuoYouActivity
import com.example.page_cd8_0115_chuanda.CD80115ChuanDaFragment
import com.example.page_gw1_1215_shouye.GW11215ShouYeFragment
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_route.ModuleRoute
import com.lansadex.module_camera_kaman.CameraFragment
import com.lansadex.module_home.ui.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    @Test
    fun tabsShowTheirPagesAndRoutesOpenTheirScreens() {
        // BaseApplication.application must be the very Application instance Robolectric created,
        // so code that reaches the app through it uses the test's context.
        assertSame(RuntimeEnvironment.getApplication(), BaseApplication.application)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val tabs = activity.binding.tab
        // Tab labels are compared in order against these literal texts.
        assertEquals(listOf("首页", "相机", "购物", "菜谱", "穿搭"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        val pages = listOf(
            HomeFragment::class.java, CameraFragment::class.java, GW11215ShouYeFragment::class.java,
            CP1031ListPagerFragment::class.java, CD80115ChuanDaFragment::class.java
        )
        // Tabs are clicked from last to first, so every click changes the page, including the
        // final return to the first tab, which is already shown at start.
        for (index in pages.indices.reversed()) {
            tabs.getTabAt(index)!!.view.performClick()
            // The pager switches and resumes fragments through posted work, so the looper is
            // drained before checking.
            ShadowLooper.idleMainLooper()
            assertEquals(index, activity.binding.viewPager.currentItem)
            // single throws if no fragment or more than one fragment is resumed, so this also
            // checks that only the visible page is resumed.
            val shown = activity.supportFragmentManager.fragments.single { it.isResumed }
            assertEquals(pages[index], shown.javaClass)
        }

        // The shopping page gets the host's two listeners, so its optional tiles show and open.
        tabs.getTabAt(2)!!.view.performClick()
        ShadowLooper.idleMainLooper()
        val shopping = activity.supportFragmentManager.fragments.single { it.isResumed } as GW11215ShouYeFragment
        assertEquals(View.VISIBLE, shopping.binding.lShiPin.visibility)
        shopping.binding.lShiPin.performClick()
        // Each tile click is checked against the next start that Robolectric recorded for the
        // activity.
        assertEquals(CP1110ListActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        shopping.binding.lGouWuQingDan.performClick()
        val list = shadowOf(activity).nextStartedActivity
        assertEquals(XXWP1215SuoYouActivity::class.java.name, list.component!!.className)
        // The list screen must also receive this title extra.
        assertEquals("购物清单", list.getStringExtra("title"))
        shopping.binding.lHuaZhuangJing.performClick()
        assertEquals(MirrorActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Every path the pages use is registered by the Application.
        mapOf(
            "/gou_wu/route/sou_suo_1215" to GWSS1215SearchActivity::class.java,
            "/gou_wu/route/fen_lei_1215" to GWSS1215TypeListActivity::class.java,
            "/XIN_XI_WU_PIN/route/1215" to XXWP1215SuoYouActivity::class.java,
            "/camera_mirror/route/1215" to MirrorActivity::class.java,
            "/chuan_da_ling_gan/route/list_260115" to CDLG0115ListActivity::class.java,
            "/chuan_da_ling_gan/route/edit_260115" to CDLG0115EditActivity::class.java,
            "/cai_pu/route/detail_1031" to CP1031DetailActivity::class.java
        ).forEach { (path, screen) ->
            ModuleRoute.start(path)
            // The path is the assertion message, so a failure names the route that opened the
            // wrong screen.
            assertEquals(path, screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }

        // Turning the screen recreates the activity: the restored shopping page gets both listeners too.
        val turned = controller.recreate().get()
        ShadowLooper.idleMainLooper()
        // The fragment is found by type rather than by being resumed, so the check reaches the
        // restored shopping fragment wherever the pager left it.
        val restored = turned.supportFragmentManager.fragments.filterIsInstance<GW11215ShouYeFragment>().single()
        // Both optional tiles being visible shows that the restored fragment received its
        // listeners again.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE), listOf(restored.binding.lShiPin, restored.binding.lGouWuQingDan).map { it.visibility })
        restored.binding.lGouWuQingDan.performClick()
        // Starts are read from the new activity's shadow, not the old one's.
        val turnedList = shadowOf(turned).nextStartedActivity
        assertEquals(XXWP1215SuoYouActivity::class.java.name, turnedList.component!!.className)
        assertEquals("购物清单", turnedList.getStringExtra("title"))
    }
}
