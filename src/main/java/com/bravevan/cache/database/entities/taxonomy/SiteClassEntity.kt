/*
 * Serializable page metadata whose five text fields all default to null; as a plain class,
 * instances compare by identity.
 */
package com.bravevan.cache.database.entities.taxonomy

import kotlinx.serialization.Serializable

@Serializable
class SiteClassEntity(
    val siteDescription: String? = null,
    val siteKeywords: String? = null,
    val siteTitle: String? = null,
    val headline: String? = null,
    val siteSection: String? = null
)
