// Stand-in for Datadog's Android SDK 1.x DatadogTree (not served here): hands Timber logs to a Logger
package com.datadog.android.timber

import com.datadog.android.log.Logger
import timber.log.Timber

class DatadogTree(private val logger: Logger) : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        logger.log(priority, message, t, if (tag == null) emptyMap() else mapOf("timber.tag" to tag))
    }
}
