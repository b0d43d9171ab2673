/*
 * Room stores a nullable list of taxonomy CategoryEntity in one JSON text column through this
 * converter pair. Encoding a null list gives the text null, and parsing that text gives null back.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.CategoryEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class CategoryEntityConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseCategoryEntities(data: String): List<CategoryEntity>? {
        // Malformed text throws instead of returning null.
        return json.decodeFromString(
            ListSerializer(CategoryEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeCategoryEntities(data: List<CategoryEntity>?): String? {
        return json.encodeToString(ListSerializer(CategoryEntity.serializer()).nullable, data)
    }
}
