/*
 * Converts a list of strings to a JSON array string and back for Room.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class StringListConverter {

    /**
     * Built lazily on the first conversion, and the plain Moshi builder is enough because String
     * lists need no Kotlin reflection adapter.
     */
    private val moshiAdapter: JsonAdapter<List<String>> by lazy {
        val type = Types.newParameterizedType(List::class.java, String::class.java)
        val moshi = Moshi.Builder().build()
        return@lazy moshi.adapter(type)
    }

    @TypeConverter
    fun fromList(data: List<String>?): String = moshiAdapter.toJson(data)

    @TypeConverter
    fun fromString(data: String): List<String>? = moshiAdapter.fromJson(data)

}
