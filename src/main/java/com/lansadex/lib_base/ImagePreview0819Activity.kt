/*
 * Shows a list of bitmaps one per page in a ViewPager2 and titles each page with its position over
 * the total. The bitmaps pass from start to the new activity through a companion field; only the
 * start position travels as an extra. start must run before the instance is built, because images
 * reads the field once at construction.
 */
package com.lansadex.lib_base

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.databinding.ActivityImagePreview0819Binding

/**
 * Pages through pictures, opened at the tapped one. The pictures are handed over in memory: a
 * bitmap list is too large for an intent.
 */
class ImagePreview0819Activity : BaseActivity<BaseViewModel, ActivityImagePreview0819Binding>(
    ActivityImagePreview0819Binding::inflate
) {

    companion object {
        private var bitmaps: List<Bitmap> = emptyList()

        fun start(context: Context, bitmaps: List<Bitmap>, position: Int) {
            // Copied, so later changes to the caller's list do not reach the pager; each call
            // replaces the set that the next instance will read.
            this.bitmaps = ArrayList(bitmaps)
            context.startActivity(
                Intent(context, ImagePreview0819Activity::class.java).putExtra("position", position)
            )
        }
    }

    private val images = bitmaps

    override fun initView() {
        setTopView(binding.titleBar)
        binding.viewPager.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = images.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
                object : RecyclerView.ViewHolder(ImageView(parent.context).apply {
                    // Each page is a bare ImageView that fills the pager; FIT_CENTER scales the
                    // whole bitmap in without cropping.
                    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                    scaleType = ImageView.ScaleType.FIT_CENTER
                }) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as ImageView).setImageBitmap(images[position])
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // 1-based for display: on the third of five pictures, position 2 gives "3/5".
                binding.titleBar.setTitle("${position + 1}/${images.size}")
            }
        })
        // false jumps straight to the start page with no scroll animation; a missing extra opens
        // page 0.
        binding.viewPager.setCurrentItem(intent.getIntExtra("position", 0), false)
    }
}
