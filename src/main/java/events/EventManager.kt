/*
 * Queues events and sends each one to the handlers registered under its runtime class name.
 * publish2 appends a ContextualEvent to the shared queue under its lock, then handleEvents copies
 * the queue and dispatches the matching events. dispatchEvent copies the handler list under the
 * registry lock and adds each handler it calls to the event's handled collection, so a queued
 * event dispatched again skips handlers that already ran.
 */
package events

import android.util.Log
import feed.BookmarkFeedSource
import logging.Logger

class EventManager {
    val logger = Logger("BC_EVENT_MANAGER")
    val registry = HandlerRegistry()

    val queue = BookmarkFeedSource(2)

    fun dispatchEvent(event: Event) {

        val eventName0 = event.javaClass.name
        // Copying the list under the lock lets handlers run without holding it; a class name with
        // no entry yields an empty list.
        val handlers = synchronized(registry) {
            val list0 = registry.handlers[eventName0] as MutableList<EventHandler>?
            if (list0 == null) ArrayList() else ArrayList(list0)
        }

        logger.info("Number of handlers: ${handlers.size} found for event: $event")

        if (handlers.isEmpty()) {
            val s =
                "No handlers found for event: $event " +
                        "this event will not be handled. Once the plugins are initialised we will try again. Also make sure you didn't forget " +
                        "to invoke a PAGEVIEW event in order to initialise the plugins before invoking publish(event)."
            if (Logger.isDebug) {
                Log.w(logger.tag, s)
            }
        }

        for (handler in handlers) {
            // Each handler gets the event once; queued events are dispatched again on later calls.
            val isEventAlreadyHandled = event.handled.contains(handler)
            logger.info("Event: $event isEventAlreadyHandled: $isEventAlreadyHandled by handler: $handler")

            if (!isEventAlreadyHandled) {
                handler.handleEvent(event)
                event.handled.add(handler)
            }
        }
    }

    // Dispatches the queued events, filtered by event class name (null dispatches all of them)
    fun handleEvents(classname: String?) {
        logger.info("handleEvents called for eventType: '$classname' queue size: ${ synchronized(queue) { ArrayList(queue.items) }.size}")
        val events = synchronized(queue) { ArrayList(queue.items) }
        for (event in events) {
            val eventName0 = event.javaClass.name
            if (classname != null && eventName0 != classname) continue
            // Exceptions from one event are logged so the remaining queued events still get
            // dispatched.
            try {
                dispatchEvent(event)
            } catch (e: Exception) {
                logger.error("Catching handle event failed. Classname: '$classname'. Screen: null", e)
            }
        }
    }

    fun publish2(event: ContextualEvent) {
        val className: String = ContextualEvent::class.java.name
        logger.info("Publish for '$className'")
        synchronized(queue) { queue.items.add(event) }
        // Matches queued events by exact runtime class name, so only plain ContextualEvent
        // instances pass this filter.
        handleEvents(className)
    }
}
