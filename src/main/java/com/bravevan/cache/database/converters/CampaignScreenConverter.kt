package com.bravevan.cache.database.converters

import com.bravevan.cache.database.entities.campaign.CampaignScreenEntity
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

/**
 * Holds the shared JSON settings used by the other converters.
 */
internal class CampaignScreenConverter {
    /**
     * Unknown keys are skipped, so newer stored fields never fail decoding.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    /** A null screen is stored as the JSON text null, as bullets are. */
    fun encodeScreen(data: CampaignScreenEntity?): String =
        json.encodeToString(CampaignScreenEntity.serializer().nullable, data)

    fun parseScreen(data: String): CampaignScreenEntity? =
        json.decodeFromString(CampaignScreenEntity.serializer().nullable, data)


}
