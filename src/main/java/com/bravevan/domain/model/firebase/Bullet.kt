/*
 * Holds one bullet entry for a campaign's bullet list: an icon and a text.
 */
package com.bravevan.domain.model.firebase

/**
 * Both fields default to null, so Bullet() builds an empty entry.
 */
data class Bullet(
    val icon: String? = null,
    val text: String? = null
)
