/*
 * Converts a single nullable StoryItemEntity to a JSON object string and back, letting Room hold
 * one story item in a text column.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class StoryItemConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseStoryItem(data: String): StoryItemEntity? {
        // The text null decodes to null, and malformed text throws.
        return json.decodeFromString(
            StoryItemEntity.serializer().nullable,
            data
        )
    }

    @TypeConverter
    fun encodeStoryItem(data: StoryItemEntity?): String? {
        return json.encodeToString(StoryItemEntity.serializer().nullable, data)
    }
}
