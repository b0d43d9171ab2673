/*
 * Room uses this pair to keep a nullable list of InterestEntity in a single text column. The list
 * is encoded as a JSON array, and that array is decoded back into entities.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.InterestEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class InterestItemsConverter {
    /**
     * Unknown keys are ignored, so rows written with extra fields still parse.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseInterestItems(data: String): List<InterestEntity>? {
        return json.decodeFromString(
            ListSerializer(InterestEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeInterestItems(data: List<InterestEntity>?): String? {
        return json.encodeToString(ListSerializer(InterestEntity.serializer()).nullable, data)
    }
}
