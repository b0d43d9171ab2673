/*
 * Holds optional site-level description, keywords, title, headline and section text.
 */
package com.bravevan.data.restructure.entities.taxonomy

/**
 * Not a data class, so instances compare by identity.
 */
class SiteClassEntity(
    val siteDescription: String? = null,
    val siteKeywords: String? = null,
    val siteTitle: String? = null,
    val headline: String? = null,
    val siteSection: String? = null
)
