/*
 * Row of the Room "categories" table, keyed by id; the nested subCategories list needs a
 * registered converter to persist.
 */
package com.bravevan.cache.database.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "categories")
data class CategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val enabled: Boolean,
    val subCategories: List<CategoryEntity>,
    val parentId: String?,
    val url: String?
)
