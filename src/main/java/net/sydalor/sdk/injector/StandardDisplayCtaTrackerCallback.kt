/*
 * Logs an HTTP failure of a CTA tracking request, keeping the tracked URL for the log message.
 */
package net.sydalor.sdk.injector

import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreResponse

internal class StandardDisplayCtaTrackerCallback(private val url: String) : (CoreResponse) -> Unit {

    override fun invoke(response: CoreResponse) {
        CoreErrorReporting.logHttpError(response, "Failed to track CTA", url)
    }
}
