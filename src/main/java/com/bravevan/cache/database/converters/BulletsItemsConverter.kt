package com.bravevan.cache.database.converters

import com.bravevan.cache.database.entities.campaign.BulletEntity
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Holds the shared JSON settings used by the other converters.
 */
internal class BulletsItemsConverter {
    /**
     * Unknown keys are skipped, so newer stored fields never fail decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** A null list is stored as the JSON text null, so the column is never SQL NULL. */
    fun encodeBullets(data: List<BulletEntity>?): String =
        json.encodeToString(ListSerializer(BulletEntity.serializer()).nullable, data)

    fun parseBullets(data: String): List<BulletEntity>? =
        json.decodeFromString(ListSerializer(BulletEntity.serializer()).nullable, data)
}
