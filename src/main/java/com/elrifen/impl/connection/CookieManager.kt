/*
 * Fetches the WebView cookie manager, returning null instead of throwing on failure.
 * IllegalArgumentException is logged by message only, while any other exception is also logged
 * with its stack trace.
 */
package com.elrifen.impl.connection

import com.elrifen.impl.configuration.Logger

internal object CookieManager {
    private val logger = Logger.getInstance("BC_CONNECTOR")

    fun getInstance(): android.webkit.CookieManager? {
        return runCatching {
            android.webkit.CookieManager.getInstance()
        }.onFailure {
            when (it) {
                is IllegalArgumentException -> {
                    logger.error("Unable to retrieve CookieManager: ${it.message}")
                }
                else -> {
                    logger.error("Exception caught when retrieving a CookieManager: ${it.message}", it)
                }
            }
        }.getOrNull()
    }
}
