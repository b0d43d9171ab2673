/*
 * Room stores a nullable EmbedType as its constant name and restores it, with null staying null.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.model.EmbedType

class EmbedTypeConverter {
    @TypeConverter
    fun fromList(type: EmbedType?): String? {
        return type?.name
    }

    @TypeConverter
    fun fromString(type: String?): EmbedType? {
        // Renaming a constant makes valueOf throw on rows saved under the old name.
        return when (type) {
            null -> {
                null
            }
            else -> EmbedType.valueOf(type)
        }
    }
}
