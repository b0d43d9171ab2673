// Stand-in for Datadog's Android SDK 1.x InternalLogger (not served here): the SDK's own diagnostics logger
package com.datadog.android.v2.api

interface InternalLogger {
    enum class Level {
        VERBOSE,
        DEBUG,
        INFO,
        WARN,
        ERROR,
    }

    enum class Target {
        USER,
        MAINTAINER,
        TELEMETRY,
    }

    fun log(level: Level, target: Target, message: String, throwable: Throwable? = null)

    fun log(level: Level, targets: List<Target>, message: String, throwable: Throwable? = null)
}
