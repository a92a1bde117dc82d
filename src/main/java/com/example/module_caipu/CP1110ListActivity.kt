/*
 * Shows one category of recipes in a full-screen list, with the same rows and detail navigation as
 * CP1031ListPagerFragment. It reads the category from the launching intent and also shows it as
 * the title-bar title. Before loading, it sets up the top bar and an information-flow ad in
 * adFlow. initIntent must run before initRvAdapter, since getData uses classify.
 */
package com.example.module_caipu

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.dp
import com.lansadex.lib_base.utils.AesUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_route.ModuleRoute
import com.example.module_caipu.databinding.ActivityCp1110ListBinding
import com.example.module_caipu.databinding.ItemCp1110ListBinding
import com.example.module_caipu.model.CP1031Entity
import com.example.module_caipu.model.CP1031ViewModel

class CP1110ListActivity : BaseActivity<CP1031ViewModel, ActivityCp1110ListBinding>(
    ActivityCp1110ListBinding::inflate,
    CP1031ViewModel::class.java
) {

    private var classify = ""

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initIntent()
        initRvAdapter()
        // Adds 8 dp on each side and 20 dp at the bottom, with dp converting to pixels.
        binding.rv.setPadding(8.dp, 0, 8.dp, 20.dp)
    }

    private fun initIntent() {
        // Without the classify extra, 家常菜 is used both for loading and as the title.
        classify = intent?.getStringExtra("classify") ?: "家常菜"
        binding.titleBar.setTitle(classify)
    }

    private fun initRvAdapter() {
        val adapter = AdapterUtils.createBindingAdapter<CP1031Entity, ItemCp1110ListBinding> { binding, entity ->
            with(binding) {
                // The cover holds an encrypted path; only its file name is used to locate the image in assets
                val fileName = entity.cover.decrypt("AES_KEY_PLACEHOLDER").split("/").last()
                val path = "菜谱图片1215/" + entity.classify + "/" + fileName
                // The activity itself serves as the context for reading the asset.
                AesUtils.decryptImageFromAssets("AES_KEY_PLACEHOLDER", this@CP1110ListActivity, path) {
                    iv.setImageBitmap(it)
                }
                tvTitle.text = entity.title
                // Random read count, stored per title so it stays the same across binds
                var desc = MMKVUtils.get(entity.title, "")
                if (desc.isEmpty()) {
                    // The MMKV key is only the title, so this list and the pager fragment show the
                    // same count for the same title.
                    desc = (5000..9999).random().toString() + "人阅读"
                    MMKVUtils.save(entity.title, desc)
                }
                tvDesc.text = desc
            }
        }
        adapter.setOnClickListener {
            ModuleRoute.start("/cai_pu/route/detail_1031", params = listOf("entity" to it))
        }
        binding.rv.adapter = adapter

        // Rows fill in only when this callback passes the loaded list to setNewData.
        model.getData(classify) {
            adapter.setNewData(it)
        }
    }
}
