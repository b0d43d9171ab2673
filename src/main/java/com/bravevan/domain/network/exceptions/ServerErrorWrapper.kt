/*
 * Serializable envelope whose errors field holds the server's error list.
 */
package com.bravevan.domain.network.exceptions

import kotlinx.serialization.Serializable

@Serializable
data class ServerErrorWrapper(
    val errors: List<ServerError>
)
