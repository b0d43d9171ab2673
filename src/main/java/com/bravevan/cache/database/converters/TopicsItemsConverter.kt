/*
 * Turns a nullable list of topics into a JSON string for a single Room column, and parses it back
 * with the same lenient Json setup.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.TopicsEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class TopicsItemsConverter {

    private val json = Json {
        // Unknown keys in stored JSON are skipped, so older or extra fields do not fail decoding.
        ignoreUnknownKeys = true
        // Null topic properties are not written at all.
        explicitNulls = false
    }

    @TypeConverter
    fun toTopicsList(value: String): List<TopicsEntity>? {
        return json.decodeFromString<List<TopicsEntity>?>(value)
    }

    @TypeConverter
    fun fromTopicsList(data: List<TopicsEntity>?): String? {
        return json.encodeToString(ListSerializer(TopicsEntity.serializer()).nullable, data)
    }
}
