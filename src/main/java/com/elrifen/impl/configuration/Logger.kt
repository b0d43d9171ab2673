package com.elrifen.impl.configuration

import app.log.DebugLogger

/**
 * The ElriFen code's logger for one tag; writes through the app's debug logger, so only while
 * debug logging is on.
 */
internal class Logger private constructor(private val log: DebugLogger) {

    fun info(message: String) = log.logInfo(message)

    fun error(message: String, error: Throwable? = null) =
        if (error == null) log.logError(message) else log.logErrorWithThrowable(message, error)

    companion object {
        fun getInstance(tag: String) = Logger(DebugLogger(tag))
    }
}
