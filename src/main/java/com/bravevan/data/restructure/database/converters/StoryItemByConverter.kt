/*
 * Converts a list of StoryItemBy into a JSON array string for a Room column and back, through a
 * parameterized list adapter built once per converter instance.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.ui.stories.StoryItemBy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class StoryItemByConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val type = Types.newParameterizedType(List::class.java, StoryItemBy::class.java)
    private val adapter: JsonAdapter<List<StoryItemBy>> = moshi.adapter(type)


    @TypeConverter
    fun fromList(storyItems: List<StoryItemBy>?): String {
        return adapter.toJson(storyItems)
    }

    /**
     * For example, the stored text [] reads back as an empty list, while the text null reads back
     * as null.
     */
    @TypeConverter
    fun fromString(storyItems: String): List<StoryItemBy>? {
        return adapter.fromJson(storyItems)
    }
}
