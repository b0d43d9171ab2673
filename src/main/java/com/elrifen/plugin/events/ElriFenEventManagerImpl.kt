package com.elrifen.plugin.events

/**
 * Queues published events and hands them to the plugins subscribed to their class name. Events
 * stay queued, so plugins that subscribe later still get them on handleAllEvents.
 */
class ElriFenEventManagerImpl {
    private val registry = HandlerRegistry()
    private val queue = EventQueue()

    fun subscribe(className: String, handler: EventHandler, uuid: String) = registry.subscribe(uuid, className, handler)

    fun publish(event: Event) {
        queue.addEvent(event)
        dispatch(event)
    }

    fun clearEvents() = queue.clearEvents()

    fun handleAllEvents() = queue.getQueue().forEach { dispatch(it) }

    private fun dispatch(event: Event) =
        registry.getHandlers(event.javaClass.name).forEach { it.handler.handleEvent(event) }
}
