/*
 * Home screen that links to the image tools. Four entries start one editor in different modes, and
 * four open separate activities. An information-flow ad is loaded into a container on every resume
 * and torn down on destroy.
 */
package com.lansadex.module_home.ui

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.module_home.databinding.FragmentHomeBinding
import com.lansadex.module_kaman.ui.CropActivity
import com.lansadex.module_kaman.ui.PintuActivity
import com.lansadex.module_kaman.ui.edit.ImageEditActivity
import com.lansadex.module_kaman.ui.edit.PTuMode
import com.module.huahua.ui.TuYaActivity
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * 首页
 */
class HomeFragment : BaseFragment<BaseViewModel, FragmentHomeBinding>(FragmentHomeBinding::inflate) {
    override fun initView() {
        setTopView(binding.ivTitle)
        binding.apply {
            // These four entries share one activity and differ only in the mode passed to it.
            tv1Koutu.setOnClickListener { ImageEditActivity.start(requireContext(), PTuMode.KouTu) }
            tv2Lvjing.setOnClickListener { ImageEditActivity.start(requireContext(), PTuMode.LvJing) }
            tv3Tiezhi.setOnClickListener { ImageEditActivity.start(requireContext(), PTuMode.TieZhi) }
            tv4Wenzi.setOnClickListener { ImageEditActivity.start(requireContext(), PTuMode.WenZi) }

            // Each of these entries opens its own activity class rather than a mode of the editor.
            lEventCaiJian.setOnClickListener { goActivity(CropActivity::class.java) }
            lEventPinTu.setOnClickListener { goActivity(PintuActivity::class.java) }
            lEventXuanZhuan.setOnClickListener { goActivity(TuPianXuanZhuanActivity::class.java) }
            lEventTuYa.setOnClickListener { goActivity(TuYaActivity::class.java) }
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the ad load repeats each time the screen returns to the
        // foreground.
        loadInformationFlowAd(binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with the load in onResume. It runs only when the fragment is destroyed, not
        // on each pause.
        destroyInformationFlowAd()
    }
}
