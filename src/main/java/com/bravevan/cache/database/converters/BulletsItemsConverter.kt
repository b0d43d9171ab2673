package com.bravevan.cache.database.converters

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
}
