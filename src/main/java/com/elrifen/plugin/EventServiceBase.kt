/*
 * Base for event services that collect JSON rules keyed by event class name and later subscribe
 * themselves to the shared event manager, once per key, under one fixed listener id. Rules must be
 * registered before subscribeListeners runs, since later keys are not subscribed. Subclasses look
 * rules up by an incoming event's runtime class name.
 */
package com.elrifen.plugin

import com.elrifen.ElriFenClient
import com.elrifen.plugin.events.ElriFenEventFactory
import com.elrifen.plugin.events.ElriFenEventManagerImpl
import com.bravevan.events.Event
import com.elrifen.plugin.events.EventHandler
import org.json.JSONObject

abstract class EventServiceBase protected constructor(
    protected val elriFenClient: ElriFenClient,
    private val listenerUuid: String
) : EventHandler {

    private val rulesByEvent: HashMap<String, MutableList<JSONObject>> = HashMap()

    fun registerEvent(rule: JSONObject, className: String) = addRule(className, rule)

    private fun addRule(eventName: String, rule: JSONObject){
        rulesByEvent[eventName]?.add(rule) ?: rulesByEvent.put(eventName, mutableListOf(rule))
    }

    /**
     * Throws a NullPointerException when no rule was registered for this event's class.
     */
    protected fun getRules(event: Event): List<JSONObject> = rulesByEvent[event.javaClass.name]!!

    protected fun subscribeListeners() {
        val eventManager = ElriFenEventFactory.getInstance() as ElriFenEventManagerImpl
        rulesByEvent.keys.forEach {
            eventManager.subscribe(
                it, this,
                listenerUuid
            )
        }
    }
}
