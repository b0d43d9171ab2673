/*
 * Serializable payload of just a site and a token, with the token written under id_token.
 */
package com.bravevan.networkcore.remote.response.cale.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class StoriesRequest(
    val site: String,
    @SerialName("id_token")
    val idToken: String
)
