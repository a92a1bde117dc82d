/*
 * Shows one category of CP1031Entity items as a list inside a pager page. The category comes from
 * the fragment's arguments, the view model loads that category's entities, and a binding adapter
 * fills each row. Each row decrypts its cover to find an encrypted image under the category's
 * assets folder, and shows a read count kept in MMKV under the title. initView runs initMain
 * before initRvAdapter because getData needs classify already set.
 */
package com.example.module_caipu

import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.AesUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_route.ModuleRoute
import com.example.module_caipu.databinding.FragmentCp1031ListPagerBinding
import com.example.module_caipu.databinding.ItemCp1031ListBinding
import com.example.module_caipu.model.CP1031Entity
import com.example.module_caipu.model.CP1031ViewModel

class CP1031ListPagerFragment : BaseFragment<CP1031ViewModel, FragmentCp1031ListPagerBinding>(
    FragmentCp1031ListPagerBinding::inflate,
    CP1031ViewModel::class.java
) {

    private var classify = ""

    override fun initView() {
        initMain()
        initRvAdapter()
    }

    private fun initMain() {
        // Falls back to 家常菜 when there is no arguments bundle or it has no classify entry.
        classify = arguments?.getString("classify") ?: "家常菜"
    }

    private fun initRvAdapter() {
        val context = requireContext()
        val adapter = AdapterUtils.createBindingAdapter<CP1031Entity, ItemCp1031ListBinding> { binding, entity ->
            with(binding) {
                // The cover holds an encrypted path; only its file name is used to locate the image in assets
                val fileName = entity.cover.decrypt("AES_KEY_PLACEHOLDER").split("/").last()
                val path = "菜谱图片1215/" + entity.classify + "/" + fileName
                AesUtils.decryptImageFromAssets("AES_KEY_PLACEHOLDER", context, path) {
                    iv.setImageBitmap(it)
                }
                tvTitle.text = entity.title
                // Random read count, stored per title so it stays the same across binds
                var desc = MMKVUtils.get(entity.title, "")
                if (desc.isEmpty()) {
                    // Example: a random 7342 gives "7342人阅读"; entities with the same title share
                    // one stored count.
                    desc = (5000..9999).random().toString() + "人阅读"
                    MMKVUtils.save(entity.title, desc)
                }
                tvDesc.text = desc
            }
        }
        adapter.setOnClickListener {
            // A tap opens the detail route, passing the tapped entity under the key "entity".
            ModuleRoute.start("/cai_pu/route/detail_1031", params = listOf("entity" to it))
        }
        binding.rv.adapter = adapter

        // The adapter is attached before loading, so rows appear only when this callback hands the
        // category's list to setNewData.
        model.getData(classify) {
            adapter.setNewData(it)
        }
    }

}
