/*
 * Serializes a list of TopicsEntity to a JSON array string for Room and parses it back with a list
 * adapter made once per converter instance.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.taxonomy.TopicsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TopicsItemsConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val type = Types.newParameterizedType(List::class.java, TopicsEntity::class.java)
    private val adapter: JsonAdapter<List<TopicsEntity>> = moshi.adapter(type)


    @TypeConverter
    fun fromList(storyItems: List<TopicsEntity>?): String {
        return adapter.toJson(storyItems)
    }

    /**
     * Text [] yields an empty list, text null yields null, and malformed JSON throws.
     */
    @TypeConverter
    fun fromString(storyItems: String): List<TopicsEntity>? {
        return adapter.fromJson(storyItems)
    }
}
