/*
 * Persists a nullable list of StoryItemEntity as a JSON array string in Room. The encoder always
 * returns text, writing the text null for a null list, and the parser reverses it.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class StoryItemsConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun encodeStoryItems(data: List<StoryItemEntity>?): String {
        return json.encodeToString(
            ListSerializer(StoryItemEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun parseStoryItems(data: String): List<StoryItemEntity>? {
        // Malformed or mistyped JSON throws rather than returning null.
        return json.decodeFromString(
            ListSerializer(StoryItemEntity.serializer()).nullable,
            data
        )
    }
}
