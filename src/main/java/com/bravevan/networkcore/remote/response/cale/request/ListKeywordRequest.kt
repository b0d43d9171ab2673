/*
 * Request body with a site and an identity token. It is a plain class, so it has no generated
 * equals or copy.
 */
package com.bravevan.networkcore.remote.response.cale.request

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class ListKeywordRequest(
    @SerialName("site")
    val site: String,
    @SerialName("id_token")
    val idToken: String
)
