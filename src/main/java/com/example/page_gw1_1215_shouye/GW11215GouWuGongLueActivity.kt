/*
 * Shows a list of long-image articles read from an asset folder whose name comes from the "title"
 * intent extra. Each file name in that folder becomes one row, shown with a cover picked in
 * rotation from a fixed image list and a reader count kept in MMKV. Tapping a row opens
 * LongImageLoaderActivity on that file. The title must be read before the adapter is built.
 */
package com.example.page_gw1_1215_shouye

import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.page_gw1_1215_shouye.databinding.ActivityZixunListBinding
import com.example.page_gw1_1215_shouye.databinding.ItemZixunListBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class GW11215GouWuGongLueActivity : BaseActivity<BaseViewModel, ActivityZixunListBinding>(ActivityZixunListBinding::inflate) {

    private lateinit var title: String

    override fun initView() {
        setTopView(binding.titleBar)

        initInformationFlowAd(binding.adFlow)

        // This must run before initAdapter, because the lateinit title is read there to choose the
        // asset folder and to build file paths; if the extra is absent, the default folder name is
        // used.
        title = intent.getStringExtra("title") ?: "购物指南"
        binding.titleBar.setTitle(title)
        initAdapter()
    }

    private fun initAdapter() {
        val titleImgList = listOf(
            R.mipmap.cd_0715_pic_001,
            R.mipmap.pic_gw13_zixun1,
            R.mipmap.cd_0715_pic_002,
            R.mipmap.pic_gw13_zixun2,
            R.mipmap.pic_gw13_zixun4,
            R.mipmap.cd_0715_pic_003,
            R.mipmap.pic_gw13_zixun3,
            R.mipmap.cd_0715_pic_004,
        )
        // Each entry in the folder, with its .jpg suffix removed, is both a row's data and its
        // shown title; a null listing becomes an empty list.
        val picArray = assets.list(title)?.map {
            it.removeSuffix(".jpg")
        } ?: emptyList()
        val adapter = object : BindingRvAdapter<String, ItemZixunListBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemZixunListBinding>, item: String) {
                val binding = holder.binding
                // Covers repeat in order: with 8 images, position 9 gives 9 % 8 = 1, which is the
                // second image.
                binding.img.setImageResource(titleImgList[holder.bindingAdapterPosition % titleImgList.size])
                binding.title.text = item
                // Reader count is generated once per article and then cached
                binding.count.text = MMKVUtils.get(item, "").takeIf { it.isNotEmpty() } ?: ((5000..9000).random().toString() + "人阅读").also {
                    MMKVUtils.save(item, it)
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemZixunListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        }

        adapter.setOnClickListener {
            LongImageLoaderActivity.start(
                context = this,
                title = it,
                assetsFileName = "$title/$it.jpg",
                platformId = "YOUR_PLATFORM_ID"
            )
        }

        binding.rv.adapter = adapter
        adapter.setNewData(picArray)
    }
}
