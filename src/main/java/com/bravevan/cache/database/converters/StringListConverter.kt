/*
 * Stores a nullable list of strings in one Room column as JSON. For example, listOf("a", "b") is
 * written as ["a","b"] and read back as the same list.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class StringListConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseStringList(data: String): List<String>? {
        return json.decodeFromString(
            ListSerializer(String.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeStringList(data: List<String>?): String? {
        // A null list is written as the text null.
        return json.encodeToString(ListSerializer(String.serializer()).nullable, data)
    }
}
