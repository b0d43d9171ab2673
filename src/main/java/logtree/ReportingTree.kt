/*
 * Sends each message that reaches this tree to the EventLogger, with its priority, throwable and
 * an empty attribute map.
 */
package logtree

import logging.AppLogger
import events2.EventLogger

class ReportingTree(val eventLogger: EventLogger) : AppLogger.LogTree() {

    init {
        eventLogger.tags.add("android:timber")
    }

    override fun log(priority: Int, message: String, t: Throwable?) {
        val map = emptyMap< String, Any>()

        eventLogger.logEvent(priority, message, t, map)
    }
}
