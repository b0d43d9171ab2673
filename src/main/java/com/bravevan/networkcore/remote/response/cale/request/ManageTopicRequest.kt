/*
 * Carries site, token, action and topic group; idToken and topicGroup map to the snake_case keys
 * id_token and topic_group.
 */
package com.bravevan.networkcore.remote.response.cale.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ManageTopicRequest(
    val site: String,
    @SerialName("id_token")
    val idToken: String,
    val action: String,
    @SerialName("topic_group")
    val topicGroup: String
)
