/*
 * Maps story placement types to and from JSON strings by comparing constant names without regard
 * to case, in the same way as the item type serializer.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RemoteStoryTypeSerializer : KSerializer<RemoteStoryType> {
    /**
     * A primitive string descriptor keeps the value a bare JSON string.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("RemoteStoryType", PrimitiveKind.STRING)

    /**
     * Example: "latest" matches LATEST, but "promo" is not a constant here and yields UNKNOWN.
     */
    override fun deserialize(decoder: Decoder): RemoteStoryType {
        val value = decoder.decodeString()
        // Unrecognized values fall back to UNKNOWN
        return RemoteStoryType.entries
            .firstOrNull { it.name.equals(value, ignoreCase = true) }
            ?: RemoteStoryType.UNKNOWN
    }

    /**
     * Encodes the constant name in upper case, such as "SECONDARY".
     */
    override fun serialize(encoder: Encoder, value: RemoteStoryType) {
        encoder.encodeString(value.name)
    }
}
