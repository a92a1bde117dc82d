/*
 * Shows the front camera as a full-screen mirror. Once the camera provider is ready, it binds
 * preview, capture and analysis use cases to the activity lifecycle and shows the preview in one
 * of two PreviewViews. Four toggle buttons control screen brightness, zoom, horizontal flip and
 * which PreviewView is active, and each writes one flag into a single MirrorState flow. A
 * coroutine started in initView collects that flow and swaps the button icons, so the click
 * handlers only change state, views and camera settings.
 */
package com.example.module_camera_mirror

import android.Manifest
import android.util.Log
import android.view.Surface
import android.view.View
import androidx.camera.core.AspectRatio
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.StatusBarUtils
import com.lansadex.lib_permission.PermissionBuilder
import com.example.module_camera_mirror.databinding.ActivityMirrorBinding
import com.example.module_camera_mirror.model.MirrorState
import com.fenghuajueli.libbasecoreui.utils.ScreenBrightnessUtils
import java.nio.ByteBuffer
import java.util.concurrent.Executors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MirrorActivity : BaseActivity<BaseViewModel, ActivityMirrorBinding>(ActivityMirrorBinding::inflate),
    View.OnClickListener {
    /**
     * One 16:9 target ratio is shared by preview, capture and analysis, so all three request the
     * same frame shape.
     */
    private val screenAspectRatio = AspectRatio.RATIO_16_9
    /**
     * This target rotation is passed to every use case, and nothing in this class changes it.
     */
    private var rotation = Surface.ROTATION_0
    private lateinit var preview: Preview
    private lateinit var mCameraInfo: CameraInfo
    private lateinit var mCameraControl: CameraControl
    // 按钮状态 初始化
    private val state = MutableStateFlow(MirrorState())
    /**
     * The analyzer runs on one background thread, so frames are handled one at a time off the main
     * thread. The thread is shut down in onDestroy.
     */
    private val analyzerExecutor = Executors.newSingleThreadExecutor()

    // 将镜像设置同步到两个预览
    private fun applyMirrorToActivePreview(isMirrorOn: Boolean) {
        // A scaleX of -1 flips a view horizontally about its pivot, giving a mirror image, and 1
        // restores it.
        val scaleX = if (isMirrorOn) -1f else 1f

        binding.cameraSurfaceView.apply {
            this.scaleX = scaleX
        }

        binding.cameraSurfaceView2.apply {
            this.scaleX = scaleX
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_back -> onBackPressed()
            R.id.btn_bright -> {
                // Each toggle reads the current flag and stores a copied MirrorState with only
                // that flag flipped. The collector in initView then redraws the matching icon.
                if (state.value.isBrightON) {
                    // 恢复默认屏幕亮度
                    ScreenBrightnessUtils.restore(this@MirrorActivity)
                    state.value = state.value.copy(isBrightON = false)
                } else {
                    // 设置屏幕亮度为最大值
                    ScreenBrightnessUtils.setAppScreenBrightness(this@MirrorActivity, 255)
                    state.value = state.value.copy(isBrightON = true)
                }
            }

            R.id.btn_zoom -> {
                // Zoom works only after bindCameraUseCases has bound a camera. Until then, or if
                // binding failed, a tap is ignored and the state is left unchanged.
                if (!::mCameraControl.isInitialized) return
                if (state.value.isZoomON) {
                    // Linear zoom maps the camera's zoom range onto 0..1, so 0 is the widest view
                    // and 0.5 is the midpoint of that scale.
                    mCameraControl.setLinearZoom(0f)
                    state.value = state.value.copy(isZoomON = false)
                } else {
                    mCameraControl.setLinearZoom(0.5f)
                    state.value = state.value.copy(isZoomON = true)
                }
            }
            R.id.btn_mirroring -> {
                // The flag is stored and then applied to both views, so the icon and the image
                // flip on the same tap.
                val newMirrorState = !state.value.isMirrorON
                state.value = state.value.copy(isMirrorON = newMirrorState)
                applyMirrorToActivePreview(newMirrorState)
            }
            R.id.btn_change ->{
                if(state.value.isChangeON){
                    // 开启 正常预览
                    state.value = state.value.copy(isChangeON = false)
                    Glide.with(this).load(R.mipmap.mirror_1).into(binding.imgMirror)
                    binding.cameraSurfaceView2.visibility = View.INVISIBLE
                    binding.layoutPreview.visibility = View.VISIBLE
                    // There is only one Preview use case, so moving its surface provider sends
                    // frames to the newly visible view instead of the hidden one. The stored
                    // mirror flag is then applied again so the active view matches the button.
                    preview.setSurfaceProvider(binding.cameraSurfaceView.surfaceProvider)
                    applyMirrorToActivePreview(state.value.isMirrorON)

                }else{
                    // 开启 多倍镜预览
                    state.value = state.value.copy(isChangeON = true)
                    Glide.with(this).load(R.mipmap.mirror_2).into(binding.imgMirror)
                    binding.cameraSurfaceView2.visibility = View.VISIBLE
                    binding.layoutPreview.visibility = View.INVISIBLE
                    preview.setSurfaceProvider(binding.cameraSurfaceView2.surfaceProvider)
                    applyMirrorToActivePreview(state.value.isMirrorON)

                }
            }

            else -> {}
        }
    }

    override fun initView() {
        PermissionBuilder(Manifest.permission.CAMERA).build(this@MirrorActivity)
        setFullScreen(true)
        changeBarState { it.copy(isTransparent = true) }
        // COMPATIBLE mode renders through a TextureView, which, unlike a SurfaceView, honours view
        // transforms such as the negative scaleX used for mirroring.
        binding.cameraSurfaceView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE
        binding.cameraSurfaceView2.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

        binding.btnBack.setOnClickListener(this)
        binding.btnBright.setOnClickListener(this)
        binding.btnZoom.setOnClickListener(this)
        binding.btnMirroring.setOnClickListener(this)
        binding.btnChange.setOnClickListener(this)
        ScreenBrightnessUtils.getScreenBrightness(this)
        // Camera setup finishes asynchronously on the main thread, after initView has returned.
        setUpCamera()
        lifecycleScope.launch {

            // StateFlow emits its current value first, which draws the initial icons. It skips
            // values equal to the last one, and collectLatest drops an unfinished redraw when a
            // newer state arrives.
            state.collectLatest { state ->
                Glide.with(this@MirrorActivity).load(if (!state.isBrightON)  R.mipmap.btn_n_3 else  R.mipmap.btn_h_3).into(binding.btnBright)
                Glide.with(this@MirrorActivity).load(if (!state.isZoomON)  R.mipmap.btn_n_4 else  R.mipmap.btn_h_4).into(binding.btnZoom)
                Glide.with(this@MirrorActivity).load(if (!state.isMirrorON)  R.mipmap.btn_n_5 else  R.mipmap.btn_h_5).into(binding.btnMirroring)
                Glide.with(this@MirrorActivity).load(if (!state.isChangeON)  R.mipmap.btn_n_6 else  R.mipmap.btn_h_6).into(binding.btnChange)
            }
        }

    }

    private fun setUpCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            {
                // get() does not block here, because the listener runs only after the future has
                // completed. If provider setup failed, get() throws instead. The main executor is
                // used because CameraX binding must happen on the main thread.
                val cameraProvider = cameraProviderFuture.get()
                bindCameraUseCases(cameraProvider)
            },
            ContextCompat.getMainExecutor(this)
        )
    }

    private fun bindCameraUseCases(cameraProvider: ProcessCameraProvider) {
        val cameraSelector: CameraSelector = CameraSelector.Builder()
            .requireLensFacing(CameraSelector.LENS_FACING_FRONT).build()
        // preview is assigned before the try block, so the field is set even if bindToLifecycle
        // throws.
        preview = Preview.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setTargetRotation(rotation)
            .build()
        val imageCapture = ImageCapture.Builder()
            .setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY).setTargetAspectRatio(
                screenAspectRatio
            ).setTargetRotation(rotation).build()
        val imageAnalysis = ImageAnalysis.Builder()
            .setTargetAspectRatio(screenAspectRatio)
            .setImageQueueDepth(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
            .setTargetRotation(rotation)
            .build()
        // The analyzer copies the first plane of each frame and then closes the proxy.
        // ImageAnalysis delivers no further frames until the current one is closed.
        imageAnalysis.setAnalyzer(analyzerExecutor) { imageProxy ->
            val buffer = imageProxy.planes[0].buffer
            buffer.toByteArray()
            imageProxy.close()
        }
        // Earlier bindings are cleared so that calling this again does not stack use cases on the
        // lifecycle.
        cameraProvider.unbindAll()
        // Binding throws if there is no front camera or the use-case combination is unsupported.
        // Then mCameraInfo and mCameraControl stay uninitialised, and btn_zoom does nothing.
        try {
            val camera = cameraProvider.bindToLifecycle(
                this, cameraSelector, preview, imageCapture, imageAnalysis
            )
            mCameraInfo = camera.cameraInfo
            mCameraControl = camera.cameraControl
            // 初始化时默认绑定 cameraSurfaceView
            preview.setSurfaceProvider(binding.cameraSurfaceView.surfaceProvider)
        } catch (e: Exception) {
            // Failure is only logged. The surface provider was never set, so the preview stays
            // blank.
            Log.e("测试", "Use case binding failed", e)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Shutting down stops the executor from accepting new analyzer tasks, but tasks already
        // queued may still run.
        analyzerExecutor.shutdown()
    }

    /**
     * Copies from index 0 up to the limit, whatever the current position is. For example, a limit
     * of 1,000 with position 600 still yields 1,000 bytes, and afterwards the buffer's position
     * sits at its limit.
     */
    private fun ByteBuffer.toByteArray(): ByteArray {
        rewind()    // 将位置设置为零。
        val data = ByteArray(remaining())
        get(data)   // 将字节从缓冲区复制到数组
        return data
    }
}
