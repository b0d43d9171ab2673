/*
 * Lets Room store a nullable list of tags as one JSON string and read it back, with one Json
 * instance shared by both directions.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.TagsEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class TagsItemsConverter {

    private val json = Json {
        // Keys that TagsEntity lacks are skipped on read.
        ignoreUnknownKeys = true
        // Null tag properties are left out of the written JSON.
        explicitNulls = false
    }

    @TypeConverter
    fun toTagsList(value: String): List<TagsEntity>? {
        return json.decodeFromString<List<TagsEntity>?>(value)
    }

    @TypeConverter
    fun fromTagsList(data: List<TagsEntity>?): String? {
        return json.encodeToString(ListSerializer(TagsEntity.serializer()).nullable, data)
    }
}
