/*
 * Creates or edits one XXWP1215Entity. The entity comes from the serializable "entity" intent
 * extra, or is built with defaults when the extra is absent. Its production date and shelf life
 * are shown as text, and the two pickers rewrite that text in the same formats. On the title bar's
 * right click, the text is parsed back, the expiry date is computed, the entity is updated and
 * saved through the model, and the screen closes.
 */
package com.example.module_xinxi_wupin

import android.os.Build
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.DateTimeUtils
import com.example.lib_dialog_common.DialogCommonUtils
import com.example.module_xinxi_wupin.databinding.ActivityXxwp1215EditBinding
import com.example.module_xinxi_wupin.model.XXWP1215Entity
import com.example.module_xinxi_wupin.model.XXWP1215ViewModel
import java.time.LocalDate

class XXWP1215EditActivity : BaseActivity<XXWP1215ViewModel, ActivityXxwp1215EditBinding>(
    ActivityXxwp1215EditBinding::inflate, XXWP1215ViewModel::class.java
) {

    private lateinit var entity: XXWP1215Entity
    /**
     * Used to show, pick and parse the production date; the save handler repeats the same pattern
     * in String.format, so the two must change together.
     */
    private var dateFormat = "yyyy年MM月dd日"
    /**
     * A unit's index in this list is the value stored in baoZhiQiMeasurement: 0 is days, 1 is
     * months and 2 is years.
     */
    private val measurementData = listOf("天", "月", "年")
    /**
     * Shelf-life amounts offered by the picker, "1" through "90".
     */
    private val valueData = (1..90).map { it.toString() }

    override fun initView() {
        setTopView(binding.titleBar)
        initInformationFlowAd(binding.adFlow)
        initIntent()
        initEvent()
    }

    @Suppress("DEPRECATION")
    private fun initIntent() {
        // The typed getSerializableExtra exists only from API 33; older versions use the untyped
        // call with a safe cast, so an extra of another type becomes null.
        val extra = if (Build.VERSION.SDK_INT >= 33) {
            intent.getSerializableExtra("entity", XXWP1215Entity::class.java)
        } else {
            intent.getSerializableExtra("entity") as? XXWP1215Entity
        }
        // With no usable extra this is a new item: a null id, today as the production date, and a
        // shelf life of 90 days.
        entity = extra
            ?: XXWP1215Entity(null, "", 0L, XXWP1215ViewModel.today, 90L, 0)
        if (entity.id == null) {
            binding.titleBar.setTitle("添加")
        } else {
            binding.titleBar.setTitle("编辑")
            binding.etvMingChen.setText(entity.mingChen)
        }
        binding.tvShengChanRiQi.text = DateTimeUtils.toDateTime(entity.shengChanRiQi, dateFormat)
        // This gives text such as "90 天"; the single space is what the save handler and the picker
        // split on.
        binding.tvBaoZhiQi.text = "${entity.baoZhiQiValue} ${measurementData[entity.baoZhiQiMeasurement]}"
    }

    private fun initEvent() {
        binding.titleBar.setRightClick {
            val mingChen = binding.etvMingChen.text.toString()
            val shengChanRiQi = DateTimeUtils.toTimestamp(binding.tvShengChanRiQi.text.toString(), dateFormat)
            val baoZhiQiData = binding.tvBaoZhiQi.text.toString().split(" ")
            // The first token is the amount and the last is the unit, both written by initIntent
            // or the picker.
            val baoZhiQiValue = baoZhiQiData.first().toLong()
            // A unit missing from measurementData gives -1, which matches no branch below, so the
            // date stays the production date.
            val baoZhiQiMeasurement = measurementData.indexOf(baoZhiQiData.last())
            when {
                mingChen.isEmpty() -> {
                    showToast("请输入商品名称")
                    binding.etvMingChen.requestFocus()
                    KeyboardUtils.showSoftInput(binding.etvMingChen)
                }

                else -> {
                    // Expiry date = production date plus the shelf life in the chosen unit
                    var date = LocalDate.of(
                        DateTimeUtils.toYear(shengChanRiQi),
                        DateTimeUtils.toMonth(shengChanRiQi),
                        DateTimeUtils.toDay(shengChanRiQi)
                    )
                    // plusMonths and plusYears clamp to the last valid day, so the 31st of January
                    // plus 1 month lands on the last day of February.
                    when (baoZhiQiMeasurement) {
                        0 -> {
                            date = date.plusDays(baoZhiQiValue)
                        }

                        1 -> {
                            date = date.plusMonths(baoZhiQiValue)
                        }

                        2 -> {
                            date = date.plusYears(baoZhiQiValue)
                        }
                    }
                    // Formatting and then parsing with dateFormat gives daoQiRi the same day-level
                    // precision as shengChanRiQi.
                    val daoQiRi = DateTimeUtils.toTimestamp(
                        String.format(null, "%04d年%02d月%02d日", date.year, date.monthValue, date.dayOfMonth),
                        dateFormat
                    )
                    entity.mingChen = mingChen
                    entity.daoQiRi = daoQiRi
                    entity.shengChanRiQi = shengChanRiQi
                    entity.baoZhiQiValue = baoZhiQiValue
                    entity.baoZhiQiMeasurement = baoZhiQiMeasurement
                    model.save(entity)
                    finish()
                    showToast("保存成功")
                }
            }
        }
        binding.tvShengChanRiQi.setOnClickListener { view ->
            view as TextView
            DialogCommonUtils.dialogDatePicker(
                dateTime = view.text.toString(),
                format = dateFormat,
                result = { dateTime ->
                    if (dateTime != null) {
                        // A null result means the picker was dismissed, and the old date stays in
                        // the view.
                        view.text = dateTime
                    }
                }
            )
        }
        binding.tvBaoZhiQi.setOnClickListener {
            // The current "amount unit" text is split into its two tokens to preselect the picker.
            val split = binding.tvBaoZhiQi.text.toString().split(" ")
            DialogCommonUtils.dialogPicker2(
                defaultItem = split.first() to split.last(),
                data = valueData to measurementData,
                result = { picker ->
                    if (picker != null) {
                        binding.tvBaoZhiQi.text = "${picker.first} ${picker.second}"
                    }
                }
            )
        }
    }

}
