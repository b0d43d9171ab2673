/*
 * Stores a StoryDescription as a JSON string column and reads it back, through one
 * reflection-based Moshi adapter held by each converter instance.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.ui.stories.StoryDescription
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class DescriptionConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val adapter: JsonAdapter<StoryDescription> = moshi.adapter(StoryDescription::class.java)

    @TypeConverter
    fun fromList(subCategories: StoryDescription?): String? {
        return adapter.toJson(subCategories)
    }

    /**
     * A NULL column returns null before parsing, and malformed JSON makes fromJson throw instead
     * of returning null.
     */
    @TypeConverter
    fun fromString(subCategories: String?): StoryDescription? {
        if (subCategories == null) return null
        return adapter.fromJson(subCategories)
    }

 }
