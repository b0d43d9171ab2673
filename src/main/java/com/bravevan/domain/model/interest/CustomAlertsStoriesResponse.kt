/*
 * Wraps a non-null list of CustomAlertStory values as a single response.
 */
package com.bravevan.domain.model.interest

data class CustomAlertsStoriesResponse(
    val stories: List<CustomAlertStory>
)
