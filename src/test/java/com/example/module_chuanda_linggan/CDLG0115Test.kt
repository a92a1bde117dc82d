/*
 * Robolectric tests cover the outfit module: the editor activity that collects a cover, text
 * fields, a category and matching pictures; the list activity with one pager fragment per
 * category; and the CDLG0115Database behind both. Each test starts from an emptied database and
 * creates rows through the editor UI. Persisted state is read back through the dao's flow. Album
 * picks are answered by writing a small PNG to cacheDir and returning its Uri as the activity
 * result. waitFor drains the main looper while saving, loading and decoding finish.
 */
package com.example.module_chuanda_linggan

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_chuanda_linggan.databinding.ItemCdlg0115EditBinding
import com.example.module_chuanda_linggan.databinding.ItemCdlg0115ListPagerBinding
import com.example.module_chuanda_linggan.databinding.ItemCdlg0115TabBinding
import com.example.module_chuanda_linggan.model.CDLG0115Database
import com.example.module_chuanda_linggan.model.CDLG0115Entity
import com.example.module_chuanda_linggan.model.cdlg0115Category
import com.example.module_xinxi_wupin.tap
import com.lansadex.lib_base.ImagePreview0819Activity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CDLG0115Test {
    /**
     * A getter, so each use asks getInstance for the database.
     */
    private val db get() = CDLG0115Database.getInstance()

    @Before
    fun clear() = runBlocking(Dispatchers.IO) { db.clearAllTables() }

    private fun waitFor(cond: () -> Boolean) {
        // The looper is idled before each check, so work posted by the previous step is delivered
        // before the condition is first read.
        repeat(100) { ShadowLooper.idleMainLooper(); if (cond()) return; Thread.sleep(50) }
        assertTrue(cond())
    }

    /**
     * first() takes the flow's current list of rows as a one-off snapshot.
     */
    private fun rows() = runBlocking(Dispatchers.IO) { db.dao().getDataFlow().first() }

    /**
     * Writes an 8 by 8 PNG filled with the colour; the default TRANSPARENT applies when a test
     * does not care what the picture shows.
     */
    private fun png(name: String, color: Int): Uri {
        val file = File(RuntimeEnvironment.getApplication().cacheDir, name)
        file.outputStream().use {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        return Uri.fromFile(file)
    }

    // Taps the view, then answers the album picker it opened with one picture of the colour.
    private fun pick(activity: Activity, view: View, name: String, color: Int = Color.TRANSPARENT) {
        view.performClick()
        // The tap must have launched an ACTION_GET_CONTENT request. receiveResult delivers
        // RESULT_OK with the PNG's Uri to the editor's result handler.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(png(name, color)))
    }

    private fun row(rv: RecyclerView, i: Int): RecyclerView.ViewHolder {
        // Idling first lets pending adapter updates lay out. The !! fails the test if the row has
        // no holder yet.
        ShadowLooper.idleMainLooper()
        return rv.findViewHolderForAdapterPosition(i)!!
    }

    /**
     * Reads the top-left pixel. It returns null while the image view holds no bitmap, so waitFor
     * keeps polling.
     */
    private fun colour(iv: ImageView) = (iv.drawable as? BitmapDrawable)?.bitmap?.getPixel(0, 0)

    /**
     * The editor saves from the toolbar's right-hand button tb_right.
     */
    private fun save(a: Activity) = a.findViewById<View>(R.id.tb_right)!!.performClick()

    private fun editor(intent: Intent = Intent()) =
        Robolectric.buildActivity(CDLG0115EditActivity::class.java, intent).setup().get()

    /**
     * A depth-first search through the view tree that returns the first view of the class, or
     * null.
     */
    private fun find(v: View, cls: Class<*>): View? = if (cls.isInstance(v)) v else
        (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), cls) } }

    /**
     * Opens the category dialog, sets its NumberPicker to the index and confirms. The field must
     * then show cdlg0115Category at that index.
     */
    private fun chooseCategory(a: CDLG0115EditActivity, index: Int) {
        a.binding.tvChangHe.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        (find(dialog.window!!.decorView, NumberPicker::class.java) as NumberPicker).value = index
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals(cdlg0115Category[index], a.binding.tvChangHe.text.toString())
    }

    /**
     * Fills the four inputs the editor requires, cover, name, season and one matching picture,
     * then waits for the editor to finish, which follows a successful save.
     */
    private fun saveOutfit(name: String, season: String, category: Int, cover: Int = Color.TRANSPARENT) {
        val a = editor()
        pick(a, a.binding.iv, "cover.png", cover)
        a.binding.etvMingChen.setText(name)
        a.binding.etvJiJie.setText(season)
        chooseCategory(a, category)
        pick(a, a.binding.tvDaPei, "p.png")
        save(a)
        waitFor { a.isFinishing }
    }

    // The list screen's pages, by the category each was given.
    private fun pages(list: CDLG0115ListActivity) = list.supportFragmentManager.fragments
        .filterIsInstance<CDLG0115ListPagerFragment>().associateBy { it.requireArguments().getString("category") }

    @Suppress("UNCHECKED_CAST")
    private fun names(f: CDLG0115ListPagerFragment) =
        (f.binding.rv.adapter as BindingRvAdapter<CDLG0115Entity, *>).data.map { it.t0 }

    @Test
    fun listShowsEachCategoryDeletesAfterConfirmAndOpensTheEditor() {
        // Index 0 and index 5 are the categories the expected map below calls 工作 and 约会.
        saveOutfit("西装", "秋", 0)
        saveOutfit("长裙", "夏", 5)
        waitFor { rows().size == 2 }
        val list = Robolectric.buildActivity(CDLG0115ListActivity::class.java).setup().get()
        val titles = listOf("全部") + cdlg0115Category
        // The pager starts on the first tab, 全部, followed by one tab per category in
        // cdlg0115Category order.
        assertEquals(0, list.binding.viewPager.currentItem)
        assertEquals(titles, (0 until list.binding.tab.tabCount).map {
            ItemCdlg0115TabBinding.bind(list.binding.tab.getTabAt(it)!!.customView!!).tv.text.toString()
        })
        ShadowLooper.idleMainLooper()
        val pages = pages(list)
        assertEquals(titles.toSet(), pages.keys)
        val expected = titles.associateWith {
            when (it) { "全部" -> listOf("西装", "长裙"); "工作" -> listOf("西装"); "约会" -> listOf("长裙"); else -> listOf() }
        }
        // 全部 lists both outfits in save order, each category page lists only its own, and the rest
        // are empty.
        waitFor { titles.all { names(pages[it]!!) == expected[it] } }
        // empty view: one row of the empty layout
        assertEquals(1, pages["休闲"]!!.binding.rv.adapter!!.itemCount)

        val all = pages["全部"]!!.binding.rv
        val first = ItemCdlg0115ListPagerBinding.bind(row(all, 0).itemView)
        // The row shows the name, the category, and the season in the view named tvPrice.
        assertEquals(listOf("西装", "工作", "秋"), listOf(first.tvName, first.tvCategory, first.tvPrice).map { it.text.toString() })

        row(all, 0).itemView.performClick()
        val open = shadowOf(list).nextStartedActivity
        assertEquals(CDLG0115EditActivity::class.java.name, open.component?.className)
        @Suppress("DEPRECATION")
        assertEquals("西装", (open.getSerializableExtra("entity") as CDLG0115Entity).t0)

        // Declining the confirm dialog must leave both rows. The 200 ms sleep gives a delete time
        // to land before the rows are counted.
        tap(first.ivMenu)
        val ask = ShadowAlertDialog.getLatestAlertDialog()
        assertTrue(ask.isShowing)
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        ShadowLooper.idleMainLooper()
        Thread.sleep(200)
        assertEquals(2, rows().size)
        // This time confirming deletes the row, and the change reaches both the 全部 page and the 工作
        // page.
        first.ivMenu.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { names(pages["全部"]!!) == listOf("长裙") && names(pages["工作"]!!).isEmpty() }
        assertEquals(listOf("长裙"), rows().map { it.t0 })
    }

    // A row rebound to another outfit while the earlier cover still decodes keeps the new cover.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aRowReboundWhileACoverDecodesKeepsItsNewCover() {
        // Red and green covers make it visible which decode ended up in the image view.
        saveOutfit("西装", "秋", 0, Color.RED)
        saveOutfit("长裙", "夏", 5, Color.GREEN)
        val list = Robolectric.buildActivity(CDLG0115ListActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val all = pages(list)["全部"]!!
        waitFor { names(all) == listOf("西装", "长裙") }
        @Suppress("UNCHECKED_CAST")
        val adapter = all.binding.rv.adapter as BindingRvAdapter<CDLG0115Entity, ItemCdlg0115ListPagerBinding>
        val holder = row(all.binding.rv, 0) as BaseBindingHolder<ItemCdlg0115ListPagerBinding>
        // a large red cover: its decode ends well after the small green one
        File(list.filesDir, adapter.data[0].let { "${it.file}/${it.image}" }).outputStream().use {
            Bitmap.createBitmap(2000, 2000, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        // The holder is bound to row 0 and then at once to row 1, so the slow red decode is still
        // running when the green one is requested.
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        waitFor { colour(holder.binding.iv) == Color.GREEN }
        // About a second more of looper idling lets the red decode finish; the image view must
        // still show green afterwards.
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(50) }
        assertEquals(Color.GREEN, colour(holder.binding.iv))
    }

    // NATIVE graphics: pictures are really decoded, so their colours show whether they loaded.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun editorChecksSavesFilesAndRowAndShowsThemWhenEditing() {
        val a = editor()
        // The required-field messages in the order the editor checks them. Each save below fills
        // one more input and expects the next message.
        val checks = listOf("请上传封面图片", "请输入物品名称", "请输入季节", "请上传搭配")
        save(a)
        assertEquals(checks[0], ShadowToast.getTextOfLatestToast())
        pick(a, a.binding.iv, "cover.png", Color.RED)
        assertNotNull(a.bitmap)
        save(a)
        assertEquals(checks[1], ShadowToast.getTextOfLatestToast())
        a.binding.etvMingChen.setText("白衬衫")
        save(a)
        assertEquals(checks[2], ShadowToast.getTextOfLatestToast())
        a.binding.etvJiJie.setText("春")
        save(a)
        assertEquals(checks[3], ShadowToast.getTextOfLatestToast())

        // the add tile picks a picture; deleting the last one brings the add tile back
        pick(a, row(a.binding.rv, 0).itemView, "p0.png")
        assertEquals(1, a.bitmapData.size)
        assertNotNull(a.bitmapData[0].bitmap)
        // Deleting the only picture leaves one row whose bitmap is null and whose add label is
        // visible again. With pictures present, the item count equals the number of pictures: 2
        // here, 3 later.
        ItemCdlg0115EditBinding.bind(row(a.binding.rv, 0).itemView).ivDelete.performClick()
        assertEquals(1, a.binding.rv.adapter!!.itemCount)
        assertNull(a.bitmapData[0].bitmap)
        assertEquals(View.VISIBLE, ItemCdlg0115EditBinding.bind(row(a.binding.rv, 0).itemView).tv.visibility)

        pick(a, a.binding.tvDaPei, "p1.png", Color.GREEN)
        pick(a, a.binding.vDaPei, "p2.png", Color.YELLOW)
        assertEquals(2, a.binding.rv.adapter!!.itemCount)
        // Index 4 is the category the saved row reports as 度假.
        chooseCategory(a, 4)
        a.binding.etvBiaoQian.setText("清新")
        a.binding.etvBeiZhu.setText("周末")
        save(a)
        // Both conditions are required: the activity finishing and the row being readable from the
        // database.
        waitFor { a.isFinishing && rows().size == 1 }
        ShadowLooper.idleMainLooper()
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        val saved = rows()[0]
        // t0 to t3 hold name, season, tag and note, as filled in above.
        assertEquals(listOf("白衬衫", "春", "度假", "清新", "周末"), with(saved) { listOf(t0, t1, category, t2, t3) })
        assertEquals(2, saved.images.size)
        // Every matching picture and the cover are written as non-empty files under
        // filesDir/saved.file.
        val dir = File(a.filesDir, saved.file)
        (saved.images + saved.image).forEach { assertTrue(it, File(dir, it).length() > 0) }

        // The list row shows the saved cover; a tap on it reopens the outfit in the editor
        val list = Robolectric.buildActivity(CDLG0115ListActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val all = pages(list)["全部"]!!
        waitFor { names(all) == listOf("白衬衫") }
        val cover = ItemCdlg0115ListPagerBinding.bind(row(all.binding.rv, 0).itemView).iv
        // The list decodes the saved cover asynchronously, so the test waits for the red pixel.
        waitFor { colour(cover) == Color.RED }
        row(all.binding.rv, 0).itemView.performClick()
        // The row click's intent carries the entity, and the editor opened with it shows the edit
        // title and reloads every field and picture.
        val e = editor(shadowOf(list).nextStartedActivity)
        waitFor { e.binding.rv.adapter?.itemCount == 2 }
        assertEquals("编辑穿搭", e.findViewById<TextView>(R.id.tb_title)!!.text.toString())
        assertEquals(listOf("白衬衫", "春", "度假", "清新", "周末"),
            listOf(e.binding.etvMingChen, e.binding.etvJiJie, e.binding.tvChangHe, e.binding.etvBiaoQian, e.binding.etvBeiZhu)
                .map { it.text.toString() })
        assertEquals(Color.RED, colour(e.binding.iv))
        // Matching pictures come back in saved order, green then yellow.
        assertEquals(listOf(Color.GREEN, Color.YELLOW), e.bitmapData.map { it.bitmap!!.getPixel(0, 0) })
        pick(e, e.binding.tvDaPei, "p3.png", Color.BLUE)
        assertEquals(3, e.binding.rv.adapter!!.itemCount)

        // A tapped picture opens the preview at that picture
        row(e.binding.rv, 1).itemView.performClick()
        val preview = shadowOf(e).nextStartedActivity
        assertEquals(ImagePreview0819Activity::class.java.name, preview.component?.className)
        val shown = Robolectric.buildActivity(ImagePreview0819Activity::class.java, preview).setup().get()
        assertEquals(1, shown.binding.viewPager.currentItem)
        assertEquals(3, shown.binding.viewPager.adapter!!.itemCount)

        // an edit without a new cover updates the same row
        e.binding.etvMingChen.setText("蓝衬衫")
        save(e)
        waitFor { e.isFinishing && rows().map { it.t0 } == listOf("蓝衬衫") }
        assertTrue(File(dir, saved.image).exists())
    }
}
