/*
 * Top-level keyword response, nesting KeywordData and UserData; fields without defaults must be
 * present, or decoding fails.
 */
package com.bravevan.networkcore.remote.response.interest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteCustomAlertsKeywordResponse(
    val status: String,
    val site: String,
    val tier: String,
    @SerialName("available_keyword_data") val availableKeywords: KeywordData,
    @SerialName("available_delivery_methods") val availableDeliveryMethods: List<String>,
    val email: String,
    @SerialName("topic_groups") val topicGroups: List<String>? = null,
    @SerialName("this_user_data") val userData: UserData,
    val unsubscribe: String,
)
