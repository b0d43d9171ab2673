/*
 * Bridges ad request callbacks to a suspended coroutine, resuming it with the response or throwing
 * the NimbusError into it.
 */
package com.valtator.request

import com.valtator.NimbusError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class ResumeListener(val continuation: Continuation<AdResponse>) : AdRequester.AdRequestListener {
    /**
     * A continuation can resume only once, so only one of these callbacks may fire per listener.
     */
    override fun onAdResponse(nimbusResponse: AdResponse) = continuation.resume(nimbusResponse)
    override fun onError(error: NimbusError) = continuation.resumeWithException(error)
}
