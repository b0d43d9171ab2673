/*
 * Turns a nullable list of ContentTopicEntity into JSON text for a Room column and back again.
 * Both methods share one lenient Json configuration.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.ContentTopicEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class ContentTopicConverter {
    /**
     * Stored rows with extra keys still decode, and null fields are omitted when writing.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseContentTopics(data: String): List<ContentTopicEntity>? {
        return json.decodeFromString(
            ListSerializer(ContentTopicEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeContentTopics(data: List<ContentTopicEntity>?): String? {
        return json.encodeToString(ListSerializer(ContentTopicEntity.serializer()).nullable, data)
    }
}
