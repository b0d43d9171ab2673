/*
 * Maps a non-null InterestType column to its constant name and back for Room.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.cache.database.entities.taxonomy.InterestType

class InterestTypeConverter {
    @TypeConverter
    fun toInterestType(value: String): InterestType {
        // enumValueOf throws for a name with no matching constant.
        return enumValueOf(value)
    }

    @TypeConverter
    fun fromInterestType(value: InterestType): String {
        return value.name
    }
}
