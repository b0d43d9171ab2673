/*
 * Stores an EmbedType as its constant name and restores it with valueOf, so renaming a constant
 * makes existing rows unreadable.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.remote.response.stories.EmbedType

class EmbedTypeConverter {

    @TypeConverter
    fun fromList(type: EmbedType?) = type?.name

    @TypeConverter
    fun fromString(type: String?): EmbedType? {
        if (type == null) return null
        return EmbedType.valueOf(type)
    }
}
