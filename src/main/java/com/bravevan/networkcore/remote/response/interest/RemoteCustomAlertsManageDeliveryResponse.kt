/*
 * Holds a decoded JSON reply with its status, action, optional topic group, excluded topics and
 * delivery methods.
 */
package com.bravevan.networkcore.remote.response.interest

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only topicGroup has a default, so a reply lacking either list fails to decode.
 */
@Serializable
data class RemoteCustomAlertsManageDeliveryResponse(
    val status: String,
    val action: String,

    @SerialName("topic_group")
    val topicGroup: String? = null,

    @SerialName("exclude_topics")
    val excludeTopics: List<String>,

    @SerialName("delivery_methods")
    val deliveryMethods: List<String>,
)
