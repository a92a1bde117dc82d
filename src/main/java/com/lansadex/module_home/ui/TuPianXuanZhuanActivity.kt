/*
 * Lets the user pick one picture, turn it clockwise a quarter turn at a time, and save the result.
 * picture holds what is on screen: pick replaces it, each rotate tap replaces it with a new turned
 * bitmap, and the save action takes whatever it holds at that moment.
 */
package com.lansadex.module_home.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.AlbumPicker
import com.lansadex.module_camera_kaman.saveBitmap
import com.lansadex.module_home.databinding.ActivityTuPianXuanZhuanBinding
import kotlinx.coroutines.launch

/**
 * 旋转: each tap of the rotate button turns the picked picture 90° clockwise; 保存 saves it.
 */
class TuPianXuanZhuanActivity :
    BaseActivity<BaseViewModel, ActivityTuPianXuanZhuanBinding>(ActivityTuPianXuanZhuanBinding::inflate) {
    /** The picture on screen; null until a picture is picked. */
    var picture: Bitmap? = null

    /**
     * Results also go to AlbumPicker, after the base class has seen them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AlbumPicker.onActivityResult(requestCode, resultCode, data)
    }

    override fun initView() {
        setTopView(binding.titleBar)
        binding.iv.setOnClickListener { pick() }
        binding.tvRotate.setOnClickListener {
            // Before any pick, the label returns from the listener and the tap does nothing. A
            // 400×300 picture comes out 300×400.
            picture = rotate90(picture ?: return@setOnClickListener)
            binding.iv.setImageBitmap(picture)
        }
        binding.titleBar.setRightClick {
            // The bitmap is captured at the tap, so rotating while the save runs does not change
            // what is saved.
            picture?.let { lifecycleScope.launch { saveBitmap(this@TuPianXuanZhuanActivity, it) } }
        }
        pick()
    }

    private fun pick() {
        AlbumPicker.start(this, null, false) {
            // If the pick yields no bitmap, the current picture stays.
            picture = AlbumPicker.mapToBitmap(it, this).firstOrNull() ?: return@start
            binding.iv.setImageBitmap(picture)
        }
    }
}

/** The picture turned 90° clockwise. */
fun rotate90(src: Bitmap): Bitmap =
    Bitmap.createBitmap(src, 0, 0, src.width, src.height, Matrix().apply { postRotate(90f) }, true)
