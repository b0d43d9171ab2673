/*
 * Builds the RequestCommand for each client operation as a name plus parameter maps. Read and
 * event commands pass a second-argument map whose values are lists of strings. Property-writing
 * commands leave that argument null and pass the caller's map as the third argument. The timeline
 * command also flattens its "data" entry through ArrayUtil and serializes it to JSON with Gson.
 */
package com.elrifen.impl.connection

import com.elrifen.impl.ElriFenClientImpl
import com.elrifen.impl.util.ArrayUtil
import com.google.gson.GsonBuilder
import java.util.Date
import java.util.HashMap

/**
 * [ConnectorCommands] builds the request commands that the ElriFen client sends to ElriFen.
 */
internal object ConnectorCommands {

    /**
     * The add, set and increment builders differ only in the command name: each puts the whole map
     * under "properties" in the third argument.
     */
    fun getAddPropertiesCommand(values: Map<String, Collection<String>>): RequestCommand {
        val parameters = HashMap<String, Any?>()
        parameters["properties"] = values
        return RequestCommand("addProperties", null, parameters)
    }

    /**
     * Each single value is wrapped in a one-element list, matching the list-valued shape of every
     * second-argument map in this object.
     */
    fun getCreateEventCommand(eventType: ElriFenClientImpl.EventType, interactionId: String): RequestCommand {
        val parameters = HashMap<String, Any?>()
        parameters["type"] = listOf(eventType.toString())
        parameters["interaction"] = listOf(interactionId)

        return RequestCommand("createEvent", parameters, null)
    }

    /**
     * A null hash or null propertyIds omits that key entirely rather than sending an empty entry,
     * so getProperties(null, null) sends an empty map.
     */
    fun getGetPropertiesCommand(hash: String?, propertyIds: List<String>?): RequestCommand {
        val parameters = HashMap<String, Any?>()
        if (hash != null) {
            parameters["hash"] = listOf(hash)
        }
        if (propertyIds != null) {
            parameters["property"] = propertyIds
        }
        return RequestCommand("getProperties", parameters, null)
    }

    fun getIncrementPropertiesCommand(values: Map<String, Collection<String>>): RequestCommand {
        val parameters = HashMap<String, Any?>()
        parameters["properties"] = values
        return RequestCommand("incrementProperties", null, parameters)
    }

    /**
     * "interaction" is always sent as an empty list. A "PAGEVIEW" type, matched
     * case-insensitively, sends no timelineContext; any other type sends all properties as one
     * JSON string.
     */
    fun getInteractionsCommand(eventType: String, properties: Map<String, Any?>): RequestCommand {
        val parameters = HashMap<String, Any?>()
        parameters["type"] = listOf(eventType)
        parameters["interaction"] = ArrayList<String>()
        if ("PAGEVIEW".equals(eventType, true).not()) {
            parameters["timelineContext"] = listOf(GsonBuilder().create().toJson(properties))
        }
        return RequestCommand("createEvent", parameters, null)
    }

    /**
     * The flag is sent as the string "true" in a one-element list, not as a boolean.
     */
    fun getProfileCommand(): RequestCommand {
        val parameters = HashMap<String, Any?>()
        parameters["forceCreate"] = listOf("true")
        return RequestCommand("getProfile", parameters, null)
    }

    /**
     * Uses the single-argument constructor, so no parameter maps are given.
     */
    fun getPropertyLabelsCommand(): RequestCommand {
        return RequestCommand("getPropertyLabels")
    }

    fun getSetPropertiesCommand(values: Map<String, Collection<String>>): RequestCommand {
        val parameters = HashMap<String, Any?>()
        parameters["properties"] = values
        return RequestCommand("setProperties", null, parameters)
    }

    /**
     * "profile" must be present as a String, or the cast throws; "interactionId" is sent under the
     * different key "eventSource".
     */
    fun getTimelineCommand(eventType: String, properties: Map<String, Any?>): RequestCommand {
        val parameters = HashMap<String, Any?>()

        parameters["profile"] = listOf(properties["profile"] as String)
        parameters["type"] = listOf(eventType)

        if (properties.containsKey("interactionId")){
            parameters["eventSource"] = listOf(properties["interactionId"] as String)
        }
        if (properties.containsKey("eventId")){
            parameters["eventId"] = listOf(properties["eventId"] as String)
        }
        if (properties.containsKey("timestamp")){
            parameters["timestamp"] = listOf(properties["timestamp"] as String)
        }

        val data = mutableMapOf<String, Any?>()
        // Only a Map that ArrayUtil.isArray rejects is copied; anything else leaves data empty, so
        // Gson sends "{}".
        if (properties["data"] is Map<*, *>) {
            if (!ArrayUtil.isArray(properties["data"])) {
                @Suppress("UNCHECKED_CAST") // we check the types before casting so this is ok
                data.putAll(properties["data"] as Map<String, Any?>)

                for (key in ArrayUtil.getPropertiesFromObject(data)) {
                    // Each top-level value is replaced by its ArrayUtil.ensureArray result before
                    // the list check below.
                    data[key] = ArrayUtil.ensureArray(data[key])

                    // Only lists of maps (not dates) have their entries converted to arrays as well.
                    if (data[key] is List<*> && (data[key] as List<*>).isNotEmpty() && (data[key] as List<*>)[0] is Map<*, *> && (data[key] as List<*>)[0] !is Date) {
                        for (item in data[key] as List<*>) {
                            if (item is Map<*, *>) {
                                @Suppress("UNCHECKED_CAST") // we check the types before casting so this is ok
                                val dataItem = item as MutableMap<String?, Any?>
                                for (dataItemKey in ArrayUtil.getPropertiesFromObject(item)) {
                                    dataItem[dataItemKey] = ArrayUtil.ensureArray(dataItem[dataItemKey])
                                }
                            }
                        }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        val json = ArrayUtil.ensureArray(GsonBuilder().create().toJson(data)) as Collection<String>
        parameters["data"] = json

        return RequestCommand("createTimelineEvent", parameters, null)
    }
}
