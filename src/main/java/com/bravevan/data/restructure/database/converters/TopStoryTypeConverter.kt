/*
 * Saves a TopStoryType as its constant name and reads it with valueOf, which throws on any name
 * that matches no constant.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.remote.response.stories.TopStoryType

class TopStoryTypeConverter {

    @TypeConverter
    fun fromList(type: TopStoryType?) = type?.name

    @TypeConverter
    fun fromString(type: String?): TopStoryType? {
        if (type == null) return null
        return TopStoryType.valueOf(type)
    }
}
