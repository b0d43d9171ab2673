/*
 * Event bus over a SharedFlow with no replay and no buffer. Each emit waits until every current
 * listener takes the event, and an event sent while nobody listens is lost.
 */
package com.bravevan.events

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class NotificationsBus : CoroutineScope {
    private val eventFlow = MutableSharedFlow<BusEvent>()

    /**
     * The getter makes a new Job on every access, so each launched broadcast runs under its own
     * job.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + Job()

    fun broadcast(event: BusEvent) {
        launch {
            eventFlow.emit(event)
            // Runs in the same coroutine, so Empty follows 3000 ms after this event's delivery.
            if (event.shouldNotifyListeners()) broadcastEmpty()
        }
    }

    private suspend fun broadcastEmpty() {
        delay(3000)
        eventFlow.emit(BusEvent.Empty)
    }

    suspend fun listen(listener: suspend (BusEvent) -> Unit) {
        // Never completes by itself; it ends only when the caller is cancelled.
        eventFlow.asSharedFlow().collect { listener(it) }
    }

    suspend fun suspendBroadcast(event: BusEvent.CloseArticle) {
        eventFlow.emit(event)
        // This is false for CloseArticle, so only delivery is awaited.
        if (event.shouldNotifyListeners()) {
            broadcastEmpty()
        }
    }
}
