/*
 * Shows a swipeable tabbed list where the first tab is "全部" and each later tab matches one entry
 * of cdlg0115Category, in the same order. initView reads the requested category from the intent
 * before building the tabs, because initTab uses that stored index to choose the opening page.
 * Each page is a CDLG0115ListPagerFragment given its tab's title as its category.
 */
package com.example.module_chuanda_linggan

import androidx.fragment.app.Fragment
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.putData
import com.example.module_chuanda_linggan.databinding.ActivityCdlg0115ListBinding
import com.example.module_chuanda_linggan.databinding.ItemCdlg0115TabBinding
import com.example.module_chuanda_linggan.model.cdlg0115Category
import com.google.android.material.tabs.TabLayoutMediator

class CDLG0115ListActivity : BaseActivity<BaseViewModel, ActivityCdlg0115ListBinding>(ActivityCdlg0115ListBinding::inflate) {
    /**
     * Index of the page to show first; 0 means the "全部" tab.
     */
    private var currentItem = 0
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initIntent()
        initTab()
    }

    private fun initIntent() {
        val category = intent.getStringExtra("category")
        // "全部" occupies the first tab, so an unknown category (-1) maps to it
        currentItem =  cdlg0115Category.indexOf(category) + 1
    }

    private fun initTab() {
        val titles = listOf("全部") + cdlg0115Category
        // Sets the offscreen limit to the page count, so other pages are kept alive when switching
        // tabs.
        binding.viewPager.setOffscreenPageLimit(titles.size)
        val fragments: List<Fragment> = titles.map { category -> CDLG0115ListPagerFragment().putData { putString("category", category) } }
        binding.viewPager.adapter = AdapterUtils.createViewPagerListAdapter(supportFragmentManager, lifecycle, fragments)
        // Keeps the tab strip and the pager in sync; titles and fragments share one order, so
        // titles[index] labels the right page.
        TabLayoutMediator(binding.tab, binding.viewPager) { tab, index ->
            val itemBinding = ItemCdlg0115TabBinding.inflate(layoutInflater)
            itemBinding.tv.text = titles[index]
            tab.customView = itemBinding.root
        }.attach()
        // The pager already starts at 0, so it only moves for a real category; for example, the
        // second category gives index 2.
        if (currentItem != 0){
            binding.viewPager.setCurrentItem(currentItem, false)
        }
    }
}
