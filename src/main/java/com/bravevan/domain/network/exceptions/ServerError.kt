/*
 * One server error as a required code and message pair.
 */
package com.bravevan.domain.network.exceptions

import kotlinx.serialization.Serializable

@Serializable
data class ServerError(
    val code: String,
    val message: String,
)
