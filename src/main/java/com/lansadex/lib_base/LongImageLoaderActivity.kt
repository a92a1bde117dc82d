/*
 * Reads a title, an assets file name and an optional platform id from the intent. It hands the
 * file to AesUtils.decryptImageFromAssets and shows the bitmap that call delivers in binding.iv.
 */
package com.lansadex.lib_base

import android.content.Context
import android.content.Intent
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.databinding.ActivityLongImageLoaderBinding
import com.lansadex.lib_base.utils.AesUtils

/**
 * Shows a long picture from the assets at full width under its title.
 */
class LongImageLoaderActivity : BaseActivity<BaseViewModel, ActivityLongImageLoaderBinding>(
    ActivityLongImageLoaderBinding::inflate
) {

    companion object {
        fun start(context: Context, title: String, assetsFileName: String, platformId: String? = null) {
            context.startActivity(
                Intent(context, LongImageLoaderActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("assetsFileName", assetsFileName)
                    .putExtra("platformId", platformId)
            )
        }
    }

    override fun initView() {
        setTopView(binding.titleBar)
        // A missing title extra shows an empty title rather than null.
        binding.titleBar.setTitle(intent.getStringExtra("title") ?: "")
        // Without a file name nothing is loaded and the image view stays empty.
        val path = intent.getStringExtra("assetsFileName") ?: return
        // A null platformId, the default in start, reaches the decoder as an empty string.
        AesUtils.decryptImageFromAssets(intent.getStringExtra("platformId") ?: "", this, path) {
            binding.iv.setImageBitmap(it)
        }
    }
}
