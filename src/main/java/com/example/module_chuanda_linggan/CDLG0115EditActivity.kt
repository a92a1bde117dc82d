/*
 * Screen for adding or editing a CDLG0115Entity: text fields, a category picker, one cover bitmap
 * and a list of pairing bitmaps. On open it reads the entity from the intent and fills the fields.
 * For an existing entity it copies the entity's folder into a scratch cache folder on IO and
 * decodes the images from that copy before building the list adapter. bitmapData backs the list,
 * and a single entry with a null bitmap stands for the "add" tile. Saving checks the fields,
 * writes every image as WEBP into the entity's folder under filesDir, then calls model.save and
 * finishes.
 */
package com.example.module_chuanda_linggan

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.KeyboardUtils
import com.lansadex.lib_base.ImagePreview0819Activity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.utils.AlbumPicker
import com.example.lib_dialog_common.DialogCommonUtils
import com.example.module_chuanda_linggan.databinding.ActivityCdlg0115EditBinding
import com.example.module_chuanda_linggan.databinding.ItemCdlg0115EditBinding
import com.example.module_chuanda_linggan.model.CDLG0115Bitmap
import com.example.module_chuanda_linggan.model.CDLG0115Entity
import com.example.module_chuanda_linggan.model.CDLG0115ViewModel
import com.example.module_chuanda_linggan.model.cdlg0115Category
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CDLG0115EditActivity :
    BaseActivity<CDLG0115ViewModel, ActivityCdlg0115EditBinding>(
        ActivityCdlg0115EditBinding::inflate, CDLG0115ViewModel::class.java
    ) {

    /**
     * Cover picked from the album in this session. The cover decoded in initIntent is only shown
     * and is not stored here, so on save a cover file is written only when this is non-null.
     */
    var bitmap: Bitmap? = null
    /**
     * Assigned in initIntent, falling back to a new CDLG0115Entity when the extra is missing or
     * has the wrong type; a null id means add mode.
     */
    internal lateinit var entity: CDLG0115Entity
    /**
     * Assigned in initRvAdapter, which in edit mode runs only after the IO decode has filled
     * bitmapData.
     */
    internal lateinit var adapter: BindingRvAdapter<CDLG0115Bitmap, ItemCdlg0115EditBinding>

    // Working copy of the entity's files while editing
    private val cacheEditFile by lazy {
        // Removed and recreated in initIntent each time the screen opens, so it can serve as the
        // copy target.
        File(cacheDir, "linShi")
    }

    /**
     * Entries with a null bitmap are drawn as the "add" tile rather than as an image.
     */
    val bitmapData: MutableList<CDLG0115Bitmap> = ArrayList()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results so that the callbacks passed to AlbumPicker.start are delivered.
        AlbumPicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        setTopView(binding.titleBar)
        initBannerAd(binding.adFlow)
        initIntent()
        initEvent()
    }

    private fun initIntent() {
        // API 33+ uses the typed overload; older versions use a cast, and as? turns a wrong type
        // into null.
        entity = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("entity", CDLG0115Entity::class.java)
        } else {
            @Suppress("DEPRECATION") intent.getSerializableExtra("entity") as? CDLG0115Entity
        } ?: CDLG0115Entity()
        binding.etvMingChen.setText(entity.t0)
        binding.etvJiJie.setText(entity.t1)
        binding.tvChangHe.text = entity.category
        binding.etvBiaoQian.setText(entity.t2)
        binding.etvBeiZhu.setText(entity.t3)
        cacheEditFile.delete()
        cacheEditFile.mkdirs()
        if (entity.id == null) {
            binding.titleBar.setTitle("添加穿搭")
            // A new entity starts with one placeholder so the list shows the add tile.
            bitmapData.add(CDLG0115Bitmap(null))
            initRvAdapter()
        } else {
            binding.titleBar.setTitle("编辑穿搭")
            showLoading()
            // File copying and bitmap decoding run on IO; the views and adapter are touched only
            // inside withContext(Main).
            lifecycleScope.launch(Dispatchers.IO) {
                copyDirectory(File(filesDir, entity.file), cacheEditFile)
                bitmapData.addAll(
                    entity.images.map {
                        CDLG0115Bitmap(
                            BitmapFactory.decodeFile(
                                File(
                                    cacheEditFile, it
                                ).path
                            )
                        )
                    }
                )
                // entity.image names the cover file in the copied folder; decodeFile returns null
                // if it can't be read, which leaves the view empty.
                val bitmap = BitmapFactory.decodeFile(
                    File(
                        cacheEditFile, entity.image
                    ).path
                )
                withContext(Dispatchers.Main) {
                    binding.iv.setImageBitmap(bitmap)
                    stopLoading()
                    initRvAdapter()
                }
            }
        }

    }

    private fun initRvAdapter() {
        adapter = object : BindingRvAdapter<CDLG0115Bitmap, ItemCdlg0115EditBinding>() {
            override fun onBind(holder: BaseBindingHolder<ItemCdlg0115EditBinding>, item: CDLG0115Bitmap) {
                val bitmap = item.bitmap
                // Placeholder layout: the text is visible and the image and delete button are
                // hidden.
                if (bitmap == null) {
                    holder.binding.ivDelete.visibility = View.GONE
                    holder.binding.iv.visibility = View.GONE
                    holder.binding.tv.visibility = View.VISIBLE
                } else {
                    holder.binding.ivDelete.visibility = View.VISIBLE
                    holder.binding.iv.visibility = View.VISIBLE
                    holder.binding.tv.visibility = View.GONE
                    holder.binding.iv.setImageBitmap(bitmap)
                    holder.binding.ivDelete.setOnClickListener {
                        // bindingAdapterPosition is read at click time, so the index stays right
                        // after earlier removals. Removing the only image leaves the list empty,
                        // and the placeholder is added back.
                        bitmapData.removeAt(holder.bindingAdapterPosition)
                        if (bitmapData.isEmpty()) {
                            bitmapData.add(CDLG0115Bitmap(null))
                        }
                        adapter.setNewData(bitmapData)
                    }
                }
            }

            override fun getItemBinding(parent: ViewGroup): ItemCdlg0115EditBinding {
                return ItemCdlg0115EditBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            }
        }
        // The placeholder only ever stands alone in the list: selection clears it, and deletion
        // adds it only to an empty list. That keeps an image's position equal to its index in the
        // mapNotNull list sent to the preview.
        adapter.setOnClickListener2 { item, position ->
            if (item.bitmap == null) {
                selectDaPeiBitmap()
            } else {
                ImagePreview0819Activity.start(this,
                    bitmapData.mapNotNull { it.bitmap },
                    position)
            }
        }
        binding.rv.adapter = adapter
        adapter.setNewData(bitmapData)
    }


    private fun initEvent() {
        binding.titleBar.setRightClick {
            binding.root.clearFocus()
            val mingChen = binding.etvMingChen.text.toString()
            val jiJie = binding.etvJiJie.text.toString()
            val category = binding.tvChangHe.text.toString()
            val biaoQian = binding.etvBiaoQian.text.toString()
            val beiZhu = binding.etvBeiZhu.text.toString()
            // Placeholders are dropped, so a list holding only [null] counts as no images.
            val images = bitmapData.mapNotNull { it.bitmap }
            // The checks run in order and the first failure shows its toast and stops. A cover is
            // required only in add mode, since an edited entity already has a cover file.
            if (entity.id == null && bitmap == null) {
                showToast("请上传封面图片")
            } else if (mingChen.isEmpty()) {
                showToast("请输入物品名称")
                requestFocusAndShowInput(binding.etvMingChen)
            } else if (jiJie.isEmpty()) {
                showToast("请输入季节")
                requestFocusAndShowInput(binding.etvJiJie)
            } else if (images.isEmpty()) {
                showToast("请上传搭配")
            } else {
                KeyboardUtils.hideSoftInput(this)
                entity.category = category
                entity.t0 = mingChen
                entity.t1 = jiJie
                entity.t2 = biaoQian
                entity.t3 = beiZhu
                // The same folder under filesDir that initIntent copied from.
                val dir = File(filesDir, entity.file)
                dir.delete()
                dir.mkdir()
                showLoading()
                lifecycleScope.launch(Dispatchers.IO) {
                    // Each image gets a fresh random .webp name at quality 100, and the names keep
                    // bitmapData's order.
                    val names = images.map {
                        val name = UUID.randomUUID().toString() + ".webp"
                        FileOutputStream(File(dir, name)).use { out ->
                            it.compress(Bitmap.CompressFormat.WEBP, 100, out)
                        }
                        name
                    }
                    // The cover keeps the entity's existing file name and is written only when a
                    // new one was picked.
                    bitmap?.let {
                        FileOutputStream(File(dir, entity.image)).use { out ->
                            it.compress(Bitmap.CompressFormat.WEBP, 100, out)
                        }
                    }
                    // Replaced only after all files are written, then the entity is handed to the
                    // model.
                    entity.images = names
                    model.save(entity)
                    stopLoading()
                    showToast("保存成功")
                    finish()
                }
            }
        }
        binding.iv.setOnClickListener {
            AlbumPicker.start(this, null, false) {
                // Only the first picked image is used. If none maps to a bitmap, the field becomes
                // null and the view keeps its old image.
                bitmap = AlbumPicker.mapToBitmap(it, this).firstOrNull()
                bitmap?.let { bitmap ->
                    binding.iv.setImageBitmap(bitmap)
                }
            }
        }
        binding.tvChangHe.setOnClickListener {
            it as TextView
            // Opens with the current text preselected; the chosen pair's second value is shown,
            // and it reaches the entity only on save, read back from tvChangHe.
            DialogCommonUtils.dialogPicker(
                it.text.toString(),
                cdlg0115Category,
                5
            ) { pair ->
                if (pair != null) {
                    it.setText(pair.second)
                }
            }
        }
        binding.tvDaPei.setOnClickListener {
            selectDaPeiBitmap()
        }
        // Both the label and this view open the same multi-picker as the add tile.
        binding.vDaPei.setOnClickListener {
            selectDaPeiBitmap()
        }
    }

    private fun selectDaPeiBitmap() {
        AlbumPicker.start(this) { list: List<Uri> ->
            val images =
                AlbumPicker.mapToBitmap(list, this).map { bitmap -> CDLG0115Bitmap(bitmap) }
            // New images are appended, and a trailing placeholder is cleared first. For example,
            // [null] plus two picks gives 2 entries, and [a] plus two picks gives 3.
            if (images.isNotEmpty()) {
                val last = bitmapData.lastOrNull()
                if (last?.bitmap == null) {
                    bitmapData.clear()
                }
                bitmapData.addAll(images)
                adapter.setNewData(bitmapData)
            }
        }
    }

    /**
     * Focus is moved first so the soft keyboard opens on this field.
     */
    private fun requestFocusAndShowInput(et: EditText) {
        et.requestFocus()
        KeyboardUtils.showSoftInput(et)
    }

    /**
     * Recursive copy. A missing source is created empty, so listFiles returns an empty array and
     * nothing is copied; existing target files are overwritten.
     */
    private fun copyDirectory(sourceDir: File, targetDir: File) {
        if (!sourceDir.exists()) {
            sourceDir.mkdirs()
        }
        if (!targetDir.exists()) {
            targetDir.mkdirs()
        }
        sourceDir.listFiles()?.forEach { file ->
            val targetFile = File(targetDir, file.name)
            if (file.isDirectory) {
                copyDirectory(file, targetFile)
            } else {
                file.copyTo(targetFile, true)
            }
        }
    }


}
