/*
 * Sets up a screen with a top view and an inline ad, then wires seven category tiles and an add
 * button to routed pages. initView calls initEvent last, so the click handlers are attached only
 * after the top view and ad flow are set.
 */
package com.example.page_cd8_0115_chuanda

import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_route.ModuleRoute
import com.example.page_cd8_0115_chuanda.databinding.FragmentCd80115ChuanDaBinding

class CD80115ChuanDaFragment : BaseFragment<BaseViewModel, FragmentCd80115ChuanDaBinding>(FragmentCd80115ChuanDaBinding::inflate) {
    /**
     * This reads from binding, so it has to run after the layout binding has been inflated.
     */
    override fun initView() {
        setTopView(binding.sv)
        initInformationFlowAd(binding.adFlow)
        initEvent()
    }


    /**
     * Every category tile opens the same list route and differs only in its "category" parameter,
     * so a route change must be applied to all seven tiles.
     */
    private fun initEvent() {
        binding.lEvent0.setOnClickListener {
            ModuleRoute.start("/chuan_da_ling_gan/route/list_260115", params = listOf(Pair("category", "工作")))
        }
        binding.lEvent1.setOnClickListener {
            ModuleRoute.start("/chuan_da_ling_gan/route/list_260115", params = listOf(Pair("category", "休闲")))
        }
        binding.lEvent2.setOnClickListener {
            ModuleRoute.start("/chuan_da_ling_gan/route/list_260115", params = listOf(Pair("category", "派对")))
        }
        binding.lEvent3.setOnClickListener {
            ModuleRoute.start("/chuan_da_ling_gan/route/list_260115", params = listOf(Pair("category", "运动")))
        }
        binding.lEvent4.setOnClickListener {
            ModuleRoute.start("/chuan_da_ling_gan/route/list_260115", params = listOf(Pair("category", "度假")))
        }
        binding.lEvent5.setOnClickListener {
            ModuleRoute.start("/chuan_da_ling_gan/route/list_260115", params = listOf(Pair("category", "约会")))
        }
        binding.lEvent6.setOnClickListener {
            ModuleRoute.start("/chuan_da_ling_gan/route/list_260115", params = listOf(Pair("category", "无分类")))
        }
        // The add button opens the edit route with no parameters, unlike the category tiles.
        binding.lAdd.setOnClickListener {
            ModuleRoute.start("/chuan_da_ling_gan/route/edit_260115")
        }
    }

}
