/*
 * Event subtype whose constructor only passes its context list to y_2.K0.
 */
package events

import kotlin.collections.y_2

class ContextualEvent(eventName: String, context: List<String>): Event() {

    init {
        // Results are not kept
        ArrayList<String>()
        y_2.K0(context)
    }
}
