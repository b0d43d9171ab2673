/*
 * Stores a nullable list of KeywordsEntity as JSON text in Room and restores it. The parse method
 * accepts exactly what the encode method writes, including the text null.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.KeywordsEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class KeywordsItemsConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseKeywordsItems(data: String): List<KeywordsEntity>? {
        // Text that is not valid JSON for this list throws.
        return json.decodeFromString(
            ListSerializer(KeywordsEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeKeywordsItems(data: List<KeywordsEntity>?): String? {
        return json.encodeToString(ListSerializer(KeywordsEntity.serializer()).nullable, data)
    }
}
