/*
 * Writes a list of SectionsEntity to a JSON array string for Room and parses it back, with the
 * list adapter created once from a parameterized List type per converter instance.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.taxonomy.SectionsEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class SectionsItemsConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val type = Types.newParameterizedType(List::class.java, SectionsEntity::class.java)
    private val adapter: JsonAdapter<List<SectionsEntity>> = moshi.adapter(type)


    /**
     * A null list becomes the text null instead of SQL NULL.
     */
    @TypeConverter
    fun fromList(storyItems: List<SectionsEntity>?): String {
        return adapter.toJson(storyItems)
    }

    @TypeConverter
    fun fromString(storyItems: String): List<SectionsEntity>? {
        return adapter.fromJson(storyItems)
    }
}
