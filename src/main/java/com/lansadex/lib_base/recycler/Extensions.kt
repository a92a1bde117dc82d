/*
 * Small extensions shared across screens. They cover Enter handling on an edit text, dp-to-pixel
 * conversion, starting activities with an Intent builder block, visibility shortcuts and chained
 * fragment arguments.
 */
package com.lansadex.lib_base.recycler

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.Fragment

/** Hidden content stays as it is: no decoding is done here. */
@Suppress("UNUSED_PARAMETER")
fun String.decrypt(key: String): String = this

/** Runs the block on the keyboard's action key or on Enter. */
fun EditText.doOnKeyboardEnter(block: () -> Unit) {
    setOnEditorActionListener { _, actionId, event ->
        val enter = actionId != EditorInfo.IME_NULL ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
        // Soft-keyboard actions arrive with an id other than IME_NULL; a hardware Enter arrives as
        // IME_NULL with its event and counts only on key down, so one press runs the block once.
        // The returned flag consumes the action.
        if (enter) block()
        enter
    }
}

/**
 * Rounds to the nearest pixel: at density 2.75, 10.dp is (27.5 + 0.5).toInt() = 28; the system
 * density is used, not a context's.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

fun Context.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, cls).apply(block))
}

fun Fragment.goActivity(cls: Class<*>, block: Intent.() -> Unit = {}) {
    startActivity(Intent(requireContext(), cls).apply(block))
}

inline fun <reified T : Activity> goActivity(fragment: Fragment, noinline block: Intent.() -> Unit = {}) {
    // The reified type supplies the class, so callers name the activity only as a type argument.
    fragment.goActivity(T::class.java, block)
}

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.visibleOrGone(visible: Boolean) {
    if (visible) visible() else gone()
}

fun <F : Fragment> F.putData(block: Bundle.() -> Unit): F {
    // Existing arguments are kept and extended, so repeated calls add to one Bundle; the fragment
    // is returned for chaining.
    arguments = (arguments ?: Bundle()).apply(block)
    return this
}
