/*
 * Keeps handlers tagged with a subscriber id for each event class name, every method guarded by
 * the instance lock. Subscribing skips an id already present for that class, removal strips an id
 * from every class, and lookups return a copy the caller may iterate freely.
 */
package com.elrifen.plugin.events

class HandlerRegistry {
    private val handlers: MutableMap<String, MutableList<Pair>> = HashMap()

    companion object {
        fun containsUUID(values: List<Pair>, uuid: String) = values.any {
            uuid == it.id
        }

        fun purge(values: List<Pair>, uuid: String) = values.filter {
            it.id != uuid
        }
    }

    @Synchronized
    fun getHandlers(className: String): List<Pair> = handlers[className]?.let { ArrayList(it) } ?: ArrayList()

    @Synchronized
    fun removeHandlerByUUID(uuid: String) {
        // Builds a fresh map instead of editing lists in place, so classes left with no handlers
        // are dropped entirely.
        val temp = mutableMapOf<String, MutableList<Pair>>()
        handlers.forEach {
            val temps = purge(it.value, uuid)
            if (temps.isNotEmpty()) {
                temp[it.key] = temps.toMutableList()
            }
        }
        handlers.clear()
        handlers.putAll(temp)
    }

    @Synchronized
    fun subscribe(uuid: String, className: String, handler: EventHandler) {
        handlers[className].let {
            if (it == null) {
                handlers[className] = mutableListOf(Pair(handler, uuid))
            } else if (!containsUUID(it, uuid)) {
                it.add(Pair(handler, uuid))
            }
        }
    }
}
