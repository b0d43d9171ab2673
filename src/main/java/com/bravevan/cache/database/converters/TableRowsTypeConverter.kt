package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.topstories.StoryItemEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Room converter that reads stored JSON back into rows of story items; only the decoding direction
 * is present here.
 */
class TableRowsTypeConverter {

    private val json = Json {
        ignoreUnknownKeys = true
    }

    @TypeConverter
    fun toStoryRowsList(value: String): List<List<StoryItemEntity>>? {
        return json.decodeFromString<List<List<StoryItemEntity>>?>(value)
    }
}
