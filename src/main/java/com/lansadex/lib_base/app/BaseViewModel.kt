/*
 * Common parent for view models, and the class created when a base screen gets no vmClass.
 */
package com.lansadex.lib_base.app

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
