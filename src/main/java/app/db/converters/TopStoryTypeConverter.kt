/*
 * Room converter that turns a stored name into TopStoryType. The name must match a constant
 * exactly, or valueOf throws.
 */
package app.db.converters

import androidx.room.TypeConverter
import com.bravevan.model.TopStoryType

object TopStoryTypeConverter {
    @TypeConverter
    @JvmStatic
    fun toTopStoryType(value: String?): TopStoryType? {
        return value?.let { TopStoryType.valueOf(it) }
    }
}
