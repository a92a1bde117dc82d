/*
 * Shows one of three lists, chosen by the "type" intent extra. initView sets up the title bar and
 * the feed ad, hides all three RecyclerViews, then calls initIntent. initIntent sends four type
 * strings to the makeup list, four to the outfit list, and any other type to a recipe query
 * through the view model, whose result fills the third list. Each init method makes its own
 * RecyclerView visible, binds a title and an image per row, and sets a click action that opens
 * either a long image or a recipe detail route.
 */
package com.example.module_gouwu_sousuo

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.utils.AesUtils
import com.lansadex.lib_route.ModuleRoute
import com.example.module_caipu.model.CP1031Entity
import com.example.module_caipu.model.CP1031ViewModel
import com.example.module_gouwu_sousuo.databinding.ActivityGwss1215TypeListBinding
import com.example.module_gouwu_sousuo.databinding.ItemGwss1215ListBinding
import com.example.module_resource_chuanda.utils.ChuanDa0715SourceType
import com.example.module_resource_huazhuanpin.utils.HuaZhuangPin1215SourceType

/**
 * The base class receives the binding inflater and the view model class, and it supplies the
 * binding and model fields used below.
 */
class GWSS1215TypeListActivity : BaseActivity<CP1031ViewModel, ActivityGwss1215TypeListBinding>(
    ActivityGwss1215TypeListBinding::inflate, CP1031ViewModel::class.java
) {

    override fun initView() {
        setTopView(binding.titleBar)

        initInformationFlowAd(binding.adFlow)

        // Hiding all three lists first means only the list that initIntent later makes visible
        // will show, so this must run before initIntent.
        binding.rvChuanDa.visibility = View.GONE
        binding.rvMeiShi.visibility = View.GONE
        binding.rvMeiZhuang.visibility = View.GONE

        initIntent()
    }

    private fun initIntent() {
        // A missing extra becomes an empty string, which matches no listed type, so the title is
        // left blank and the recipe branch runs with an empty type.
        val type = intent.getStringExtra("type") ?: ""
        binding.titleBar.setTitle(type)

        when (type) {
            "新手" -> initMeiZhuangAdapter(HuaZhuangPin1215SourceType.XinShou.source)
            "指南" -> initMeiZhuangAdapter(HuaZhuangPin1215SourceType.ZhiNan.source)
            "科普" -> initMeiZhuangAdapter(HuaZhuangPin1215SourceType.KePu.source)
            "选购" -> initMeiZhuangAdapter(HuaZhuangPin1215SourceType.XuanGou.source)
            "时尚" -> initChuanDaAdapter(ChuanDa0715SourceType.ShiShang.source)
            "攻略" -> initChuanDaAdapter(ChuanDa0715SourceType.GongLue.source)
            "显瘦" -> initChuanDaAdapter(ChuanDa0715SourceType.XianShou.source)
            "少女" -> initChuanDaAdapter(ChuanDa0715SourceType.ShaoNv.source)
            // Any other type is treated as a recipe category
            else -> model.getData(type) { initMeiShiAdapter(it) }
        }
    }

    /**
     * Each pair holds a title and a number; the number picks the cover image and the title names
     * the image file that opens on click.
     */
    private fun initChuanDaAdapter(list: List<Pair<String, Int>>) {
        binding.rvChuanDa.visibility = View.VISIBLE

        val imgList = listOf(
            R.mipmap.cd_0715_pic_001, R.mipmap.cd_0715_pic_002, R.mipmap.cd_0715_pic_003,
            R.mipmap.cd_0715_pic_004, R.mipmap.cd_0715_pic_005, R.mipmap.cd_0715_pic_006,
        )

        val adapter = object : BindingRvAdapter<Pair<String, Int>, ItemGwss1215ListBinding>() {
            // For example, second = 7 gives 7 % 6 = 1, so the row shows cd_0715_pic_002.
            override fun onBind(holder: BaseBindingHolder<ItemGwss1215ListBinding>, item: Pair<String, Int>) {
                holder.binding.tv.text = item.first
                // Cycle through the cover images by the item's number
                holder.binding.iv.setImageResource(imgList[item.second % imgList.size])
            }

            override fun getItemBinding(parent: ViewGroup): ItemGwss1215ListBinding =
                ItemGwss1215ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener {
            // The image path is built from the clicked title, so a title T opens "穿搭1215/T.jpg"
            // with T also as the page title.
            LongImageLoaderActivity.start(this, it.first, "穿搭1215/${it.first}.jpg")
        }
        binding.rvChuanDa.adapter = adapter
        adapter.setNewData(list)
    }

    /**
     * This works like the outfit list but uses the makeup cover set, and its click also passes a
     * key argument to LongImageLoaderActivity.
     */
    private fun initMeiZhuangAdapter(list: List<Pair<String, Int>>) {
        binding.rvMeiZhuang.visibility = View.VISIBLE

        val imgList = listOf(
            R.mipmap.hzp_1215_pic_001, R.mipmap.hzp_1215_pic_002, R.mipmap.hzp_1215_pic_003,
            R.mipmap.hzp_1215_pic_004, R.mipmap.hzp_1215_pic_005, R.mipmap.hzp_1215_pic_006,
        )

        val adapter = object : BindingRvAdapter<Pair<String, Int>, ItemGwss1215ListBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemGwss1215ListBinding>, item: Pair<String, Int>) {
                holder.binding.tv.text = item.first
                // Cycle through the cover images by the item's number
                holder.binding.iv.setImageResource(imgList[item.second % imgList.size])
            }

            override fun getItemBinding(parent: ViewGroup): ItemGwss1215ListBinding =
                ItemGwss1215ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        // For a title T this opens "化妆品1215/T.jpg" with the key.
        adapter.setOnClickListener {
            LongImageLoaderActivity.start(
                this, it.first, "化妆品1215/${it.first}.jpg",
                "YOUR_AES_KEY"
            )
        }
        binding.rvMeiZhuang.adapter = adapter
        adapter.setNewData(list)
    }

    /**
     * This fills the recipe list with the entities that model.getData hands to its callback.
     */
    private fun initMeiShiAdapter(list: List<CP1031Entity>) {
        binding.rvMeiShi.visibility = View.VISIBLE

        val adapter = object : BindingRvAdapter<CP1031Entity, ItemGwss1215ListBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemGwss1215ListBinding>, item: CP1031Entity) {
                val aesKey = "YOUR_AES_KEY"

                // The cover holds an encrypted path; only its file name is used to find the asset
                val fileName = item.cover.decrypt(aesKey).split("/").last()
                // The bitmap arrives through the callback, and only then is it set on this
                // holder's image view. For example, a cover that decrypts to "x/y/z.jpg" with
                // classify C reads "菜谱图片1215/C/z.jpg".
                AesUtils.decryptImageFromAssets(
                    aesKey,
                    this@GWSS1215TypeListActivity,
                    "菜谱图片1215/${item.classify}/$fileName"
                ) {
                    holder.binding.iv.setImageBitmap(it)
                }
                holder.binding.tv.text = item.title
            }

            override fun getItemBinding(parent: ViewGroup): ItemGwss1215ListBinding =
                ItemGwss1215ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener {
            // The recipe detail route receives the whole clicked entity under the "entity"
            // parameter.
            ModuleRoute.start("/cai_pu/route/detail_1031", params = listOf("entity" to it))
        }

        binding.rvMeiShi.adapter = adapter
        adapter.setNewData(list)
    }
}
