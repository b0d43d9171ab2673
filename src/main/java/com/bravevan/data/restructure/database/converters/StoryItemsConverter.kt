/*
 * Stores a list of StoryItemEntity as a JSON array string and parses it back, letting a row hold
 * nested stories without a separate relation table.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.topstories.StoryItemEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class StoryItemsConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    /**
     * Types.newParameterizedType gives Moshi the full List<StoryItemEntity> type, which the erased
     * List class alone would not carry.
     */
    private val type = Types.newParameterizedType(List::class.java, StoryItemEntity::class.java)
    private val adapter: JsonAdapter<List<StoryItemEntity>> = moshi.adapter(type)


    @TypeConverter
    fun fromList(storyItems: List<StoryItemEntity>?): String {
        return adapter.toJson(storyItems)
    }

    @TypeConverter
    fun fromString(storyItems: String): List<StoryItemEntity>? {
        return adapter.fromJson(storyItems)
    }
}
