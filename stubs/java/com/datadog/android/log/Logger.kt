// Stand-in for Datadog's Android SDK 1.x Logger (not served here): writes to android.util.Log when logcat logs are on, else nowhere
package com.datadog.android.log

import android.util.Log

class Logger private constructor(
    private val name: String,
    private val logcatLogsEnabled: Boolean,
) {
    private val tags = LinkedHashMap<String, String>()
    private val attributes = LinkedHashMap<String, Any?>()

    fun addTag(key: String, value: String) {
        tags[key] = value
    }

    fun addAttribute(key: String, value: String?) {
        attributes[key] = value
    }

    fun addAttribute(key: String, value: Int) {
        attributes[key] = value
    }

    fun addAttribute(key: String, value: Long) {
        attributes[key] = value
    }

    fun addAttribute(key: String, value: Boolean) {
        attributes[key] = value
    }

    fun i(message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        log(Log.INFO, message, throwable, attributes)
    }

    /** Priority is an android.util.Log level. */
    fun log(priority: Int, message: String, throwable: Throwable? = null, attributes: Map<String, Any?> = emptyMap()) {
        if (!logcatLogsEnabled) return
        val extra = this.attributes + attributes
        val text = if (extra.isEmpty()) message else "$message $extra"
        Log.println(priority, name, if (throwable == null) text else text + "\n" + Log.getStackTraceString(throwable))
    }

    class Builder {
        private var loggerName = "Datadog"
        private var logcatLogsEnabled = false

        fun setLoggerName(name: String): Builder = apply { loggerName = name }

        /** Network details would only go with uploaded logs, which this stand-in never sends. */
        fun setNetworkInfoEnabled(enabled: Boolean): Builder = this

        fun setLogcatLogsEnabled(enabled: Boolean): Builder = apply { logcatLogsEnabled = enabled }

        fun build(): Logger = Logger(loggerName, logcatLogsEnabled)
    }
}
