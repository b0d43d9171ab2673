package com.elrifen.plugin.events

/** An event carrying a named list of values, e.g. the interests of a viewed article. */
class AdvancedEvent(val eventName: String, val context: List<String>) : Event()
