/*
 * Immutable story record in which only the thumbnail URL and the tags may be null.
 */
package com.bravevan.domain.model.interest

data class CustomAlertStory(
    val headline: String,
    val id: String,
    val byline: String,
    val pubdate: String,
    val thumbUrlMedium: String?,
    val tags: List<String>?
)
