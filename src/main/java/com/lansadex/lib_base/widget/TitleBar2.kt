/*
 * Title bar view built from its own layout. The constructor inflates the back button, title and
 * right text into this frame. It reads the two styled attributes and wires the back button to
 * finish the activity that hosts the view. setTitle and setRightClick change the title and the
 * right action later.
 */
package com.lansadex.lib_base.widget

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.lansadex.lib_base.R

/**
 * A title bar: a back arrow that finishes the activity, a title, and a right-hand text action.
 * The title and the right text come from the layout attributes tb_title and tb_right_text.
 */
class TitleBar2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val tvTitle: TextView
    private val tvRight: TextView

    init {
        // attachToRoot true makes the layout's views children of this FrameLayout.
        LayoutInflater.from(context).inflate(R.layout.lib_base_title_bar, this, true)
        // The !! throws during inflation if the layout lacks these ids.
        tvTitle = findViewById(R.id.tb_title)!!
        tvRight = findViewById(R.id.tb_right)!!
        val array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar2)
        tvTitle.text = array.getString(R.styleable.TitleBar2_tb_title) ?: ""
        val right = array.getString(R.styleable.TitleBar2_tb_right_text)
        // Recycled right after reading, so the array is not used past this point.
        array.recycle()
        tvRight.text = right ?: ""
        // The right text is shown only when the attribute gives a non-empty string.
        tvRight.visibility = if (right.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Finds the activity at click time; with no activity in the chain the click does nothing.
        findViewById<View>(R.id.tb_back)!!.setOnClickListener { findActivity(context)?.finish() }
    }

    fun setTitle(text: String) {
        tvTitle.text = text
    }

    fun setRightClick(block: () -> Unit) {
        // Each call replaces the earlier listener.
        tvRight.setOnClickListener { block() }
    }

    /**
     * Views often get a ContextThemeWrapper, so wrappers are unwrapped until an Activity is found.
     */
    private fun findActivity(context: Context): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
