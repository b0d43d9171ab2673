/*
 * Maps Icon to and from a plain string: decoding compares constant names ignoring case, and
 * encoding writes the exact constant name.
 */
package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object IconSerializer : KSerializer<Icon> {
    override val descriptor = PrimitiveSerialDescriptor("Icon", PrimitiveKind.STRING)
    override fun deserialize(decoder: Decoder): Icon {
        val value = decoder.decodeString()
        // For example "TICK" gives Tick, while "cross" gives UNKNOWN rather than throwing.
        return Icon.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Icon.UNKNOWN
    }
    override fun serialize(encoder: Encoder, value: Icon) {
        encoder.encodeString(value.name)
    }
}
