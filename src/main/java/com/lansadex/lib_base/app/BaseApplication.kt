/*
 * Records the application and the most recently created or resumed activity in a companion object,
 * so code without a context can reach them. Lifecycle callbacks keep that activity current. MMKV
 * storage is initialised here as well.
 */
package com.lansadex.lib_base.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference

/**
 * Keeps the application and the activity on top for the router and the dialogs.
 */
open class BaseApplication : Application() {

    companion object {
        /**
         * Null until onCreate runs.
         */
        var application: Application? = null
        /**
         * Held weakly, so remembering the top activity does not keep a destroyed one in memory.
         */
        private var current: WeakReference<Activity>? = null
        val currentActivity: Activity? get() = current?.get()
    }

    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                current = WeakReference(activity)
            }

            override fun onActivityResumed(activity: Activity) {
                // When the activity above finishes, the one below becomes current again on resume.
                current = WeakReference(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                // Cleared only when the destroyed activity is the one held, so destroying a
                // background activity leaves the top one in place.
                if (current?.get() === activity) current = null
            }

            override fun onActivityStarted(activity: Activity) {}
            // Pausing and stopping leave current alone, so currentActivity can return an activity
            // that is in the background.
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }
}
