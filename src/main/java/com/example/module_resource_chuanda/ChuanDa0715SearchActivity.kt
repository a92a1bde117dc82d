/*
 * Search screen that starts with hot keywords and a saved query history, then filters
 * ChuanDa0715SourceType.SuoYou.source by substring and shows the matches or an empty state. A
 * caller passes the initial text through the companion start, which keeps it in a static field
 * that initView hands to reloadUI. Keyboard enter, the search button, and taps on history or hot
 * chips all lead into reloadUI, which switches the panels and records the query. History lives in
 * MMKV as a JSON string array, and historyAdapter must exist before reloadUI runs because
 * updateHistory writes into it. Ads load in onResume and are destroyed in onDestroy.
 */
package com.example.module_resource_chuanda

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.doOnKeyboardEnter
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.KeyboardUtils
import com.lansadex.lib_base.utils.LoggerUtils
import com.lansadex.lib_base.utils.MMKVUtils
import com.example.module_resource_chuanda.databinding.ActivityChuanDa0715SearchBinding
import com.example.module_resource_chuanda.databinding.ItemChuanDa0715JiQiaoBinding
import com.example.module_resource_chuanda.databinding.ItemChuanDa0715SearchBinding
import com.example.module_resource_chuanda.utils.ChuanDa0715SourceType
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * 搜索页
 */
class ChuanDa0715SearchActivity :
    BaseActivity<BaseViewModel, ActivityChuanDa0715SearchBinding>(ActivityChuanDa0715SearchBinding::inflate) {

    companion object {
        /**
         * The class simple name serves as the MMKV key under which the history JSON is stored.
         */
        private var SEARCH_KEY = ChuanDa0715SearchActivity::class.java.simpleName
        /**
         * Static field, so it keeps the text from the last start call and later instances in the
         * same process read that same value in initView.
         */
        private var baseText = ""
        /**
         * Passing an empty text opens the default view with hot keywords and history instead of
         * running a search.
         */
        fun start(context: Context?, text: String) {
            println(SEARCH_KEY)
            baseText = text
            context?.goActivity(ChuanDa0715SearchActivity::class.java)
        }
    }

    private lateinit var historyAdapter: BindingRvAdapter<String, ItemChuanDa0715SearchBinding>


    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        // This must come before reloadUI, since updateHistory calls setNewData on the lateinit
        // historyAdapter and would throw if it were not yet assigned.
        initHistoryAdapter()
        initHotAdapter(listOf("夏", "少女", "封神", "穿搭", "灵感", "女孩", "公式", "时髦", "上班"))
        reloadUI(baseText)
        binding.etvSearch.doOnKeyboardEnter {
            doOnSearch()
        }
        binding.tvSearch.setOnClickListener {
            doOnSearch()
        }
        binding.etvSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Clearing the field returns to the default panels but leaves the stored history
                // untouched.
                if (editable.isNullOrEmpty()) {
                    reloadUI("")
                }
            }
        })
        binding.tvClean.setOnClickListener {
            // showClean runs the callback at once, so tapping clean overwrites the history with
            // "[]" and hides the history block without asking first.
            showClean {
                cleanHistory()
                binding.lHistory.isGone = true
            }
        }
    }

    private fun doOnSearch() {
        val text = binding.etvSearch.text.toString()
        // Only a fully empty field is refused here, so a query of spaces still goes through to
        // reloadUI.
        if (text.isNotEmpty()) {
            reloadUI(text)
        } else {
            showToast("请输入搜索内容")
        }
    }

    fun cleanHistory() {
        MMKVUtils.save(SEARCH_KEY, "[]")
    }

    private fun reloadUI(text: String) {
        // The empty branch only reads history and does not save anything.
        if (text.isEmpty()) {
            binding.svEvent.isVisible = true
            binding.lEmpty.isGone = true
            binding.lHot.isVisible = true
            binding.rvResult.isGone = true
            updateHistory()
        } else {
            // Writing the query back into the field fires the TextWatcher, but afterTextChanged
            // acts only on empty text, so this does not loop back into reloadUI.
            binding.etvSearch.setText(text)
            binding.etvSearch.clearFocus()
            KeyboardUtils.hideKeyboard(this)
            updateHistory(text)
            // This is a case-sensitive substring match on the pair's first value. For example, "夏"
            // matches every title that contains that character.
            val result = ChuanDa0715SourceType.SuoYou.source.filter { it.first.contains(text) }
            if (result.isEmpty()) {
                binding.svEvent.isVisible = true
                binding.lEmpty.isVisible = true
                binding.lHot.isGone = true
                // History is hidden in the no-result state even though updateHistory may just have
                // made it visible.
                binding.lHistory.isGone = true
                binding.rvResult.isGone = true
            } else {
                binding.svEvent.isGone = true
                binding.rvResult.isVisible = true
                // A new adapter is built and attached on every successful search.
                initResultAdapter(result)
            }
        }
    }

    private fun initHistoryAdapter() {
        historyAdapter = object : BindingRvAdapter<String, ItemChuanDa0715SearchBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemChuanDa0715SearchBinding>, item: String) {
                holder.binding.tv.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemChuanDa0715SearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        binding.rvHistory.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHistory.adapter = historyAdapter
        historyAdapter.setOnClickListener {
            reloadUI(it)
        }
    }

    private fun initHotAdapter(data: List<String>) {
        val hotAdapter = object : BindingRvAdapter<String, ItemChuanDa0715SearchBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemChuanDa0715SearchBinding>, item: String) {
                holder.binding.tv.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemChuanDa0715SearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        binding.rvHot.layoutManager = FlexboxLayoutManager(this).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.FLEX_START
        }
        binding.rvHot.adapter = hotAdapter
        hotAdapter.setNewData(data)
        hotAdapter.setOnClickListener {
            reloadUI(it)
        }
    }

    private fun initResultAdapter(data: List<Pair<String, Int>>) {
        val pic = listOf(
            R.mipmap.cd_0715_pic_001,
            R.mipmap.cd_0715_pic_002,
            R.mipmap.cd_0715_pic_003,
            R.mipmap.cd_0715_pic_004,
            R.mipmap.cd_0715_pic_005,
            R.mipmap.cd_0715_pic_006,
        )
        val adapter = object : BindingRvAdapter<Pair<String, Int>, ItemChuanDa0715JiQiaoBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemChuanDa0715JiQiaoBinding>, item: Pair<String, Int>) {
                val itemBinding = holder.binding
                itemBinding.tv.text = item.first
                // The pair's second value picks the thumbnail modulo the six images. For example,
                // a second value of 7 gives 7 % 6 = 1, which is cd_0715_pic_002.
                itemBinding.iv.setImageResource(pic[item.second % pic.size])
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemChuanDa0715JiQiaoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }
        adapter.setOnClickListener {
            // The image path is built from the title, so a result opens correctly only if an image
            // with exactly that title exists under 穿搭1215.
            LongImageLoaderActivity.start(this, it.first, "穿搭1215/${it.first}.jpg")
        }
        binding.rvResult.adapter = adapter
        adapter.setNewData(data)
    }

    private fun updateHistory(text: String? = null) {
        // When nothing has been saved yet, the "[]" default parses to an empty list.
        var datas = Gson().fromJson<List<String>>(
            MMKVUtils.get(SEARCH_KEY, "[]"), object : TypeToken<List<String>>() {}.type
        )
        if (!text.isNullOrEmpty()) {
            // newest first, without duplicates, at most 10 entries
            datas = (listOf(text) + datas.filter { it != text }).take(10)
            MMKVUtils.save(SEARCH_KEY, Gson().toJson(datas))
        }
        // An empty history hides the whole history block, including its clean button.
        binding.lHistory.isGone = datas.isEmpty()
        historyAdapter.setNewData(datas)
    }

    private fun showClean(callBack: () -> Unit) {
        callBack()
    }

    override fun onResume() {
        super.onResume()
        // The information-flow ad is requested again on every resume, not once per screen.
        loadInformationFlowAd(this, binding.adFlow)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The ad is released here so it does not outlive the activity.
        destroyInformationFlowAd(this)
        LoggerUtils.d("Search onDestroy")
    }
}
