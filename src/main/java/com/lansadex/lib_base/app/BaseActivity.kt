/*
 * Base screen that inflates a view binding, makes it the content view, creates a view model and
 * then calls the subclass's initView. The binding inflater and an optional view model class come
 * in through the constructor. binding and model are set only once onCreate has run. It also offers
 * status-bar padding and colour, a full-screen flag, toasts, a single non-cancelable progress
 * dialog and ad containers passed to loadInformationFlowAd. On destroy it dismisses the dialog and
 * calls destroyInformationFlowAd.
 */
package com.lansadex.lib_base.app

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

/**
 * State of the status bar, changed through changeBarState.
 */
data class BarState(val isTransparent: Boolean = false)

abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM>? = null
) : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var model: VM
    /**
     * Starts non-transparent, and changeBarState is its only writer.
     */
    private var barState = BarState()
    /**
     * The dialog now on screen, or null; null is what lets showLoading build a new one.
     */
    private var loading: Dialog? = null

    abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflate(layoutInflater)
        setContentView(binding.root)
        // With no vmClass a plain BaseViewModel is created, and the cast is unchecked, so a
        // subclass whose VM is narrower must pass vmClass.
        model = ViewModelProvider(this).get(vmClass ?: BaseViewModel::class.java as Class<VM>)
        // Runs last, so initView can use both binding and model.
        initView()
    }

    /** Pushes the view below the status bar. */
    fun setTopView(view: View) {
        // Each call adds the status bar height again, so a view padded twice moves down twice.
        view.setPadding(
            view.paddingLeft, view.paddingTop + StatusBarUtils.getStatusBarHeight(this),
            view.paddingRight, view.paddingBottom
        )
    }

    fun initInformationFlowAd(container: ViewGroup) {
        loadInformationFlowAd(this, container)
    }

    fun initBannerAd(container: ViewGroup) {
        loadInformationFlowAd(this, container)
    }

    fun showToast(text: String) {
        runOnUiThread { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }
    }

    fun showLoading() {
        runOnUiThread {
            // The null check keeps at most one dialog, and a finishing activity gets none because
            // its window is going away.
            if (loading == null && !isFinishing) {
                loading = Dialog(this).apply {
                    setContentView(ProgressBar(context))
                    setCancelable(false)
                    show()
                }
            }
        }
    }

    fun stopLoading() {
        runOnUiThread {
            loading?.dismiss()
            // Reset so that a later showLoading creates a fresh dialog.
            loading = null
        }
    }

    @Suppress("DEPRECATION")
    fun setFullScreen(fullScreen: Boolean) {
        if (fullScreen) window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
    }

    fun changeBarState(change: (BarState) -> BarState) {
        barState = change(barState)
        // Only a transparent state reaches the window; the lambda gets the current state, e.g. {
        // it.copy(isTransparent = true) }.
        if (barState.isTransparent) StatusBarUtils.setTransparent(this)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, and on the main thread runOnUiThread runs the block at
        // once, so the dialog is dismissed while its window still exists.
        stopLoading()
        destroyInformationFlowAd(this)
        super.onDestroy()
    }
}
