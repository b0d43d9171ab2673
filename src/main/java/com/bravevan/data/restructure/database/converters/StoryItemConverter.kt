/*
 * Embeds one StoryItemEntity inside another row as a JSON string, so the nested story is stored as
 * text rather than as a row of its own table.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.topstories.StoryItemEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class StoryItemConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val adapter: JsonAdapter<StoryItemEntity> = moshi.adapter(StoryItemEntity::class.java)


    /**
     * A null story is written as the text null.
     */
    @TypeConverter
    fun fromList(storyItems: StoryItemEntity?): String {
        return adapter.toJson(storyItems)
    }

    @TypeConverter
    fun fromString(storyItems: String): StoryItemEntity? {
        return adapter.fromJson(storyItems)
    }
}
