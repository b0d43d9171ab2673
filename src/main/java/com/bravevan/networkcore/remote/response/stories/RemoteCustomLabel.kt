/*
 * A label's url, text and display, each defaulting to null when absent from the input.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.Serializable

@Serializable
class RemoteCustomLabel(
    val url: String? = null,
    val text: String? = null,
    val display: String? = null
)
