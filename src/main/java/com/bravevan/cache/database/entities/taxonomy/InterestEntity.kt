/*
 * Room table row for interests, keyed by its string id; the type column is stored through
 * InterestTypeConverter, and the same class also serializes with kotlinx.
 */
package com.bravevan.cache.database.entities.taxonomy

import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.bravevan.cache.database.converters.InterestTypeConverter
import kotlinx.serialization.Serializable

@Serializable
@Entity(tableName = "interests")
data class InterestEntity(
    @PrimaryKey
    val id: String,
    val name: String,
    @TypeConverters(InterestTypeConverter::class)
    val type: InterestType,
    val score: Double?
)
