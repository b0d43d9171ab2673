/*
 * Serializable site, token and index, all strings; idToken is written under the key id_token.
 */
package com.bravevan.networkcore.remote.response.cale.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ManageKeywordRequest(
    val site: String,
    @SerialName("id_token")
    val idToken: String,
    val index: String
)
