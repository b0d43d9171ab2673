package com.elrifen.plugin.events

/** A plugin that receives the events published under the class names it subscribed to. */
interface EventHandler {
    fun handleEvent(event: Event)
}
