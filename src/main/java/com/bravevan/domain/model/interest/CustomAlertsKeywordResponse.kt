/*
 * Wraps the custom-alerts keyword payload, nesting AvailableKeywordData and UserData under renamed
 * JSON keys.
 */
package com.bravevan.domain.model.interest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only topicGroups is nullable; other properties must decode non-null.
 */
@Serializable
data class CustomAlertsKeywordResponse(
    @SerialName("available_keyword_data") val availableKeywordData: AvailableKeywordData,
    @SerialName("topic_groups") val topicGroups: List<String>?,
    @SerialName("this_user_data") val userData: UserData,
    val unsubscribe: String
)
