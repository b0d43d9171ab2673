/*
 * Marks remote term-conversion results; decoding and encoding go through TermConversionSerializer
 * instead of a generated serializer.
 */
package com.bravevan.piano.domain.piano

import com.bravevan.piano.model.adapters.TermConversionSerializer

import kotlinx.serialization.Serializable

@Serializable(with = TermConversionSerializer::class)
interface RemoteTermConversion
