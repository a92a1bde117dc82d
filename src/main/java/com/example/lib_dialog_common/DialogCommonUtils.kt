/*
 * Shows a confirm dialog, a date picker and one- or two-wheel pickers on whatever activity
 * BaseApplication.currentActivity holds, and hands each choice back through the caller's callback.
 * Every public method returns at once, showing nothing and never calling back, when there is no
 * current activity. Both picker methods build their wheels with wheel, whose values are indices
 * into the given list, so a wheel's value maps straight back to a list item.
 */
package com.example.lib_dialog_common

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import com.lansadex.lib_base.app.BaseApplication
import com.lansadex.lib_base.utils.DateTimeUtils
import java.util.Calendar

/**
 * Plain dialogs on the current activity; each result is null (or false) when cancelled.
 */
object DialogCommonUtils {

    /**
     * Confirm calls result(true); the other button and cancelling the dialog both call
     * result(false). The message text is fixed whatever the caller passes.
     */
    fun dialogTip(drawableId: Int? = null, result: (Boolean) -> Unit) {
        val activity = BaseApplication.currentActivity ?: return
        val builder = AlertDialog.Builder(activity)
            .setMessage("确定要删除吗？")
            .setPositiveButton("确定") { _, _ -> result(true) }
            .setNegativeButton("取消") { _, _ -> result(false) }
            .setOnCancelListener { result(false) }
        // A non-null drawable id becomes an ImageView set as the dialog's custom view. Null leaves
        // only the message and buttons.
        if (drawableId != null) builder.setView(ImageView(activity).apply { setImageResource(drawableId) })
        builder.show()
    }

    /**
     * Opens on the date parsed from dateTime with format, and reports the picked day formatted
     * back with that same format.
     */
    fun dialogDatePicker(dateTime: String, format: String, result: (String?) -> Unit) {
        val activity = BaseApplication.currentActivity ?: return
        val calendar = Calendar.getInstance()
        val time = DateTimeUtils.toTimestamp(dateTime, format)
        // A timestamp of 0 leaves the calendar at now, so in that case the dialog opens on today's
        // date.
        if (time != 0L) calendar.timeInMillis = time
        // The month arrives zero-based, matching Calendar.set, so a month of 2 is March. clear()
        // first zeroes the time of day, so the result carries midnight rather than the current
        // clock.
        DatePickerDialog(activity, { _, year, month, day ->
            val picked = Calendar.getInstance().apply { clear(); set(year, month, day) }
            result(DateTimeUtils.toDateTime(picked.timeInMillis, format))
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).apply {
            // Cancelling the dialog reports null.
            setOnCancelListener { result(null) }
            show()
        }
    }

    /** One wheel over data, starting at current; count is how many rows the wheel shows. */
    @Suppress("UNUSED_PARAMETER")
    fun dialogPicker(current: String, data: List<String>, count: Int, result: (Pair<Int, String>?) -> Unit) {
        // The count parameter is not read. A current value that is not in data puts the wheel on
        // the first item.
        val activity = BaseApplication.currentActivity ?: return
        val picker = wheel(activity, data, current)
        // picker.value is the index into data, so confirming the third row returns (2, data[2]).
        AlertDialog.Builder(activity)
            .setView(picker)
            .setPositiveButton("确定") { _, _ -> result(picker.value to data[picker.value]) }
            .setNegativeButton("取消") { _, _ -> result(null) }
            .setOnCancelListener { result(null) }
            .show()
    }

    /**
     * Two wheels side by side. Each default is looked up in its own list, and confirm returns the
     * two shown strings, not their indices.
     */
    fun dialogPicker2(
        defaultItem: Pair<String, String>,
        data: Pair<List<String>, List<String>>,
        result: (Pair<String, String>?) -> Unit
    ) {
        val activity = BaseApplication.currentActivity ?: return
        val first = wheel(activity, data.first, defaultItem.first)
        val second = wheel(activity, data.second, defaultItem.second)
        // Zero width with weight 1 on both wheels gives each one half of the row.
        val layout = LinearLayout(activity).apply {
            orientation = LinearLayout.HORIZONTAL
            addView(first, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            addView(second, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
        }
        // Confirm reads both wheels at click time, so it returns whatever they show when the
        // button is pressed.
        AlertDialog.Builder(activity)
            .setView(layout)
            .setPositiveButton("确定") { _, _ -> result(data.first[first.value] to data.second[second.value]) }
            .setNegativeButton("取消") { _, _ -> result(null) }
            .setOnCancelListener { result(null) }
            .show()
    }

    /**
     * Values run from 0 to size-1 and displayedValues labels each one with its string, so the
     * value doubles as the list index. For example, three items give the range 0..2.
     */
    private fun wheel(activity: android.app.Activity, data: List<String>, current: String) = NumberPicker(activity).apply {
        minValue = 0
        maxValue = data.size - 1
        displayedValues = data.toTypedArray()
        // With wrapping off, scrolling stops at the first and last item instead of cycling round.
        wrapSelectorWheel = false
        // indexOf gives -1 when current is absent, and coerceAtLeast lifts that to 0, the first
        // item. When current appears more than once, the first match wins.
        value = data.indexOf(current).coerceAtLeast(0)
    }
}
