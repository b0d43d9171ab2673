package com.valtator.request

import android.content.Context
import com.valtator.NimbusError
import com.valtator.RequestConfig
import coroutines.Scopes
import java.util.concurrent.CopyOnWriteArraySet
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A utility for making a network request to the Nimbus ad server.
 * @property endpoint an endpoint used to make the request
 * @property apiKey a key to use for authorizing the request
 */
internal interface AdRequester {
    val endpoint: String
    val apiKey: String

    // The request is made on the IO dispatcher
    suspend fun makeRequest(context: Context, request: AdRequest): AdResponse =
        withContext(Dispatchers.IO) { sendRequest(context, request) }

    interface AdRequestListener : AdResponse.Listener, NimbusError.Listener {
        override fun onError(error: NimbusError)
    }

    companion object {
        /**
         * Copy-on-write lets listeners be added or removed while others are being notified,
         * without a ConcurrentModificationException.
         */
        val listeners: CopyOnWriteArraySet<AdRequest.Listener> = CopyOnWriteArraySet()

        // The listener is called back on the main thread
        fun RequestConfig.makeRequest(context: Context, request: AdRequest, listener: AdResponse.Listener) {
            // Only the network call moves to IO inside makeRequest; the callbacks run on Main.
            Scopes.background.launch(Dispatchers.Main) {
                try {
                    listener.onAdResponse(makeRequest(context, request))
                } catch (error: NimbusError) {
                    (listener as? NimbusError.Listener)?.onError(error)
                }
            }
        }
    }
}
