package com.module.huahua.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.view.MotionEvent
import androidx.lifecycle.lifecycleScope
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.AlbumPicker
import com.lansadex.module_camera_kaman.saveBitmap
import com.module.huahua.databinding.ActivityTuYaBinding
import kotlinx.coroutines.launch

/**
 * 涂鸦: finger strokes drawn over the picked picture; 保存 saves it.
 */
class TuYaActivity : BaseActivity<BaseViewModel, ActivityTuYaBinding>(ActivityTuYaBinding::inflate) {
    /** The picture being drawn on (a mutable copy); null until a picture is picked. */
    var picture: Bitmap? = null
    private val last = PointF()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        AlbumPicker.onActivityResult(requestCode, resultCode, data)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initView() {
        setTopView(binding.titleBar)
        // Until a picture is there a tap opens the picker; then touches draw.
        binding.iv.setOnClickListener { pick() }
        binding.iv.setOnTouchListener { view, event ->
            val bitmap = picture ?: return@setOnTouchListener false
            // From the view's coordinates to the picture's.
            val point = floatArrayOf(event.x - view.paddingLeft, event.y - view.paddingTop)
            Matrix().also { binding.iv.imageMatrix.invert(it) }.mapPoints(point)
            if (event.actionMasked == MotionEvent.ACTION_MOVE) {
                drawStroke(bitmap, last.x, last.y, point[0], point[1])
                view.invalidate()
            }
            last.set(point[0], point[1])
            true
        }
        binding.titleBar.setRightClick {
            picture?.let { lifecycleScope.launch { saveBitmap(this@TuYaActivity, it) } }
        }
        pick()
    }

    private fun pick() {
        AlbumPicker.start(this, null, false) {
            val bitmap = AlbumPicker.mapToBitmap(it, this).firstOrNull() ?: return@start
            picture = bitmap.copy(Bitmap.Config.ARGB_8888, true)
            binding.iv.setImageBitmap(picture)
        }
    }
}

/** One red stroke segment drawn onto the (mutable) picture. */
fun drawStroke(bitmap: Bitmap, fromX: Float, fromY: Float, toX: Float, toY: Float) {
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.RED
        strokeWidth = maxOf(bitmap.width, bitmap.height) / 50f + 2f
        strokeCap = Paint.Cap.ROUND
    }
    Canvas(bitmap).drawLine(fromX, fromY, toX, toY, paint)
}
