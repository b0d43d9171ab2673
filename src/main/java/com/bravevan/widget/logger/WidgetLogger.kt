package com.bravevan.widget.logger

import logging.Logger

object WidgetLogger {
    /**
     * Built on first use, so the logger setup cost is paid only once a message is actually logged.
     */
    private val logger by lazy {
        Logger.Builder().apply {
            customWriterEnabled = true
            betterLogEnabled = true
            loggerTag = "WidgetLogger"
        }.build()
    }

    /**
     * The attributes are set again on every call, before each message, so every entry carries
     * them.
     */
    fun log(tag: String?, message: String) {
        logger.setAttribute("app.flavor", "sampleBrand_sampleTeam")
        logger.setAttribute("app.build", "release")
        logger.setAttribute("app.platform", "Android")
        logger.log(message, null, mapOf("tag" to tag))
    }
}
