/*
 * Converts nested rows of story items to JSON text and back, so that Room can keep the whole grid
 * in one column. Both directions share one Json instance, which skips keys that StoryItemEntity
 * does not declare.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Room converter between stored JSON and rows of story items.
 */
class TableRowsTypeConverter {

    private val json = Json {
        ignoreUnknownKeys = true
    }

    @TypeConverter
    fun toStoryRowsList(value: String): List<List<StoryItemEntity>>? {
        // A stored string of null decodes to a null list, and text that does not fit this nested
        // list shape throws.
        return json.decodeFromString<List<List<StoryItemEntity>>?>(value)
    }

    @TypeConverter
    fun fromStoryRowsList(data: List<List<StoryItemEntity>>?): String? {
        return json.encodeToString(ListSerializer(ListSerializer(StoryItemEntity.serializer())).nullable, data)
    }
}
