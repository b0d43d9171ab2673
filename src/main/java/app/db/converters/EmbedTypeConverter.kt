/*
 * Room converter that turns a stored name back into EmbedType. Null stays null, and an unknown
 * name throws.
 */
package app.db.converters

import androidx.room.TypeConverter
import com.bravevan.model.EmbedType

object EmbedTypeConverter {
    @TypeConverter
    @JvmStatic
    fun toEmbedType(value: String?): EmbedType? {
        return value?.let { EmbedType.valueOf(it) }
    }
}
