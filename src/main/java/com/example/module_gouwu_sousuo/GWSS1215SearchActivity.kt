/*
 * Runs a search screen that looks up one keyword in three places: the ChuanDa and HuaZhuangPin
 * source lists, and recipe entities returned by the view model's getDataLike. Every trigger ends
 * in reloadUI: keyboard enter, the search button, a history or hot chip, the launch intent, and
 * clearing the field. An empty keyword shows the idle panel with hot words and saved history. A
 * non-empty keyword is saved to history, and its matches fill one list per source, with any source
 * that has no hits hidden. History is a JSON string array stored in MMKV under searchKey, and
 * updateHistory both reads and rewrites it.
 */
package com.example.module_gouwu_sousuo

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.decrypt
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.gone
import com.lansadex.lib_base.recycler.visible
import com.lansadex.lib_base.recycler.visibleOrGone
import com.lansadex.lib_base.utils.AesUtils
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.lansadex.lib_route.ModuleRoute
import com.example.module_caipu.model.CP1031Entity
import com.example.module_caipu.model.CP1031ViewModel
import com.example.module_gouwu_sousuo.databinding.ActivityGwss1215SearchBinding
import com.example.module_gouwu_sousuo.databinding.ItemGwss1215ListBinding
import com.example.module_gouwu_sousuo.databinding.ItemGwss1215SearchBinding
import com.example.module_resource_chuanda.utils.ChuanDa0715SourceType
import com.example.module_resource_huazhuanpin.utils.HuaZhuangPin1215SourceType
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GWSS1215SearchActivity :
    BaseActivity<CP1031ViewModel, ActivityGwss1215SearchBinding>(
        ActivityGwss1215SearchBinding::inflate, CP1031ViewModel::class.java
    ) {

    /**
     * Assigned in initHistoryAdapter. That method must run before any updateHistory call, or
     * reading this lateinit property throws.
     */
    private lateinit var historyAdapter: BindingRvAdapter<String, ItemGwss1215SearchBinding>

    /**
     * The MMKV key is this class's simple name, so the stored history belongs to this screen's
     * class.
     */
    private var searchKey = this::class.java.simpleName

    /**
     * initIntent must stay last: it calls reloadUI, which reaches updateHistory and
     * historyAdapter, and that adapter only exists after step 3.
     */
    override fun initView() {
        // 1.设置导航栏
        setTopView(binding.titleBar)

        // 2.初始化信息流广告
        initInformationFlowAd(binding.adFlow)

        // 3.初始化历史搜索
        initHistoryAdapter()
        // 4.初始化热搜
        initHotAdapter(
            listOf(
                "夏", "少女", "穿搭", "时髦", "保湿", "科普", "汤", "下午茶"
            )
        )
        // 5.初始化事件
        initEvent()

        // 6.初始化跳转参数
        initIntent()
    }

    private fun initIntent() {
        // A missing extra becomes an empty keyword, so the screen opens on the idle panel.
        val text = intent.getStringExtra("text")
        reloadUI(text ?: "")
    }

    private fun initEvent() {
        // 回车（搜索）
        binding.etvSearch.doOnKeyboardEnter {
            doOnSearch()
        }

        // 点击搜索
        binding.tvSearch.setOnClickListener {
            doOnSearch()
        }

        // 检测空字符串
        binding.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This fires when the user clears the field and returns to the idle panel.
                // reloadUI's own setText always passes a non-empty keyword, so it never re-enters
                // this branch.
                if (s.isNullOrEmpty()) {
                    reloadUI("")
                }
            }
        })

        // 清空历史记录
        binding.tvClean.setOnClickListener {
            // showClean runs the callback directly, so history is wiped as soon as the button is
            // tapped.
            showClean {
                cleanHistory()
                // The adapter keeps its old items; the next updateHistory reads the saved "[]" and
                // hides the section again.
                binding.lHistory.gone()
            }
        }
    }

    /**
     * 搜索
     */
    private fun doOnSearch() {
        val text = binding.etvSearch.text.toString()
        // Only a truly empty string is rejected; a keyword of spaces still goes to reloadUI.
        if (text.isNotEmpty()) {
            reloadUI(text)
        } else {
            showToast("请输入搜索内容")
        }
    }

    private fun showClean(callBack: () -> Unit) {
        callBack()
    }

    fun cleanHistory() {
        // An empty JSON array is written instead of removing the key, so updateHistory's parse
        // still yields an empty list.
        MMKVUtils.save(searchKey, "[]")
    }

    /**
     * 重置UI状态
     */
    private fun reloadUI(itemKey: String) {
        // The empty keyword is the idle state: show hot words and history, hide results, and
        // reload history without saving anything.
        if (itemKey.isEmpty()) {
            binding.svEvent.visible()
            binding.lEmpty.gone()
            binding.lHot.visible()
            binding.svResult.gone()
            updateHistory()
        } else {
            // 同步一次输入
            binding.etvSearch.setText(itemKey)
            // 清除焦点
            binding.etvSearch.clearFocus()
            KeyboardUtils.hideKeyboard(this)

            // The keyword is recorded before the query, so it enters history even when nothing
            // matches.
            updateHistory(itemKey)
            // The recipe matches arrive in this callback. The two list filters run inside it, so
            // all three results are judged together.
            model.getDataLike(itemKey) { matchingMeiShi ->
                val matchingChuanDa =
                    ChuanDa0715SourceType.SuoYou.source.filter { it.first.contains(itemKey) }
                val matchingMeiZhuang =
                    HuaZhuangPin1215SourceType.SuoYou.source.filter { it.first.contains(itemKey) }

                // When no source matches, the empty view replaces hot words and history as well as
                // the results.
                if (matchingChuanDa.isEmpty() && matchingMeiZhuang.isEmpty() && matchingMeiShi.isEmpty()) {
                    binding.svEvent.visible()
                    binding.lEmpty.visible()
                    binding.lHot.gone()
                    binding.lHistory.gone()
                    binding.svResult.gone()
                } else {
                    binding.svEvent.gone()
                    binding.svResult.visible()
                    // The scroll is reset so a new search starts at the top instead of where the
                    // last result list was left.
                    binding.svResult.scrollY = 0
                    // Each of these methods hides its own heading and list when given an empty
                    // list, so only sources with hits stay visible.
                    initChuanDaAdapter(matchingChuanDa)
                    initMeiZhuangAdapter(matchingMeiZhuang)
                    initMeiShiAdapter(matchingMeiShi)
                }
            }
        }
    }

    /**
     * 初始化历史搜索适配器
     */
    private fun initHistoryAdapter() {
        historyAdapter = object :
            BindingRvAdapter<String, ItemGwss1215SearchBinding>() {

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemGwss1215SearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder<ItemGwss1215SearchBinding>, item: String) {
                holder.binding.tv.text = item
            }
        }

        binding.rvHistory.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW // 横向排列
            justifyContent = JustifyContent.FLEX_START // 内容靠左对齐
        }
        binding.rvHistory.adapter = historyAdapter
        // Tapping a history chip searches it again, which also moves it to the front of the saved
        // list.
        historyAdapter.setOnClickListener {
            reloadUI(it)
        }
    }

    /**
     * 更新历史记录
     */
    private fun updateHistory(itemKey: String? = null) {
        // The stored string is parsed, falling back to "[]" when nothing has been saved yet.
        var list: List<String> = Gson().fromJson(
            MMKVUtils.get(searchKey, "[]"),
            object : TypeToken<List<String>>() {}.type
        )
        if (!itemKey.isNullOrEmpty()) {
            // The keyword is removed and re-added at the front, then the list is cut to 10. For
            // example, ["a","b","c"] with key "b" gives ["b","a","c"]. With 10 saved entries and a
            // new key, the last entry drops off.
            list = list
                .filter { it != itemKey }
                .let { filtered ->
                    listOf(itemKey) + filtered
                }.take(10) // 限制最大存储数量为10条
            // 序列化为JSON数组字符串
            MMKVUtils.save(searchKey, Gson().toJson(list))
        }
        // The history section is shown only while at least one entry exists.
        binding.lHistory.visibleOrGone(list.isNotEmpty())
        historyAdapter.setNewData(list)
    }

    /**
     * 热搜适配器
     */
    private fun initHotAdapter(list: List<String>) {
        val adapter = object :
            BindingRvAdapter<String, ItemGwss1215SearchBinding>() {

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemGwss1215SearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder<ItemGwss1215SearchBinding>, item: String) {
                holder.binding.tv.text = item
            }
        }

        binding.rvHot.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW // 横向排列
            justifyContent = JustifyContent.FLEX_START // 内容靠左对齐
        }
        binding.rvHot.adapter = adapter
        // The hot words are a fixed list set once from initView. Tapping one runs it as a search,
        // so it also enters history.
        adapter.setNewData(list)
        adapter.setOnClickListener {
            reloadUI(it)
        }
    }

    /**
     * A new adapter is built on every search that has hits here, replacing the previous one.
     */
    private fun initChuanDaAdapter(list: List<Pair<String, Int>>) {
        if (list.isEmpty()) {
            binding.tvChuanDa.gone()
            binding.rvChuanDa.gone()
            return
        }

        binding.tvChuanDa.visible()
        binding.rvChuanDa.visible()

        val adapter = object :
            BindingRvAdapter<Pair<String, Int>, ItemGwss1215ListBinding>() {

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemGwss1215ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder<ItemGwss1215ListBinding>, item: Pair<String, Int>) {
                val binding = holder.binding
                binding.tv.text = item.first
                // The picture is chosen by second modulo 6. For example, second 8 gives index 2,
                // which is cd_0715_pic_003, so images repeat every six entries.
                binding.iv.setImageResource(
                    listOf(
                        R.mipmap.cd_0715_pic_001,
                        R.mipmap.cd_0715_pic_002,
                        R.mipmap.cd_0715_pic_003,
                        R.mipmap.cd_0715_pic_004,
                        R.mipmap.cd_0715_pic_005,
                        R.mipmap.cd_0715_pic_006
                    )[item.second % 6]
                )
            }
        }

        adapter.setOnClickListener {
            // This opens LongImageLoaderActivity with the entry name as the title and an asset
            // path built from that same name.
            LongImageLoaderActivity.start(this, it.first, "穿搭1215/${it.first}.jpg")
        }
        binding.rvChuanDa.adapter = adapter
        adapter.setNewData(list)
    }

    private fun initMeiZhuangAdapter(list: List<Pair<String, Int>>) {
        if (list.isEmpty()) {
            binding.tvMeiZhuang.gone()
            binding.rvMeiZhuang.gone()
            return
        }

        binding.tvMeiZhuang.visible()
        binding.rvMeiZhuang.visible()

        val adapter = object :
            BindingRvAdapter<Pair<String, Int>, ItemGwss1215ListBinding>() {

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemGwss1215ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder<ItemGwss1215ListBinding>, item: Pair<String, Int>) {
                val binding = holder.binding
                binding.tv.text = item.first
                binding.iv.setImageResource(
                    listOf(
                        R.mipmap.hzp_1215_pic_001,
                        R.mipmap.hzp_1215_pic_002,
                        R.mipmap.hzp_1215_pic_003,
                        R.mipmap.hzp_1215_pic_004,
                        R.mipmap.hzp_1215_pic_005,
                        R.mipmap.hzp_1215_pic_006
                    )[item.second % 6]
                )
            }
        }

        adapter.setOnClickListener {
            // This uses the same viewer as the ChuanDa list, but with a path under another folder
            // and a fourth string argument.
            LongImageLoaderActivity.start(this, it.first, "化妆品1215/${it.first}.jpg", "YOUR_AES_KEY_16B")
        }
        binding.rvMeiZhuang.adapter = adapter
        adapter.setNewData(list)
    }

    private fun initMeiShiAdapter(list: List<CP1031Entity>) {
        if (list.isEmpty()) {
            binding.tvMeiShi.gone()
            binding.rvMeiShi.gone()
            return
        }

        binding.tvMeiShi.visible()
        binding.rvMeiShi.visible()

        val adapter = object :
            BindingRvAdapter<CP1031Entity, ItemGwss1215ListBinding>() {

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                return ItemGwss1215ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }

            override fun onBind(holder: BaseBindingHolder<ItemGwss1215ListBinding>, item: CP1031Entity) {
                val binding = holder.binding
                // The cover is decrypted with the key string and only its last path segment is
                // kept. The asset path is then rebuilt under the entity's classify folder.
                val fileName = item.cover.decrypt("YOUR_AES_KEY_16B").split("/").last()
                val path = "菜谱图片1215/${item.classify}/${fileName}"
                // The decoded bitmap is set on the row's image view inside the AesUtils callback.
                AesUtils.decryptImageFromAssets("YOUR_AES_KEY_16B", this@GWSS1215SearchActivity, path) {
                    binding.iv.setImageBitmap(it)
                }
                binding.tv.text = item.title
            }
        }

        adapter.setOnClickListener {
            // This opens the recipe detail route and passes the whole tapped entity under the
            // "entity" parameter.
            ModuleRoute.start("/cai_pu/route/detail_1031", params = listOf("entity" to it))
        }
        binding.rvMeiShi.adapter = adapter
        adapter.setNewData(list)
    }
}
