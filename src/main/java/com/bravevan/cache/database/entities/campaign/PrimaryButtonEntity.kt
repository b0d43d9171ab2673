/*
 * Serializable button for the campaign screen; title and url are each optional and become null
 * when absent.
 */
package com.bravevan.cache.database.entities.campaign

import kotlinx.serialization.Serializable

@Serializable
data class PrimaryButtonEntity (
    val title: String? = null,
    val url: String? = null
)
