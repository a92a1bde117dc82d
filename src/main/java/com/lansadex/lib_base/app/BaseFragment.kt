/*
 * Fragment counterpart of the base activity. onCreateView inflates the binding and returns its
 * root. onViewCreated creates the view model and then calls initView, so both are ready inside
 * initView. It also offers status-bar padding and passes ad containers to loadInformationFlowAd,
 * calling destroyInformationFlowAd after super.onDestroy.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.lib_base.utils.StatusBarUtils
import com.sc.lib_ad.destroyInformationFlowAd
import com.sc.lib_ad.loadInformationFlowAd

abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM>? = null
) : Fragment() {

    lateinit var binding: VB
    lateinit var model: VM

    abstract fun initView()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // false because the fragment manager adds the returned root to the container itself.
        binding = inflate(inflater, container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created only once the view exists, so model is unset during onCreate; the same unchecked
        // cast applies, and a narrower VM needs vmClass.
        model = ViewModelProvider(this).get(vmClass ?: BaseViewModel::class.java as Class<VM>)
        initView()
    }

    /** Pushes the view below the status bar. */
    fun setTopView(view: View) {
        // requireContext throws if the fragment is not attached; each call adds the height again.
        view.setPadding(
            view.paddingLeft, view.paddingTop + StatusBarUtils.getStatusBarHeight(requireContext()),
            view.paddingRight, view.paddingBottom
        )
    }

    fun initInformationFlowAd(container: ViewGroup) {
        loadInformationFlowAd(container)
    }

    override fun onDestroy() {
        super.onDestroy()
        destroyInformationFlowAd()
    }
}
