/*
 * Sends info-level widget messages through a lazily built Datadog logger. The logger also writes
 * to logcat and tags each entry with fixed app attributes.
 */
package com.bravevan.widget.logger

import com.datadog.android.log.Logger

object WidgetLogger {
    private val logger by lazy {
        Logger.Builder()
            .setNetworkInfoEnabled(true)
            .setLogcatLogsEnabled(true)
            .setLoggerName("WidgetLogger")
            .build()
    }

    fun log(tag: String?, message: String) {
        // The same fixed attribute values are set again on every call before the message is
        // logged.
        logger.addAttribute("app.flavor", "sampleBrand_sampleTeam")
        logger.addAttribute("app.build", "release")
        logger.addAttribute("app.platform", "Android")
        logger.i(message, null, mapOf("tag" to tag))
    }
}
