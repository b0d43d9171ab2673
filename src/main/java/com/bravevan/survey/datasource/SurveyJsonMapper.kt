package com.bravevan.survey.datasource

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Maps arbitrary Kotlin values to [JsonElement].
 *
 * Numbers, booleans, strings and any other unrecognised values become string
 * primitives built from [Any.toString]; maps and lists are converted recursively.
 */
object SurveyJsonMapper {
    /**
     * Map keys must be Strings, or the cast throws ClassCastException. Number 3 and true encode as
     * strings "3" and "true", not JSON numbers or booleans.
     */
    fun toJsonElement(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Number, is Boolean -> JsonPrimitive(value.toString())
        is String -> JsonPrimitive(value.toString())
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) ->
            (k as String) to toJsonElement(v)
        })
        is List<*> -> JsonArray(value.map { toJsonElement(it) })
        else -> JsonPrimitive(value.toString())
    }
}
