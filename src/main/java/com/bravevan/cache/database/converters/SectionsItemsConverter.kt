/*
 * Room keeps a nullable list of SectionsEntity in one text column through this pair. The list is
 * written as a JSON array, and a null list as the text null.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.SectionsEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class SectionsItemsConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseSectionsItems(data: String): List<SectionsEntity>? {
        // Throws on text that is not such a JSON value.
        return json.decodeFromString(
            ListSerializer(SectionsEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeSectionsItems(data: List<SectionsEntity>?): String? {
        return json.encodeToString(ListSerializer(SectionsEntity.serializer()).nullable, data)
    }
}
