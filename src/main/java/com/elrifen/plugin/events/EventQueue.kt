package com.elrifen.plugin.events

class EventQueue {
    private val events: MutableList<Event> = ArrayList()

    @Synchronized
    fun addEvent(event: Event) {
        events.add(event)
    }

    @Synchronized
    fun clearEvents() = events.clear()

    /**
     * Returns a copy, so callers can iterate it without holding the lock.
     */
    @Synchronized
    fun getQueue(): List<Event> = ArrayList(events)

    @Synchronized
    fun removeByScreenName(screenName: String?) {
        val temp = mutableListOf<Event>()
        events.forEach {
            // Keeps only events whose screen name differs from the argument; a null argument keeps every
            // event.
            if (screenName == null || screenName != it.screenName) {
                temp.add(it)
            }
        }
        events.clear()
        events.addAll(temp)
    }

}
