/*
 * Keeps the package prefix that marks SDK stack frames, and an observer that posts error logs each
 * time its owner stops.
 */
package com.sydalor.core

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/** @suppress */
internal object CoreErrorUtil {

    internal val sdkPackageName = "net.sydalor.sdk"

    class NativoErrorLifecycleListener : DefaultLifecycleObserver {
        override fun onStop(owner: LifecycleOwner) {
            // Each stop creates a new MainScope, which nothing here cancels.
            MainScope().launch {
                CoreErrorReporting.postErrorLogs()
            }
        }
    }

}
