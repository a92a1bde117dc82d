package com.lansadex.module_kaman.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.AlbumPicker
import com.lansadex.module_camera_kaman.saveBitmap
import com.lansadex.module_kaman.databinding.ActivityPintuBinding
import kotlinx.coroutines.launch

/**
 * 拼图: the picked pictures joined top to bottom into one, then saved to the gallery. Each pick
 * adds its pictures below the ones already there.
 */
class PintuActivity : BaseActivity<BaseViewModel, ActivityPintuBinding>(ActivityPintuBinding::inflate) {
    private val pictures = ArrayList<Bitmap>()

    /** The joined picture on screen; null until a picture is picked. */
    var picture: Bitmap? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AlbumPicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        setTopView(binding.titleBar)
        binding.iv.setOnClickListener { pick() }
        binding.titleBar.setRightClick {
            picture?.let { lifecycleScope.launch { saveBitmap(this@PintuActivity, it) } }
        }
        pick()
    }

    private fun pick() {
        AlbumPicker.start(this) {
            pictures.addAll(AlbumPicker.mapToBitmap(it, this))
            if (pictures.isNotEmpty()) {
                picture = joinVertically(pictures)
                binding.iv.setImageBitmap(picture)
            }
        }
    }
}

/** The pictures one under another: as wide as the widest, as high as all of them together. */
fun joinVertically(pictures: List<Bitmap>): Bitmap {
    val out = Bitmap.createBitmap(pictures.maxOf { it.width }, pictures.sumOf { it.height }, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(out)
    var top = 0f
    pictures.forEach {
        canvas.drawBitmap(it, 0f, top, null)
        top += it.height
    }
    return out
}
