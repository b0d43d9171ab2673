/*
 * Maps a PrimarySectionEntity to a JSON string column and back through a single reflection-based
 * Moshi adapter owned by each converter instance.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.taxonomy.PrimarySectionEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class PrimarySectionConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val adapter: JsonAdapter<PrimarySectionEntity> = moshi.adapter(PrimarySectionEntity::class.java)

    @TypeConverter
    fun fromList(subCategories: PrimarySectionEntity?): String? {
        return adapter.toJson(subCategories)
    }

    /**
     * Returns null for a NULL column without touching the adapter, and invalid JSON throws from
     * fromJson.
     */
    @TypeConverter
    fun fromString(subCategories: String?): PrimarySectionEntity? {
        if (subCategories == null) return null
        return adapter.fromJson(subCategories)
    }

 }
