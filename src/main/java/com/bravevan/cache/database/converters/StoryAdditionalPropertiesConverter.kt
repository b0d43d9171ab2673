/*
 * Stores one nullable StoryAdditionalProperties object as JSON text for Room and decodes it back
 * with the same lenient Json settings.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.model.StoryAdditionalProperties
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

internal class StoryAdditionalPropertiesConverter {
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    @TypeConverter
    fun parseStoryAdditionalProperties(data: String?): StoryAdditionalProperties? {
        // A SQL NULL column short-circuits to null, so only non-null text reaches the decoder,
        // where the text null also gives null.
        return if (data != null) {
            json.decodeFromString(
                StoryAdditionalProperties.serializer().nullable,
                data
            )
        } else null
    }

    @TypeConverter
    fun encodeStoryAdditionalProperties(data: StoryAdditionalProperties?): String? {
        return json.encodeToString(StoryAdditionalProperties.serializer().nullable, data)
    }
}
