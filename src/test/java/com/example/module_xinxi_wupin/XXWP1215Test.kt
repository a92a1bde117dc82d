/*
 * Robolectric tests for an item-expiry module. Items are added or edited in XXWP1215EditActivity,
 * stored in a Room database, and shown with due texts in an all-items list and in the LinQi and
 * GuoQi type lists. Tests either drive the UI as a user would, with real taps, the date and wheel
 * pickers, and dialog buttons, or call XXWP1215ViewModel directly. Writes and list updates arrive
 * asynchronously, so every list check polls through waitFor. freshDatabase runs before each test,
 * and the rows and answer helpers assume a list or dialog already exists.
 */
package com.example.module_xinxi_wupin

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import com.example.module_xinxi_wupin.model.XXWP1215DataType
import com.example.module_xinxi_wupin.model.XXWP1215Entity
import com.example.module_xinxi_wupin.model.XXWP1215ViewModel
import com.lansadex.lib_base.utils.DateTimeUtils
import com.lansadex.lib_route.ModuleRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** A real tap at the centre of [view], so that whatever lies over it (a label) must let it through. */
internal fun tap(view: View) {
    // getLocationInWindow fills the view's window coordinates. The events go to the root view at
    // the view's centre, so hit testing runs as on a device, and any view above it that consumes
    // touches would take the tap instead.
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // Down time, event time and meta state are all 0. Only the down and up pair together makes
        // the view register a click.
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0))
    }
    // Idling runs the click handling that the view posts when it receives the up event.
    ShadowLooper.idleMainLooper()
}

@RunWith(RobolectricTestRunner::class)
class XXWP1215Test {
    /**
     * Milliseconds in a day. Expected due dates add whole days to today, for example today + 3 *
     * day for a three-day shelf life starting today.
     */
    private val day = 86_400_000L
    /**
     * Taking today from the view model gives the tests and the code under test one shared base for
     * every expected due date.
     */
    private val today = XXWP1215ViewModel.today
    /**
     * Formats a due timestamp the way the list rows are expected to show it.
     */
    private fun due(ms: Long) = DateTimeUtils.toDateTime(ms, "yyyy年MM月dd日到期")

    @Before
    fun freshDatabase() {
        // The database is a process-wide singleton; each test has its own application and file.
        val field = Class.forName("com.example.module_xinxi_wupin.model.XXWP1215Database").getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as RoomDatabase?)?.close()
        field.set(null, null)
    }

    private fun waitFor(tries: Int = 100, check: () -> Boolean) {
        // Polls up to tries rounds, idling the main looper and sleeping 50 ms between checks, so
        // the default allows about 5 seconds. It returns silently on timeout, so callers assert
        // afterwards, and waitFor(n) { false } serves as a fixed wait of n rounds.
        repeat(tries) { ShadowLooper.idleMainLooper(); if (check()) return; Thread.sleep(50) }
    }

    /** The rows shown: "name|due date|note", or the empty view's text. */
    private fun rows(rv: RecyclerView): List<String> {
        // A 4000 by 4000 exact layout makes every row a child. Rows are then read in on-screen
        // child order rather than adapter order.
        val spec = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
        rv.measure(spec, spec)
        rv.layout(0, 0, 4000, 4000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }.map { row ->
            val text = { id: Int -> row.findViewById<TextView>(id)?.text }
            // A row without tv_title is taken to be the empty view, and its first child's text is
            // returned.
            if (text(R.id.tv_title) == null) ((row as ViewGroup).getChildAt(0) as TextView).text.toString()
            else "${text(R.id.tv_title)}|${text(R.id.tv_date)}|${text(R.id.tv_desc)}"
        }
    }

    private fun expectRows(rv: RecyclerView, vararg expected: String) {
        // Waits for the expected rows, then asserts, so that a timeout reports the rows actually
        // shown.
        waitFor { rows(rv) == expected.toList() }
        assertEquals(expected.toList(), rows(rv))
    }

    private fun answer(ok: Boolean) {
        // Clicks the positive or negative button of the most recently shown dialog, then idles so
        // its callback runs.
        ShadowAlertDialog.getLatestAlertDialog()
            .getButton(if (ok) DialogInterface.BUTTON_POSITIVE else DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
    }

    private fun title(a: Activity) = a.findViewById<TextView>(R.id.tb_title)!!.text.toString()

    private fun save(e: XXWP1215EditActivity) = e.findViewById<View>(R.id.tb_right)!!.performClick()

    /**
     * Collects every NumberPicker under a view, depth first in layout order. fill destructures the
     * first two as the value wheel and then the unit wheel.
     */
    private fun wheels(v: View): List<NumberPicker> = when (v) {
        is NumberPicker -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { wheels(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun editor(intent: Intent) = Robolectric.buildActivity(XXWP1215EditActivity::class.java, intent).setup().get()

    /** Fills the editor the way a user does (date picker, shelf-life picker) and saves. */
    private fun fill(e: XXWP1215EditActivity, name: String, madeDaysAgo: Long, value: String, unit: String) {
        e.binding.etvMingChen.setText(name)
        // A value of 0 keeps the editor's default production date, which the tests expect to be
        // today. Any other value goes through the date picker, whose months are zero-based, hence
        // monthValue - 1.
        if (madeDaysAgo != 0L) {
            e.binding.tvShengChanRiQi.performClick()
            val made = LocalDate.now().minusDays(madeDaysAgo)
            (ShadowAlertDialog.getLatestAlertDialog() as DatePickerDialog).updateDate(made.year, made.monthValue - 1, made.dayOfMonth)
            answer(true)
        }
        e.binding.tvBaoZhiQi.performClick()
        val (v, u) = wheels(ShadowAlertDialog.getLatestAlertDialog().window!!.decorView)
        // Wheels are set by the index of the displayed label, so a label the wheel does not offer
        // gives -1.
        v.value = v.displayedValues.indexOf(value)
        u.value = u.displayedValues.indexOf(unit)
        answer(true)
        // The label must read "value unit" before saving. A successful save shows the success
        // toast and finishes the editor.
        assertEquals("$value $unit", e.binding.tvBaoZhiQi.text.toString())
        save(e)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        assertTrue(e.isFinishing)
    }

    private fun typeList(intent: Intent) = Robolectric.buildActivity(XXWP1215TypeListActivity::class.java, intent).setup().get()

    @Test
    fun allItems_listedWithDueTexts_deletedAfterConfirm() {
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // ModuleRoute.start is expected to launch the list from the current activity. The test
        // builds the list from the intent the host recorded.
        ModuleRoute.start("/XIN_XI_WU_PIN/route/1215", listOf("title" to "我的化妆品"))
        val list = Robolectric.buildActivity(XXWP1215SuoYouActivity::class.java, shadowOf(host).nextStartedActivity).setup()
        val a = list.get()
        assertEquals("我的化妆品", title(a))
        expectRows(a.binding.rv, "暂无数据")

        tap(a.binding.ivAdd)
        val add = shadowOf(a).nextStartedActivity
        assertEquals(XXWP1215EditActivity::class.java.name, add.component!!.className)
        // The same add intent builds two editors in turn. The second item is made 10 days ago with
        // a 3-day shelf life, so its due date is today - 7 days.
        fill(editor(add), "牛奶", 0, "3", "天")
        fill(editor(add), "酸奶", 10, "3", "天")
        // Pausing and resuming makes the list load again after the editors have saved, as
        // returning from the editor would.
        list.pause().resume()
        expectRows(a.binding.rv, "牛奶|${due(today + 3 * day)}|3天后过期", "酸奶|${due(today - 7 * day)}|已过期7天")

        // Delete asks for confirmation first. After a negative answer and a fixed ten-round wait,
        // both rows must still be there.
        a.binding.rv.getChildAt(1).findViewById<View>(R.id.l_delete)!!.performClick()
        answer(false)
        waitFor(10) { false }
        assertEquals(2, rows(a.binding.rv).size)
        a.binding.rv.getChildAt(1).findViewById<View>(R.id.l_delete)!!.performClick()
        answer(true)
        expectRows(a.binding.rv, "牛奶|${due(today + 3 * day)}|3天后过期")
        // rows() laid the list out over the whole screen: put it back in its place before tapping
        a.binding.rv.requestLayout()
        ShadowLooper.idleMainLooper()

        // Each button must start the type list with its own type key and title.
        for ((button, type, name) in listOf(Triple(a.binding.ivLinQi, "LinQi", "临期清单"), Triple(a.binding.ivGuoQi, "GuoQi", "过期清单"))) {
            tap(button)
            val next = shadowOf(a).nextStartedActivity
            assertEquals(XXWP1215TypeListActivity::class.java.name, next.component!!.className)
            assertEquals(type to name, next.getStringExtra("type") to next.getStringExtra("title"))
        }
    }

    @Test
    fun editItem_rowOpensItsEditor_savesTheChange() {
        val list = Robolectric.buildActivity(XXWP1215SuoYouActivity::class.java).setup()
        val a = list.get()
        a.binding.ivAdd.performClick()
        val add = editor(shadowOf(a).nextStartedActivity)
        assertEquals("添加", title(add))
        // A new item's shelf life defaults to 90 days.
        assertEquals("90 天", add.binding.tvBaoZhiQi.text.toString())
        fill(add, "牛奶", 0, "3", "天")
        list.pause().resume()
        expectRows(a.binding.rv, "牛奶|${due(today + 3 * day)}|3天后过期")

        // Clicking a row opens the editor filled with the stored name, a production date of today
        // and the shelf life.
        a.binding.rv.getChildAt(0).performClick()
        val e = editor(shadowOf(a).nextStartedActivity)
        assertEquals("编辑", title(e))
        assertEquals("牛奶", e.binding.etvMingChen.text.toString())
        assertEquals(DateTimeUtils.toDateTime(today, "yyyy年MM月dd日"), e.binding.tvShengChanRiQi.text.toString())
        assertEquals("3 天", e.binding.tvBaoZhiQi.text.toString())
        // Changing the shelf life to 1 month gives a due date one calendar month later, with an
        // empty note, as the 11-day row in dueTexts also has.
        fill(e, "鲜牛奶", 0, "1", "月")
        list.pause().resume()
        val month = LocalDate.now().plusMonths(1).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日到期"))
        expectRows(a.binding.rv, "鲜牛奶|$month|")
    }

    @Test
    fun nearExpiryAndExpiredLists_deleteAllOrOne() {
        val list = Robolectric.buildActivity(XXWP1215SuoYouActivity::class.java).setup()
        val a = list.get()
        a.binding.ivAdd.performClick()
        val add = shadowOf(a).nextStartedActivity
        fill(editor(add), "牛奶", 0, "3", "天")
        // Bread made 2 days ago with a 2-day shelf life is due today. Rice with a 1-year shelf
        // life must belong to neither type list.
        fill(editor(add), "面包", 2, "2", "天")
        fill(editor(add), "酸奶", 10, "3", "天")
        fill(editor(add), "大米", 0, "1", "年")
        list.pause().resume()
        waitFor { rows(a.binding.rv).size == 4 }

        a.binding.ivLinQi.performClick()
        val linQi = typeList(shadowOf(a).nextStartedActivity)
        assertEquals("临期清单", title(linQi))
        // The LinQi list shows the item due today before the one due in 3 days.
        expectRows(linQi.binding.rv, "面包|${due(today)}|今日到期", "牛奶|${due(today + 3 * day)}|3天后过期")
        // The title bar's right button, after confirmation, is expected to delete every row in
        // this list.
        linQi.findViewById<View>(R.id.tb_right)!!.performClick()
        answer(true)
        expectRows(linQi.binding.rv, "暂无数据")

        a.binding.ivGuoQi.performClick()
        val guoQi = typeList(shadowOf(a).nextStartedActivity)
        assertEquals("过期清单", title(guoQi))
        expectRows(guoQi.binding.rv, "酸奶|${due(today - 7 * day)}|已过期7天")
        guoQi.binding.rv.getChildAt(0).findViewById<View>(R.id.l_delete)!!.performClick()
        answer(true)
        expectRows(guoQi.binding.rv, "暂无数据")
        val year = LocalDate.now().plusYears(1).format(DateTimeFormatter.ofPattern("yyyy年MM月dd日到期"))
        // After both deletes, only the item that was in neither list remains in the all-items
        // list.
        expectRows(a.binding.rv, "大米|$year|")
    }

    @Test
    fun dueDate_addsDaysMonthsYears_clampedAtMonthEnds() {
        // Each case gives a production date text, a shelf-life text and the expected due date.
        // Month and year steps clamp to the month's end: Jan 31 plus 1 month is Feb 29 in 2024 and
        // Feb 28 in 2023, and Feb 29 2024 plus 1 year is Feb 28 2025. Day steps simply cross month
        // and year ends, so Dec 25 plus 10 days is Jan 4.
        val cases = listOf(
            Triple("2024年01月31日", "1 月", "2024-02-29"), Triple("2023年01月31日", "1 月", "2023-02-28"),
            Triple("2024年03月31日", "1 月", "2024-04-30"), Triple("2024年01月31日", "13 月", "2025-02-28"),
            Triple("2024年02月27日", "3 天", "2024-03-01"), Triple("2023年12月25日", "10 天", "2024-01-04"),
            Triple("2023年06月15日", "90 天", "2023-09-13"), Triple("2024年02月29日", "1 年", "2025-02-28")
        )
        var saved = emptyList<XXWP1215Entity>()
        // Collects the SuoYou flow into saved, so stored entities can be checked without laying
        // out a list.
        XXWP1215ViewModel().getDataFlow(XXWP1215DataType.SuoYou) { saved = it }
        cases.forEachIndexed { i, (made, shelf, _) ->
            val e = editor(Intent())
            e.binding.etvMingChen.setText("物品$i")
            // Sets the texts directly instead of using the pickers, so save must parse these two
            // strings itself.
            e.binding.tvShengChanRiQi.text = made
            e.binding.tvBaoZhiQi.text = shelf
            save(e)
        }
        waitFor { saved.size == cases.size }
        val byName = saved.associateBy { it.mingChen }
        assertEquals(cases.map { it.third }, cases.indices.map { DateTimeUtils.toDate(byName.getValue("物品$it").daoQiRi) })
        // The 13-month case must be stored as value 13 with measurement 1.
        byName.getValue("物品3").run { assertEquals(listOf(13L, 1L), listOf(baoZhiQiValue, baoZhiQiMeasurement.toLong())) }
        assertEquals(DateTimeUtils.toTimestamp("2024-02-29"), byName.getValue("物品7").shengChanRiQi)
    }

    @Test
    fun dueTexts_nearExpiryAndExpiredQueries_andTheirDeletes() {
        val vm = XXWP1215ViewModel()
        // Entities are saved directly with due dates 11, 10, 1, 0, -1 and -30 days from today and
        // a production date of today.
        listOf(11, 10, 1, 0, -1, -30).forEach { vm.save(XXWP1215Entity(null, "d$it", today + it * day, today, 0, 0)) }
        fun row(n: Int, note: String) = "d$n|${due(today + n * day)}|$note"
        val all = Robolectric.buildActivity(XXWP1215SuoYouActivity::class.java).setup().get()
        // Expected order: upcoming items ascending by due date, then overdue items ascending by
        // due date (-30 before -1). The 11-day row has an empty note.
        expectRows(all.binding.rv, row(0, "今日到期"), row(1, "1天后过期"), row(10, "10天后过期"), row(11, ""),
            row(-30, "已过期30天"), row(-1, "已过期1天"))
        val intent = Intent(all, XXWP1215TypeListActivity::class.java)
        // A type list started without a type extra is expected to show the LinQi rows, which here
        // are those due 0 to 10 days ahead.
        expectRows(typeList(intent).binding.rv, row(0, "今日到期"), row(1, "1天后过期"), row(10, "10天后过期"))
        expectRows(typeList(intent.putExtra("type", "GuoQi")).binding.rv, row(-30, "已过期30天"), row(-1, "已过期1天"))

        // delete(SuoYou) is expected to remove nothing. Only the GuoQi delete removes the two
        // overdue rows, which the next assertion shows.
        vm.delete(XXWP1215DataType.SuoYou)
        vm.delete(XXWP1215DataType.GuoQi)
        expectRows(all.binding.rv, row(0, "今日到期"), row(1, "1天后过期"), row(10, "10天后过期"), row(11, ""))
        vm.delete(XXWP1215DataType.LinQi)
        expectRows(all.binding.rv, row(11, ""))
    }

    @Test
    fun emptyName_isRefusedWithAToast() {
        var saved = emptyList<XXWP1215Entity>()
        XXWP1215ViewModel().getDataFlow(XXWP1215DataType.SuoYou) { saved = it }
        val e = editor(Intent())
        // Saving with an empty name must show a toast and keep the editor open, and after ten
        // rounds nothing has been stored.
        save(e)
        assertEquals("请输入商品名称", ShadowToast.getTextOfLatestToast())
        assertFalse(e.isFinishing)
        waitFor(10) { false }
        assertEquals(0, saved.size)
        e.binding.etvMingChen.setText("牛奶")
        save(e)
        assertTrue(e.isFinishing)
        waitFor { saved.size == 1 }
        // With the defaults, the due date is today plus 90 days.
        assertEquals(today + 90 * day, saved.single().daoQiRi)
    }
}
