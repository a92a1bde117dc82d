package com.example.module_caipu

import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.AesUtils
import com.example.module_caipu.databinding.ActivityCp1031DetailBinding
import com.example.module_caipu.model.CP1031Entity

/**
 * Route /cai_pu/route/detail_1031: the recipe handed in as the "entity" extra, with its title,
 * category and cover.
 */
class CP1031DetailActivity : BaseActivity<BaseViewModel, ActivityCp1031DetailBinding>(
    ActivityCp1031DetailBinding::inflate
) {
    override fun initView() {
        setTopView(binding.titleBar)
        val entity = intent.getSerializableExtra("entity") as? CP1031Entity ?: return
        binding.tvTitle.text = entity.title
        binding.tvClassify.text = entity.classify
        // The cover is found like the list finds it: its file name in the category's folder
        val fileName = entity.cover.decrypt("AES_KEY_PLACEHOLDER").split("/").last()
        AesUtils.decryptImageFromAssets("AES_KEY_PLACEHOLDER", this, "菜谱图片1215/${entity.classify}/$fileName") {
            binding.iv.setImageBitmap(it)
        }
    }
}
