/*
 * Models a decoded term conversion record; snake_case keys map through SerialName, and every field
 * has a default, so absent keys decode to null or zero.
 */
package com.bravevan.piano.domain.piano

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteConversion(
    @SerialName("term_conversion_id")
    val termConversionId: String? = null,
    val term: RemoteTerm? = null,
    val type: String? = null,
    val aid: String? = null,
    @SerialName("user_access")
    val userAccess: RemoteUserAccess? = null,
    @SerialName("create_date")
    val createDate: Float = 0.0f
)
