/*
 * Stand-in for the ad library com.sc.lib_ad (an ad service is not rebuilt): the calls the app
 * makes, showing no ad. The ad slot stays empty.
 */
package com.sc.lib_ad

import android.app.Activity
import android.view.ViewGroup
import androidx.fragment.app.Fragment

@Suppress("UNUSED_PARAMETER")
fun loadInformationFlowAd(activity: Activity, container: ViewGroup) {
    container.removeAllViews()
}

fun Fragment.loadInformationFlowAd(container: ViewGroup) {
    container.removeAllViews()
}

@Suppress("UNUSED_PARAMETER")
fun destroyInformationFlowAd(activity: Activity) {
}

fun Fragment.destroyInformationFlowAd() {
}
