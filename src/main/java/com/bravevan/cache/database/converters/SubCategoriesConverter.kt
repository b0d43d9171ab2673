/*
 * Stores a non-null list of CategoryEntity from the entities package as a JSON array and reads it
 * back. An empty list is written as [] and never as null.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.CategoryEntity
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

internal class SubCategoriesConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** A category's sub-categories are stored as one JSON array in the subCategories column. */
    @TypeConverter
    fun fromCategories(categories: List<CategoryEntity>): String = json.encodeToString(categories)

    /**
     * The element type comes from the declared return type.
     */
    @TypeConverter
    fun toCategories(data: String): List<CategoryEntity> = json.decodeFromString(data)
}
