/*
 * Reports a crash when the ISI setting is active and an SDK frame is near the stack top, then
 * always passes it to defaultHandler, which is null until assigned.
 */
package com.sydalor.core

import java.lang.Thread.UncaughtExceptionHandler

internal class NtvReportException : UncaughtExceptionHandler {

    var defaultHandler: UncaughtExceptionHandler? = null

    override fun uncaughtException(t: Thread, e: Throwable) {
        val stackTrace = e.stackTrace.asList()
        try {
            if (CoreSettings.isISIActive()){
                // Only the top frames are checked for SDK code
                for (i in 0..Math.min(stackTrace.size - 1, 10)) {
                    if (stackTrace[i].toString().contains(CoreErrorUtil.sdkPackageName)){
                        CoreErrorReporting.reportUncaught(e)
                        break
                    }
                }
            }
        } catch (ex: Throwable) {
            // Catching here means a failed report still reaches the default handler.
            Log.error("Failed to log crash stack trace", ex)
        }
        defaultHandler?.uncaughtException(t, e)
    }
}
