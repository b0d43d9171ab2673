/*
 * Stores a non-null list of CategoryEntity as a JSON array string and reads it back, through a
 * list adapter that each converter instance builds once.
 */
package com.bravevan.data.restructure.database.converters

import androidx.room.TypeConverter
import com.bravevan.data.restructure.entities.CategoryEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

class SubCategoriesConverter {

    private val moshi = Moshi.Builder().add(
        KotlinJsonAdapterFactory()
    ).build()

    private val type = Types.newParameterizedType(List::class.java, CategoryEntity::class.java)

    private val adapter: JsonAdapter<List<CategoryEntity>> = moshi.adapter(type)


    @TypeConverter
    fun fromList(subCategories: List<CategoryEntity>): String {
        return adapter.toJson(subCategories)

    }

    /**
     * Unlike the other list converters, this never returns null: stored text null makes the !!
     * throw a NullPointerException.
     */
    @TypeConverter
    fun fromString(subCategories: String): List<CategoryEntity> {
        return adapter.fromJson(subCategories)!!

    }
}
