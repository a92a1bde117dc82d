/*
 * Opens one picked picture, runs one of four edits on it and saves the result. The mode comes from
 * the "mode" extra, which start fills with the enum name; it sets the title and whether the text
 * box shows. source keeps the picture as picked. show rebuilds picture from source after a pick
 * and after every text change, so edits never pile up. The four top-level functions each return a
 * new ARGB_8888 bitmap and leave their input unchanged.
 */
package com.lansadex.module_kaman.ui.edit

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.goActivity
import com.lansadex.lib_base.recycler.visibleOrGone
import com.lansadex.lib_base.utils.AlbumPicker
import com.lansadex.module_camera_kaman.saveBitmap
import com.lansadex.module_kaman.R
import com.lansadex.module_kaman.databinding.ActivityImageEditBinding
import kotlin.math.abs
import kotlinx.coroutines.launch

/**
 * One picked picture edited by the tool of its PTuMode, then saved to the gallery.
 */
class ImageEditActivity : BaseActivity<BaseViewModel, ActivityImageEditBinding>(ActivityImageEditBinding::inflate) {
    private var mode = PTuMode.KouTu
    /**
     * The picture as picked, never changed. Every tool starts from it, so new text in 文字 mode
     * replaces the old text instead of being drawn over it.
     */
    private var source: Bitmap? = null

    /** The edited picture on screen; null until a picture is picked. */
    var picture: Bitmap? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AlbumPicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        setTopView(binding.titleBar)
        // Without the extra the mode stays KouTu; a string that names no PTuMode makes valueOf
        // throw.
        intent.getStringExtra("mode")?.let { mode = PTuMode.valueOf(it) }
        binding.titleBar.setTitle(
            when (mode) {
                PTuMode.KouTu -> "抠图"
                PTuMode.LvJing -> "滤镜"
                PTuMode.TieZhi -> "贴纸"
                PTuMode.WenZi -> "文字"
            }
        )
        binding.etvText.visibleOrGone(mode == PTuMode.WenZi)
        // Each edit of the text redraws the picture from source.
        binding.etvText.doAfterTextChanged { show() }
        binding.iv.setOnClickListener { pick() }
        binding.titleBar.setRightClick {
            picture?.let { lifecycleScope.launch { saveBitmap(this@ImageEditActivity, it) } }
        }
        pick()
    }

    private fun pick() {
        AlbumPicker.start(this, null, false) {
            // A pick that yields no bitmap keeps the previous source and picture.
            source = AlbumPicker.mapToBitmap(it, this).firstOrNull() ?: return@start
            show()
        }
    }

    /** Applies the mode's tool to the picked picture and shows the result. */
    private fun show() {
        // Before any pick there is nothing to edit, so text typed then shows only once a picture
        // arrives.
        val src = source ?: return
        picture = when (mode) {
            PTuMode.KouTu -> cutOut(src)
            PTuMode.LvJing -> grey(src)
            PTuMode.TieZhi -> drawSticker(src, BitmapFactory.decodeResource(resources, R.mipmap.kaman_sticker))
            PTuMode.WenZi -> drawText(src, binding.etvText.text.toString())
        }
        binding.iv.setImageBitmap(picture)
    }

    companion object {
        fun start(context: Context, mode: PTuMode) {
            context.goActivity(ImageEditActivity::class.java) { putExtra("mode", mode.name) }
        }
    }
}

/** Pixels whose colour is close to the top-left corner's become transparent; the others stay. */
fun cutOut(src: Bitmap): Bitmap {
    val out = src.copy(Bitmap.Config.ARGB_8888, true).apply { setHasAlpha(true) }
    val corner = src.getPixel(0, 0)
    val pixels = IntArray(src.width * src.height)
    out.getPixels(pixels, 0, src.width, 0, 0, src.width, src.height)
    for (i in pixels.indices) {
        val p = pixels[i]
        // The distance is the sum of the three channel differences, from 0 to 765, with alpha
        // ignored. For a corner of (200,200,200), a pixel of (230,180,210) gives 60 and is
        // cleared, while a pixel of (100,200,200) gives 100 and stays.
        val distance = abs(Color.red(p) - Color.red(corner)) + abs(Color.green(p) - Color.green(corner)) +
            abs(Color.blue(p) - Color.blue(corner))
        if (distance <= 96) pixels[i] = Color.TRANSPARENT
    }
    out.setPixels(pixels, 0, src.width, 0, 0, src.width, src.height)
    return out
}

/** The picture in grey: drawn through a ColorMatrix of saturation 0. */
fun grey(src: Bitmap): Bitmap {
    val out = Bitmap.createBitmap(src.width, src.height, Bitmap.Config.ARGB_8888)
    val paint = Paint().apply { colorFilter = ColorMatrixColorFilter(ColorMatrix().apply { setSaturation(0f) }) }
    Canvas(out).drawBitmap(src, 0f, 0f, paint)
    return out
}

/** The sticker drawn at the picture's centre. */
fun drawSticker(src: Bitmap, sticker: Bitmap): Bitmap {
    val out = src.copy(Bitmap.Config.ARGB_8888, true)
    // The offsets centre the sticker: a 200×200 sticker on an 800×600 picture lands at (300, 200).
    // A sticker larger than the picture gets negative offsets and is clipped.
    Canvas(out).drawBitmap(sticker, (src.width - sticker.width) / 2f, (src.height - sticker.height) / 2f, null)
    return out
}

/** The text drawn in red across the picture's centre. */
fun drawText(src: Bitmap, text: String): Bitmap {
    val out = src.copy(Bitmap.Config.ARGB_8888, true)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        // Text size scales with width: a picture 600 pixels wide gets 100-pixel text.
        textSize = src.width / 6f
        textAlign = Paint.Align.CENTER
    }
    // x is the centre because of Align.CENTER. y is the baseline, half a text size below the
    // middle (600 high at size 100 gives 350), so the letters sit around the centre line.
    Canvas(out).drawText(text, src.width / 2f, (src.height + paint.textSize) / 2f, paint)
    return out
}
