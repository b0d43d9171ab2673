package com.bravevan.auth.updated.bus

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Each read of coroutineContext builds a new Job, so launched coroutines share no parent and
 * cannot be cancelled together.
 */
class NotificationsBus : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    fun broadcast(event: AdvanceEvent) {
        // trySend on a conflated channel never suspends; a newer event overwrites one not yet
        // received.
        channel.trySend(event)
        if (event.isBroadcastEvents()) broadcastEmpty()
    }

    // Replaces the retained value of the conflated channel with EmptyEvent after three seconds.
    private fun broadcastEmpty() {
        launch {
            delay(3000)
            channel.trySend(AdvanceEvent.EmptyEvent)
        }
    }

    /**
     * Suspends until the channel is closed, and first delivers the currently retained event to
     * each new listener.
     */
    suspend fun listen(listener: suspend (AdvanceEvent) -> Unit) {
        channel.openSubscription().consumeAsFlow().collect {
            listener.invoke(it)
        }
    }

    private val channel = ConflatedBroadcastChannel<AdvanceEvent>()
}
