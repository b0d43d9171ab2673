/*
 * Serializes a StoryHeadline to a JSON string for a Room column and parses it back, using one
 * Moshi adapter with Kotlin reflection per converter instance.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.ui.stories.StoryHeadline
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class HeadlineConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val adapter: JsonAdapter<StoryHeadline> = moshi.adapter(StoryHeadline::class.java)

    /**
     * Passing null yields the text null, which fromString later parses back to null.
     */
    @TypeConverter
    fun fromList(subCategories: StoryHeadline?): String? {
        return adapter.toJson(subCategories)
    }

    @TypeConverter
    fun fromString(subCategories: String?): StoryHeadline? {
        if (subCategories == null) return null
        return adapter.fromJson(subCategories)
    }

 }
