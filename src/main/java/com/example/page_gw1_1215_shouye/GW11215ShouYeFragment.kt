/*
 * Home page fragment: pressing enter in the search field hides the keyboard and sends the typed
 * text to the search route. Two tiles rely on callbacks set by the host; each of these tiles is
 * hidden if its callback is missing when initView runs. The other tiles go to fixed routes with
 * fixed parameters, or open the guide activity with a title extra that picks its asset folder.
 */
package com.example.page_gw1_1215_shouye

import android.view.View
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_route.ModuleRoute
import com.example.page_gw1_1215_shouye.databinding.FragmentGw11215ShouYeBinding
import com.blankj.utilcode.util.KeyboardUtils

class GW11215ShouYeFragment : BaseFragment<BaseViewModel, FragmentGw11215ShouYeBinding>(FragmentGw11215ShouYeBinding::inflate) {

    /**
     * The host must set both listeners before initView, because initEvent checks them once;
     * setting one later does not bring back a tile that is already hidden.
     */
    private var listener1: GW11215ShouYeListener1? = null
    private var listener2: GW11215ShouYeListener2? = null

    fun setListener1(listener1: GW11215ShouYeListener1) {
        this.listener1 = listener1
    }

    fun setListener2(listener2: GW11215ShouYeListener2) {
        this.listener2 = listener2
    }

    /**
     * Public so the host can also clear the search field; it runs before routing when enter is
     * pressed.
     */
    fun etvCleanFocus() {
        KeyboardUtils.hideSoftInput(binding.etvSearch)
        binding.etvSearch.clearFocus()
    }

    override fun initView() {
        setTopView(binding.scrollView)

        initInformationFlowAd(binding.adFlow)

        initEvent()
    }

    private fun initEvent() {
        binding.etvSearch.doOnKeyboardEnter {
            etvCleanFocus()
            val value = binding.etvSearch.text.toString()
            // The text may be empty; it is passed as the "text" parameter without any check.
            ModuleRoute.start("/gou_wu/route/sou_suo_1215", params = listOf("text" to value))
        }

        if (listener1 == null) {
            binding.lShiPin.visibility = View.GONE
        } else {
            binding.lShiPin.setOnClickListener {
                listener1?.goJianKangPage()
            }
        }
        if (listener2 == null) {
            binding.lGouWuQingDan.visibility = View.GONE
        } else {
            binding.lGouWuQingDan.setOnClickListener {
                listener2?.goQingDanPage()
            }
        }


        binding.lHuaZhuangPin.setOnClickListener {

            ModuleRoute.start(
                "/XIN_XI_WU_PIN/route/1215",
                params = listOf("title" to "我的化妆品")
            )
        }

        binding.lHuaZhuangJing.setOnClickListener {
            ModuleRoute.start("/camera_mirror/route/1215")
        }

        // All four makeup tiles open the same category route and differ only in the "type" string
        // they pass.
        binding.lMeiZhuangMianBu.setOnClickListener {
            routeToTypeList("新手")
        }

        binding.lMeiZhuangYanBu.setOnClickListener {
            routeToTypeList("科普")
        }

        binding.lMeiZhuangChunBu.setOnClickListener {
            routeToTypeList("指南")
        }

        binding.lMeiZhuangXieZhuang.setOnClickListener {
            routeToTypeList("选购")
        }

        // Both guide tiles open the same activity, and the title extra names the asset folder
        // whose images it lists.
        binding.zhinan.setOnClickListener {
            goActivity<GW11215GouWuGongLueActivity>(this) {
                putExtra("title", "购物指南")
            }
        }

        binding.xuanze.setOnClickListener {
            goActivity<GW11215GouWuGongLueActivity>(this) {
                putExtra("title", "购物平台特色")
            }
        }
    }

    private fun routeToTypeList(typeStr: String) {
        ModuleRoute.start("/gou_wu/route/fen_lei_1215", params = listOf("type" to typeStr))
    }
}
