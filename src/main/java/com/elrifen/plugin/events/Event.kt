package com.elrifen.plugin.events

/** Base of the events published to ElriFen plugins; queued events can be filtered by screen. */
abstract class Event {
    var screenName: String? = null
}
