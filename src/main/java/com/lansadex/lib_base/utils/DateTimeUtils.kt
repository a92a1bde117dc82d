/*
 * Converts between epoch milliseconds and date text or calendar fields, using the device's default
 * locale and time zone; the short overloads use the yyyy-MM-dd pattern.
 */
package com.lansadex.lib_base.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

object DateTimeUtils {

    private const val DATE_FORMAT = "yyyy-MM-dd"

    /**
     * A new formatter per call, because SimpleDateFormat keeps parsing state and is not
     * thread-safe.
     */
    fun toDateTime(ms: Long, format: String): String = SimpleDateFormat(format, Locale.getDefault()).format(ms)

    /** The time of a text written in the format; 0 when it can't be read. */
    fun toTimestamp(text: String, format: String): Long =
        SimpleDateFormat(format, Locale.getDefault()).parse(text)?.time ?: 0L

    fun toTimestamp(text: String): Long = toTimestamp(text, DATE_FORMAT)

    fun toDate(ms: Long): String = toDateTime(ms, DATE_FORMAT)

    fun toYear(ms: Long): Int = calendar(ms).get(Calendar.YEAR)

    /**
     * Calendar months start at 0, so March comes back as 2 and is returned as 3.
     */
    fun toMonth(ms: Long): Int = calendar(ms).get(Calendar.MONTH) + 1

    fun toDay(ms: Long): Int = calendar(ms).get(Calendar.DAY_OF_MONTH)

    /**
     * A fresh Calendar in the default time zone, so the same instant can give another day on
     * another device.
     */
    private fun calendar(ms: Long) = Calendar.getInstance().apply { timeInMillis = ms }
}
