package com.lansadex.module_camera_kaman

import android.util.Log
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_camera_kaman.databinding.FragmentCameraBinding

/**
 * 相机: the back camera's preview; the shutter saves the preview's frame into the gallery.
 */
class CameraFragment : BaseFragment<BaseViewModel, FragmentCameraBinding>(FragmentCameraBinding::inflate) {
    override fun initView() {
        binding.btnShutter.setOnClickListener { CaptureClickAction(this).invoke() }
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        cameraProviderFuture.addListener(
            {
                // Binding throws if there is no back camera; the preview then stays empty.
                try {
                    val preview = Preview.Builder().build()
                    preview.setSurfaceProvider(binding.preview.surfaceProvider)
                    cameraProviderFuture.get().bindToLifecycle(viewLifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, preview)
                } catch (e: Exception) {
                    Log.e("CameraFragment", "Use case binding failed", e)
                }
            },
            ContextCompat.getMainExecutor(requireContext())
        )
    }
}
