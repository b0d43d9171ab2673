/*
 * Converts Prerequisite to and from a plain string for the elements of Campaign.prerequisites,
 * with a case-insensitive name match on decode.
 */
package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object PrerequisiteSerializer : KSerializer<Prerequisite> {
    /**
     * A STRING primitive descriptor means each element must be a bare string, not an object.
     */
    override val descriptor = PrimitiveSerialDescriptor("Prerequisite", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Prerequisite {
        val value = decoder.decodeString()
        return Prerequisite.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Prerequisite.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: Prerequisite) {
        // Writes the constant's exact name, so an unrecognised input that decoded as UNKNOWN
        // re-encodes as "UNKNOWN", not the original text.
        encoder.encodeString(value.name)
    }
}
