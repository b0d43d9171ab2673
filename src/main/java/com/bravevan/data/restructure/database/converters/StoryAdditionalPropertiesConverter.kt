/*
 * Persists a StoryAdditionalProperties object as a JSON string and restores it, using one Moshi
 * adapter with Kotlin reflection that each converter instance builds when it is created.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.ui.stories.StoryAdditionalProperties
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class StoryAdditionalPropertiesConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val adapter: JsonAdapter<StoryAdditionalProperties> = moshi.adapter(StoryAdditionalProperties::class.java)

    @TypeConverter
    fun fromList(subCategories: StoryAdditionalProperties?): String? {
        return adapter.toJson(subCategories)
    }

    /**
     * A NULL column short-circuits to null, and any other text goes to fromJson, which throws on
     * malformed JSON.
     */
    @TypeConverter
    fun fromString(subCategories: String?): StoryAdditionalProperties? {
        if (subCategories == null) return null
        return adapter.fromJson(subCategories)
    }

 }
