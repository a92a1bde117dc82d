/*
 * Shows a list of stored entries for one XXWP1215DataType taken from the launching intent. The
 * activity observes the model's data flow for that type and feeds each emission into a binding
 * adapter. Each row shows the name, a formatted due date and a relative-expiry label. Rows can be
 * deleted one at a time from a swipe menu, or all entries of the type can be deleted from the
 * title bar, both after a confirmation dialog. Tapping a row opens the edit screen with that
 * entity.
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
import com.example.module_xinxi_wupin.databinding.ActivityXxwp1215TypeListBinding
import com.example.module_xinxi_wupin.databinding.ItemXxwp1215ListBinding
import com.example.module_xinxi_wupin.model.XXWP1215DataType
import com.example.module_xinxi_wupin.model.XXWP1215Entity
import com.example.module_xinxi_wupin.model.XXWP1215ViewModel

class XXWP1215TypeListActivity : BaseActivity<XXWP1215ViewModel,ActivityXxwp1215TypeListBinding>(
    ActivityXxwp1215TypeListBinding::inflate,
    XXWP1215ViewModel::class.java
) {
    /**
     * Stays LinQi when the intent carries no "type" extra.
     */
    private var type: XXWP1215DataType = XXWP1215DataType.LinQi
    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        // Must run before initAdapter, because initAdapter passes type to getDataFlow and would
        // otherwise subscribe with the default.
        initIntent()
        initAdapter()
        initEvent()
    }

    private fun initIntent() {
        intent.getStringExtra("title")?.let { binding.titleBar.setTitle(it) }
        // valueOf throws IllegalArgumentException if the extra is not exactly one of the enum
        // constant names.
        intent.getStringExtra("type")?.let { type = XXWP1215DataType.valueOf(it) }
    }

    private fun initEvent() {
        binding.titleBar.setRightClick {
            DialogCommonUtils.dialogTip {
                // The callback gets true only on confirmation, so the current type goes to
                // model.delete only then.
                if (it) model.delete(type)
            }
        }
    }

    private fun initAdapter() {
        val adapter =
            object :BindingRvAdapter<XXWP1215Entity,ItemXxwp1215ListBinding>(){
                override fun onBind(
                    holder: BaseBindingHolder<ItemXxwp1215ListBinding>,
                    entity: XXWP1215Entity
                ) {
                    getBinding(holder).apply {
                        tvTitle.text = entity.mingChen
                        tvDate.text = DateTimeUtils.toDateTime(entity.daoQiRi,"yyyy年MM月dd日到期")
                        // Blank when more than ten days away, otherwise days left, due today or days overdue
                        if (entity.daoQiRi>XXWP1215ViewModel.tenDaysLater) tvDesc.text = "" else if (entity.daoQiRi>XXWP1215ViewModel.today){
                            // Integer division drops partial days: 2.5 days ahead is 216,000,000
                            // ms, divided by 86,400,000 gives 2.
                            val day = (entity.daoQiRi-XXWP1215ViewModel.today) / (1000 * 60 * 60 * 24)
                            tvDesc.text =  "${day}天后过期"
                        }else if (entity.daoQiRi==XXWP1215ViewModel.today){
                           tvDesc.text = "今日到期"
                        }else {
                            // For example, a date 36 hours before today gives 129,600,000 /
                            // 86,400,000 = 1 day overdue.
                            val day = (XXWP1215ViewModel.today-entity.daoQiRi) / (1000 * 60 * 60 * 24)
                            tvDesc.text =  "已过期${day}天"
                        }
                        lDelete.setOnClickListener {
                            DialogCommonUtils.dialogTip {
                                if (it) {
                                    // Closes the open swipe menu before the row is removed, so it
                                    // does not stay open on the list.
                                    binding.rv.closeMenu()
                                    model.delete(entity)
                                }
                            }
                        }
                    }
                }

                override fun getItemBinding(parent: ViewGroup): ViewBinding {
                    return ItemXxwp1215ListBinding.inflate(LayoutInflater.from(parent.context),parent,false)
                }

            }.apply {
                // This layout is shown whenever the adapter holds no items.
                setEmptyView(R.layout.item_xxwp_1215_list_empty)
                setOnClickListener { entity ->
                    goActivity(XXWP1215EditActivity::class.java){
                        // The extra can be passed because XXWP1215Entity implements Serializable.
                        putExtra("entity",entity)
                    }
                }
            }
        binding.rv.adapter = adapter
        println("测试${type.name}")
        // Each emission replaces the adapter's whole list, so inserts and deletes show up without
        // a manual refresh.
        model.getDataFlow(type){ adapter.setNewData(it)}
    }


}
