/*
 * Persists a single nullable PrimarySectionEntity as a JSON object string and reads it back,
 * rather than a list.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.PrimarySectionEntity
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class PrimarySectionConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parsePrimarySection(data: String?): PrimarySectionEntity? {
        // A SQL NULL column returns null without decoding, and the stored text null also decodes
        // to null, so both mean no section.
        return if (data != null) {
            json.decodeFromString(
                PrimarySectionEntity.serializer().nullable,
                data
            )
        } else null
    }

    @TypeConverter
    fun encodePrimarySection(data: PrimarySectionEntity?): String? {
        return json.encodeToString(PrimarySectionEntity.serializer().nullable, data)
    }
}
