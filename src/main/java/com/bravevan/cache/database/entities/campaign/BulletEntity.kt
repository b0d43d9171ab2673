/*
 * Serializable icon-and-text pair with both fields optional, defaulting to null.
 */
package com.bravevan.cache.database.entities.campaign

import kotlinx.serialization.Serializable

@Serializable
data class BulletEntity(
    val icon: String? = null,
    val text: String? = null
)
