/*
 * Hosts five pages in a ViewPager2 under a TabLayout, and opens two list screens when the shopping
 * page asks. The shopping page gets this activity as both of its listeners through a
 * fragment-attach hook set up at construction, so pages rebuilt by the system receive them too.
 */
package com.lansadex.module_host

import androidx.fragment.app.Fragment
import com.example.module_caipu.CP1031ListPagerFragment
import com.example.module_caipu.CP1110ListActivity
import com.example.module_xinxi_wupin.XXWP1215SuoYouActivity
import com.example.page_cd8_0115_chuanda.CD80115ChuanDaFragment
import com.example.page_gw1_1215_shouye.GW11215ShouYeFragment
import com.example.page_gw1_1215_shouye.GW11215ShouYeListener1
import com.example.page_gw1_1215_shouye.GW11215ShouYeListener2
import com.google.android.material.tabs.TabLayoutMediator
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_camera_kaman.CameraFragment
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_host.databinding.ActivityMainBinding

/**
 * The launcher: five pages under a bar of tabs.
 */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate),
    GW11215ShouYeListener1, GW11215ShouYeListener2 {

    /**
     * Tab titles by page index. They must stay in the same order as the fragments list and be no
     * shorter than it, since the mediator indexes into them.
     */
    private val titles = listOf("首页", "相机", "购物", "菜谱", "穿搭")

    /**
     * Runs during construction, ahead of onCreate, so the hook is already in place when onCreate
     * restores earlier fragments.
     */
    init {
        // Every shopping page, new or restored after a recreate, gets both listeners on attach,
        // before its view is built: it reads them once then.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            if (fragment is GW11215ShouYeFragment) {
                fragment.setListener1(this)
                fragment.setListener2(this)
            }
        }
    }

    override fun initView() {
        val fragments: List<Fragment> =
            listOf(HomeFragment(), CameraFragment(), GW11215ShouYeFragment(), CP1031ListPagerFragment(), CD80115ChuanDaFragment())
        // Swiping is off, so pages change only through the tabs.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, fragments)
        // For example, tab 2 is labelled 购物 and shows GW11215ShouYeFragment.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, index -> tab.text = titles[index] }.attach()
    }

    override fun goJianKangPage() {
        goActivity(CP1110ListActivity::class.java)
    }

    override fun goQingDanPage() {
        goActivity(XXWP1215SuoYouActivity::class.java) {
            putExtra("title", "购物清单")
        }
    }
}
