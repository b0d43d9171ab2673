/*
 * Success case of RemoteTermConversion; decoding requires the conversions key, which has no
 * default.
 */
package com.bravevan.piano.domain.piano

import kotlinx.serialization.Serializable


@Serializable
data class RemoteTermConversionSuccess(
    val conversions: List<RemoteConversion>
) : RemoteTermConversion
