/*
 * Holds a term decoded from JSON; every field has a default, so absent keys decode to null, or 0
 * for create_date.
 */
package com.bravevan.piano.domain.piano

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteTerm(
    @SerialName("term_id") val termId: String? = null,
    val aid: String? = null,
    val resource: RemoteResource? = null,
    val type: String? = null,
    val name: String? = null,
    val description: String? = null,
    @SerialName("create_date") val createDate: Float = 0f
)
