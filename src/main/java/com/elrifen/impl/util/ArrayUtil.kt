/*
 * Treats any List as an array, wraps other values (null included) in a one-element list, and reads
 * a map's keys as strings.
 */
package com.elrifen.impl.util

object ArrayUtil {
    fun ensureArray(obj: Any?): Collection<Any?> {
        return if (isArray(obj)) obj as List<Any?> else listOf(obj)
    }

    fun getPropertiesFromObject(obj: Any?): Collection<String> {
        return if (obj is Map<*, *>) {
            val keys = obj.keys
            keys.map { it.toString() }
        } else {
            emptyList()
        }
    }

    fun isArray(obj: Any?) = obj is List<*>
}
