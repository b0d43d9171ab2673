/*
 * Converts a single TaxonomyEntity, not a list, to a JSON string column and back through a
 * reflection-based Moshi adapter built per converter instance.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.taxonomy.TaxonomyEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class TaxonomyItemsConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val adapter: JsonAdapter<TaxonomyEntity> = moshi.adapter(TaxonomyEntity::class.java)


    @TypeConverter
    fun fromList(taxonomyEntity: TaxonomyEntity?): String? {
        return adapter.toJson(taxonomyEntity)

    }

    /**
     * A NULL column yields null before parsing, and bad JSON throws from fromJson.
     */
    @TypeConverter
    fun fromString(taxonomyEntity: String?): TaxonomyEntity? {
        if (taxonomyEntity == null) return null
        return adapter.fromJson(taxonomyEntity)

    }
}
