/*
 * Encodes a nullable list of StoryItemBy into a JSON array string for a Room column and parses it
 * back. A null list is kept as the text null.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.model.StoryItemBy
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class StoryItemByConverter {
    private val json = Json {
        // Unknown keys are skipped, so rows with extra fields still decode.
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseStoryItemBy(data: String): List<StoryItemBy>? {
        return json.decodeFromString(
            ListSerializer(StoryItemBy.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeStoryItemBy(data: List<StoryItemBy>?): String? {
        return json.encodeToString(ListSerializer(StoryItemBy.serializer()).nullable, data)
    }
}
