/*
 * Converts a list of AuxiliariesEntity to and from a JSON text column for Room, using a Moshi
 * adapter with Kotlin reflection support that is built once per converter instance.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.taxonomy.AuxiliariesEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class AuxiliariesItemsConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val type = Types.newParameterizedType(List::class.java, AuxiliariesEntity::class.java)
    private val adapter: JsonAdapter<List<AuxiliariesEntity>> = moshi.adapter(type)


    /**
     * A null list is written as the text null rather than SQL NULL, and fromString turns that text
     * back into null.
     */
    @TypeConverter
    fun fromList(storyItems: List<AuxiliariesEntity>?): String {
        return adapter.toJson(storyItems)
    }

    @TypeConverter
    fun fromString(storyItems: String): List<AuxiliariesEntity>? {
        return adapter.fromJson(storyItems)
    }
}
