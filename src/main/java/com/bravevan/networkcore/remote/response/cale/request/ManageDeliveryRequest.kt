/*
 * Serializable holder of a site, token and action; kotlinx serialization writes idToken under the
 * key id_token.
 */
package com.bravevan.networkcore.remote.response.cale.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ManageDeliveryRequest(
    val site: String,
    @SerialName("id_token")
    val idToken: String,
    val action: String
)
