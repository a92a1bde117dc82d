/*
 * Shows every stored item with its due date and a short note on how many days remain or have
 * passed. initView sets up the title bar and ad slot, then the adapter, the click handlers and
 * finally the title passed in the intent. The list is filled from the view model's SuoYou data
 * flow, so rows refresh on each emission. Deleting a row goes through the model only after
 * confirmation, and the buttons open the type list with a title and "LinQi" or "GuoQi" type, or
 * the edit screen.
 */
package com.example.module_xinxi_wupin

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.viewbinding.ViewBinding

import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.lib_dialog_common.DialogCommonUtils
import com.example.module_xinxi_wupin.databinding.ActivityXxwp1215SuoYouBinding
import com.example.module_xinxi_wupin.databinding.ItemXxwp1215ListBinding
import com.example.module_xinxi_wupin.model.XXWP1215DataType
import com.example.module_xinxi_wupin.model.XXWP1215Entity
import com.example.module_xinxi_wupin.model.XXWP1215ViewModel

class XXWP1215SuoYouActivity : BaseActivity<XXWP1215ViewModel, ActivityXxwp1215SuoYouBinding>(
    ActivityXxwp1215SuoYouBinding::inflate, XXWP1215ViewModel::class.java
) {

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initAdapter()
        initEvent()
        // Runs last, so a "title" extra replaces whatever title the title bar already holds;
        // without the extra the title is left as is.
        initIntent()
    }

    private fun initIntent() {
        intent.getStringExtra("title")?.also {
            binding.titleBar.setTitle(it)
        }
    }

    private fun initEvent() {
        binding.ivLinQi.setOnClickListener {
            goActivity(XXWP1215TypeListActivity::class.java) {
                putExtra("title", "临期清单")
                putExtra("type", "LinQi")
            }
        }
        binding.ivGuoQi.setOnClickListener {
            goActivity(XXWP1215TypeListActivity::class.java) {
                putExtra("title", "过期清单")
                putExtra("type", "GuoQi")
            }
        }
        binding.ivAdd.setOnClickListener {
            goActivity(XXWP1215EditActivity::class.java)
        }
    }

    private fun initAdapter() {
        val adapter = object : BindingRvAdapter<XXWP1215Entity, ItemXxwp1215ListBinding>() {
            override fun onBind(
                holder: BaseBindingHolder<ItemXxwp1215ListBinding>,
                item: XXWP1215Entity
            ) {
                val binding = holder.binding
                binding.tvTitle.text = item.mingChen
                binding.tvDate.text = DateTimeUtils.toDateTime(item.daoQiRi, "yyyy年MM月dd日到期")
                // Branches are checked top-down, so anything after tenDaysLater gets no note. Days
                // are whole-day integer division: 3.5 days ahead gives 302400000 / 86400000 = 3,
                // shown as "3天后过期".
                when {
                    item.daoQiRi > XXWP1215ViewModel.tenDaysLater -> binding.tvDesc.text = ""
                    item.daoQiRi > XXWP1215ViewModel.today -> binding.tvDesc.text =
                        "${(item.daoQiRi - XXWP1215ViewModel.today) / (1000L * 60L * 60L * 24L)}天后过期"

                    // Matches only when the timestamps are equal to the millisecond. A due time
                    // earlier than today by under a day falls to the else branch and shows
                    // "已过期0天".
                    item.daoQiRi == XXWP1215ViewModel.today -> binding.tvDesc.text = "今日到期"
                    else -> binding.tvDesc.text =
                        "已过期${(XXWP1215ViewModel.today - item.daoQiRi) / (1000L * 60L * 60L * 24L)}天"
                }
                binding.lDelete.setOnClickListener {
                    // Delete only after the user confirms the tip dialog
                    DialogCommonUtils.dialogTip {
                        if (it) {
                            // The row's local binding shadows the activity's, so the qualified
                            // reference is needed to reach the list.
                            this@XXWP1215SuoYouActivity.binding.rv.closeMenu()
                            model.delete(item)
                        }
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding =
                ItemXxwp1215ListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }.apply {
            setEmptyView(R.layout.item_xxwp_1215_list_empty)
            // The value the click callback receives is passed to the edit screen as the "entity"
            // extra.
            setOnClickListener {
                goActivity(XXWP1215EditActivity::class.java) {
                    putExtra("entity", it)
                }
            }
        }
        binding.rv.adapter = adapter
        model.getDataFlow(XXWP1215DataType.SuoYou) {
            // Each emission replaces the adapter's whole list rather than merging into it.
            adapter.setNewData(it)
        }

    }
}
