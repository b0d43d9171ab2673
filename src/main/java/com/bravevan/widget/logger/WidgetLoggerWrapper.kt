package com.bravevan.widget.logger

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * **This class expose some of the class methods/properties**
 *
 * - Forwards log messages to the injected [WidgetLogger].
 *
 */
object WidgetLoggerWrapper: KoinComponent {
    /**
     * The logger is resolved lazily through Koin on first use, so the Koin module providing
     * WidgetLogger must be loaded before any call.
     */
    private val logger : WidgetLogger by inject()

    fun logMessage(tag:String,message: String) =
        logger.log(tag,message)
}
