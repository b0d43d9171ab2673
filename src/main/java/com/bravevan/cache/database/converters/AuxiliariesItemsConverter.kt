/*
 * Converts a nullable list of AuxiliariesEntity to a JSON array string and back, so Room can keep
 * the whole list in one text column. Both directions share the one Json instance below.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.AuxiliariesEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class AuxiliariesItemsConverter {
    /**
     * Unknown keys in stored text are skipped when decoding, and null properties are left out when
     * encoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseAuxiliariesItems(data: String): List<AuxiliariesEntity>? {
        return json.decodeFromString(
            ListSerializer(AuxiliariesEntity.serializer()).nullable,
            data
        )
    }

    @TypeConverter
    fun encodeAuxiliariesItems(data: List<AuxiliariesEntity>?): String? {
        return json.encodeToString(ListSerializer(AuxiliariesEntity.serializer()).nullable, data)
    }
}
