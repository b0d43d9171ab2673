/*
 * Serves as a response callback that reports a failed track-share HTTP response, tagged with the
 * given share action.
 */
package net.sydalor.sdk.video.fullscreen

import com.sydalor.core.CoreErrorReporting
import com.sydalor.core.CoreResponse

internal class FullScreenShareAction(val shareAction: String) : (CoreResponse) -> Unit {
    override fun invoke(response: CoreResponse) {
        CoreErrorReporting.logHttpError(response, "Failed track share action", shareAction)
    }
}
