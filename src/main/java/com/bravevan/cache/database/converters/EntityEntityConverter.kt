/*
 * Maps a nullable list of EntityEntity to a JSON array string for Room and parses it back. An
 * empty list round-trips as the text [] and null as the text null.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.EntityEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class EntityEntityConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseEntityEntities(data: String): List<EntityEntity>? {
        // Missing nullable fields in stored objects decode as null.
        return json.decodeFromString(
            ListSerializer(EntityEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeEntityEntities(data: List<EntityEntity>?): String? {
        return json.encodeToString(ListSerializer(EntityEntity.serializer()).nullable, data)
    }
}
