/*
 * Turns a list of KeywordsEntity into a JSON array string for Room and back, reusing a list
 * adapter that is built from a parameterized List type when the converter is created.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.taxonomy.KeywordsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class KeywordsItemsConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val type = Types.newParameterizedType(List::class.java, KeywordsEntity::class.java)
    private val adapter: JsonAdapter<List<KeywordsEntity>> = moshi.adapter(type)


    @TypeConverter
    fun fromList(storyItems: List<KeywordsEntity>?): String {
        return adapter.toJson(storyItems)
    }

    /**
     * The text [] gives an empty list, and the text null gives null.
     */
    @TypeConverter
    fun fromString(storyItems: String): List<KeywordsEntity>? {
        return adapter.fromJson(storyItems)
    }
}
