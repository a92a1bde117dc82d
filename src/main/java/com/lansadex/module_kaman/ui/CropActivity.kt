package com.lansadex.module_kaman.ui

import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.AlbumPicker
import com.lansadex.module_camera_kaman.saveBitmap
import com.lansadex.module_kaman.databinding.ActivityCropBinding
import kotlinx.coroutines.launch

/**
 * 裁剪: the picked picture cut to its centre square, then saved to the gallery.
 */
class CropActivity : BaseActivity<BaseViewModel, ActivityCropBinding>(ActivityCropBinding::inflate) {
    /** The cut picture on screen; null until a picture is picked. */
    var picture: Bitmap? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AlbumPicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        setTopView(binding.titleBar)
        binding.iv.setOnClickListener { pick() }
        binding.titleBar.setRightClick {
            picture?.let { lifecycleScope.launch { saveBitmap(this@CropActivity, it) } }
        }
        pick()
    }

    private fun pick() {
        AlbumPicker.start(this, null, false) {
            picture = cropCenterSquare(AlbumPicker.mapToBitmap(it, this).firstOrNull() ?: return@start)
            binding.iv.setImageBitmap(picture)
        }
    }
}

/** The largest square around the picture's centre. */
fun cropCenterSquare(src: Bitmap): Bitmap {
    val size = minOf(src.width, src.height)
    return Bitmap.createBitmap(src, (src.width - size) / 2, (src.height - size) / 2, size, size)
}
