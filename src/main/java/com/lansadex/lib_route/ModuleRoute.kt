/*
 * Maps path strings to activity classes and starts them from the top activity, or from the
 * application when none is known.
 */
package com.lansadex.lib_route

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.lansadex.lib_base.app.BaseApplication
import java.io.Serializable

/**
 * Opens the activity registered for a path, each parameter an extra.
 */
object ModuleRoute {

    private val routes = HashMap<String, Class<out Activity>>()

    fun register(path: String, cls: Class<out Activity>) {
        // A second registration of a path replaces the first.
        routes[path] = cls
    }

    fun start(path: String, params: List<Pair<String, Any>> = emptyList()) {
        // An unknown path is ignored.
        val cls = routes[path] ?: return
        val activity = BaseApplication.currentActivity
        // The !! throws if BaseApplication.onCreate has not run yet.
        val context: Context = activity ?: BaseApplication.application!!
        val intent = Intent(context, cls)
        // Starting from the application context needs a new task.
        if (activity == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Strings use the String overload; any other value is cast to Serializable, and a value
        // that is not Serializable throws ClassCastException.
        params.forEach { (key, value) ->
            if (value is String) intent.putExtra(key, value) else intent.putExtra(key, value as Serializable)
        }
        context.startActivity(intent)
    }
}
