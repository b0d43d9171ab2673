// Stand-in for the Nimbus ad SDK (not served here): an auction response, which no request ever gets.
package com.valtator.request

import android.content.Context

class h_2 private constructor() {

    /** Whether the winning ad is a video; there is never a winner here. */
    fun e(): Boolean = false

    object a_2 {
        /** Ads are not served in this build, so every request fails with no fill. */
        @Suppress("UNUSED_PARAMETER")
        suspend fun a(context: Context, request: c_2, manager: com.valtator.c_2): h_2 =
            throw IllegalStateException("No fill: Nimbus ads are not served in this build (${request.position}).")
    }
}
