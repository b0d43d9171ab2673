/*
 * Builds ServiceRequest objects for the client, each holding a fresh parameter map, an operation
 * name and a null third argument. Single values are passed through ClipboardUtils.wrapValue before
 * they go into the map. Event payloads are turned into JSON text with Gson. The object holds no
 * state, so its methods can be called in any order.
 */
package elrifen.support

import com.elrifen.impl.ElriFenClientImpl
import com.google.gson.GsonBuilder
import scheduler.Scheduler
import utils.ClipboardUtils
import java.util.Date
import kotlin.text.l

object ElriFenRequests {
    /**
     * Links an event to one interaction, so the event type is stored as its enum toString text.
     */
    fun createInteractionEventRequest(
        eventType: ElriFenClientImpl.EventType,
        interactionId: String
    ): ServiceRequest {
        val eventParameters: MutableMap<String, Any> = HashMap()
        eventParameters["type"] = ClipboardUtils.wrapValue(eventType.toString())
        eventParameters["interaction"] = ClipboardUtils.wrapValue(interactionId)
        return ServiceRequest(
            eventParameters,
            "createEvent",
            null
        )
    }

    /**
     * Either argument may be null and is then left out, so passing two nulls gives an empty map.
     * The property list is stored as given, without wrapping.
     */
    fun createPropertiesRequest(hash: String?, properties: ArrayList<*>?): ServiceRequest {
        val propertiesParameters: MutableMap<String, Any> = HashMap()
        if (hash != null) {
            propertiesParameters["hash"] = ClipboardUtils.wrapValue(hash)
        }
        if (properties != null) {
            propertiesParameters["property"] = properties
        }
        return ServiceRequest(
            propertiesParameters,
            "getProperties",
            null
        )
    }

    fun createEventRequest(
        eventType: String?,
        timelineData: Map<*, *>?
    ): ServiceRequest {
        val eventParameters: MutableMap<String, Any> = HashMap()
        eventParameters["type"] = ClipboardUtils.wrapValue(eventType)
        // The interaction is always an empty list here, unlike createInteractionEventRequest,
        // which stores an id.
        eventParameters["interaction"] = ArrayList<Any>()
        // timelineContext is added unless l.L("PAGEVIEW", eventType) returns true. Gson writes a
        // null timelineData as the text null.
        if (!l.L("PAGEVIEW", eventType)) {
            eventParameters["timelineContext"] = ClipboardUtils.wrapValue(GsonBuilder().create().toJson(timelineData))
        }
        return ServiceRequest(
            eventParameters,
            "createEvent",
            null
        )
    }

    fun createGetProfileRequest(): ServiceRequest {
        val requestParameters: MutableMap<String, Any> = HashMap()
        // The flag is sent as the string "true", wrapped like every other single value.
        requestParameters["forceCreate"] = ClipboardUtils.wrapValue("true")
        return ServiceRequest(
            requestParameters,
            "getProfile",
            null
        )
    }

    /**
     * The event must hold "profile" as a String, or the cast throws. interactionId, eventId and
     * timestamp are copied only when present, and interactionId is sent as eventSource. Any value
     * that is present must be a String.
     */
    @Suppress("UNCHECKED_CAST")
    fun createTimelineEventRequest(
        eventType: String,
        event: HashMap<String, Any>
    ): ServiceRequest {
        val eventParameters: MutableMap<String, Any> = HashMap()
        eventParameters["profile"] = ClipboardUtils.wrapValue(event["profile"] as String)
        eventParameters["type"] = ClipboardUtils.wrapValue(eventType)
        if (event.containsKey("interactionId")) {
            eventParameters["eventSource"] =
                ClipboardUtils.wrapValue(event["interactionId"] as String)
        }
        if (event.containsKey("eventId")) {
            eventParameters["eventId"] = ClipboardUtils.wrapValue(event["eventId"] as String)
        }
        if (event.containsKey("timestamp")) {
            eventParameters["timestamp"] = ClipboardUtils.wrapValue(event["timestamp"] as String)
        }
        // LinkedHashMap keeps the key order of the source map in the JSON output.
        val data: MutableMap<String, Any?> = LinkedHashMap()
        // Only a Map-valued data entry is copied. Otherwise data stays empty and is sent as {}.
        if (event["data"] != null && event["data"] is Map<*, *> && event["data"] !is List<*>) {
            data.putAll(event["data"] as Map<String, Any?>)
            // Each value is replaced by its Scheduler.convertValue result under the same key.
            for (s in Scheduler.keysOf(data)) {
                data[s] = Scheduler.convertValue(data[s])
                val list = data[s]
                var shouldMapListElements = false
                // Only the first element decides. [{a:1},{b:2}] converts the values in both maps,
                // while ["x",{b:2}] converts neither. Non-map elements are always skipped.
                if (list != null && list is List<*> && !list.isEmpty()) {
                    if (list[0] is Map<*, *> && list[0] !is Date) {
                        shouldMapListElements = true
                    }
                }
                if (shouldMapListElements) {
                    for (element in (data[s] as List<*>?)!!) {
                        if (element is Map<*, *>) {
                            // Converted values are written back into each element map itself.
                            val elementMap = element as MutableMap<String?, Any?>
                            for (tag in Scheduler.keysOf(element)) {
                                elementMap[tag] = Scheduler.convertValue(elementMap[tag])
                            }
                        }
                    }
                }
            }
        }
        // The whole map becomes one JSON string, which is then passed through convertValue.
        eventParameters["data"] = Scheduler.convertValue(GsonBuilder().create().toJson(data))
        return ServiceRequest(
            eventParameters,
            "createTimelineEvent",
            null
        )
    }
}
