/*
 * Shows the outfit articles of one category as a list of captions with cycling thumbnails, and
 * opens a tapped article as a long image. The category is passed through the companion's static
 * type, which start() writes before launching. initView then reads it to pick the title bar text
 * and to fill the adapter with that category's (title, index) pairs. A click passes the title and
 * a path built from it to LongImageLoaderActivity.
 */
package com.example.module_resource_chuanda

import android.content.Context
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.example.module_resource_chuanda.databinding.ActivityChuanDa0715JiQiaoBinding
import com.example.module_resource_chuanda.databinding.ItemChuanDa0715JiQiaoBinding
import com.example.module_resource_chuanda.utils.ChuanDa0715SourceType
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

class ChuanDa0715JiQiaoActivity : BaseActivity<BaseViewModel, ActivityChuanDa0715JiQiaoBinding>(
    ActivityChuanDa0715JiQiaoBinding::inflate
) {
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initRvAdapter()
        initTitle()
    }

    private fun initTitle() {
        binding.titleBar.setTitle(
            when (type) {
                ChuanDa0715SourceType.SuoYou -> ""
                ChuanDa0715SourceType.JingDian -> "经典穿搭"
                ChuanDa0715SourceType.ReMen -> "热门穿搭"
                ChuanDa0715SourceType.ChenShan -> "衬衫"
                ChuanDa0715SourceType.LianYiQun -> "连衣裙"
                ChuanDa0715SourceType.XiaJi -> "夏季"
                ChuanDa0715SourceType.ShiShang -> "时尚"
                ChuanDa0715SourceType.XianShou -> "显瘦"
                ChuanDa0715SourceType.ShaoNv -> "少女"
                ChuanDa0715SourceType.GongLue -> "攻略"
            }
        )
    }

    private fun initRvAdapter() {
        val list = listOf(
            R.mipmap.cd_0715_pic_001,
            R.mipmap.cd_0715_pic_002,
            R.mipmap.cd_0715_pic_003,
            R.mipmap.cd_0715_pic_004,
            R.mipmap.cd_0715_pic_005,
            R.mipmap.cd_0715_pic_006,
        )
        val adapter = object : BindingRvAdapter<Pair<String, Int>, ItemChuanDa0715JiQiaoBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemChuanDa0715JiQiaoBinding>, item: Pair<String, Int>) {
                holder.binding.tv.text = item.first
                // Images repeat cyclically over the item index
                holder.binding.iv.setImageResource(
                    list[item.second % list.size]
                )
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemChuanDa0715JiQiaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener {
            // The path is the title between a fixed folder prefix and a .jpg suffix, so editing a
            // title's text changes which file is requested.
            LongImageLoaderActivity.start(this, it.first, "穿搭1215/" + it.first + ".jpg")
        }
        binding.rv.adapter = adapter
        adapter.setNewData(type.source)
    }

    companion object {
        /**
         * This is static and shared by every instance. It keeps the last value passed to start()
         * and stays JingDian if the activity is launched some other way.
         */
        private var type = ChuanDa0715SourceType.JingDian
        fun start(context: Context?, type: ChuanDa0715SourceType) {
            // Assigned before launching so the new activity reads it in initView; a null context
            // still updates type but opens nothing.
            this.type = type
            context?.goActivity(ChuanDa0715JiQiaoActivity::class.java)
        }
    }
}
