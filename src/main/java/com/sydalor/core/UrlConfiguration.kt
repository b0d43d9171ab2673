/*
 * Two serializable request path strings, each defaulted when its key is absent.
 */
package com.sydalor.core

import kotlinx.serialization.Serializable

@Serializable
data class UrlConfiguration(
    val sdkRequestPath: String = "/sdk/placement",
    val dfpRequestPath: String = "/dfp"
)
