/*
 * Room persists a nullable TopStoryType as its constant name and restores it, with null kept as
 * null.
 */
package com.bravevan.cache.database.converters

import androidx.room.TypeConverter
import com.bravevan.model.TopStoryType

class TopStoryTypeConverter {
    @TypeConverter
    fun fromList(type: TopStoryType?): String? {
        return type?.name
    }

    @TypeConverter
    fun fromString(type: String?): TopStoryType? {
        // valueOf throws if the stored text matches no constant.
        return when (type) {
            null -> {
                null
            }
            else -> TopStoryType.valueOf(type)
        }
    }
}
