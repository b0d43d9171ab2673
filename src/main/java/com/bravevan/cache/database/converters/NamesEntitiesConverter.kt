/*
 * Converts a nullable list of NamedEntity to and from a JSON array string so Room can persist it
 * in one column. It uses one Json instance set to skip unknown keys.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.NamedEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class NamesEntitiesConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        // With this off, null properties are left out of the written JSON.
        explicitNulls = false
    }

    @TypeConverter
    fun parseNamedEntities(data: String): List<NamedEntity>? {
        return json.decodeFromString(
            ListSerializer(NamedEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeNamedEntities(data: List<NamedEntity>?): String? {
        return json.encodeToString(ListSerializer(NamedEntity.serializer()).nullable, data)
    }
}
