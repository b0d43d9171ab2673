/*
 * Converts story item types to and from plain JSON strings, matching names case-insensitively when
 * decoding and writing the constant name when encoding.
 */
package com.bravevan.networkcore.remote.response.stories

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object RemoteStoryItemTypeSerializer : KSerializer<RemoteStoryItemType> {
    /**
     * Declared as a primitive string so the type appears as a bare JSON string, not an object.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("RemoteStoryItemType", PrimitiveKind.STRING)

    /**
     * Example: "raw_html" matches RAW_HTML, while "video" matches no name and yields UNKNOWN.
     */
    override fun deserialize(decoder: Decoder): RemoteStoryItemType {
        val value = decoder.decodeString()
        // Unrecognized values fall back to UNKNOWN
        return RemoteStoryItemType.entries
            .firstOrNull { it.name.equals(value, ignoreCase = true) }
            ?: RemoteStoryItemType.UNKNOWN
    }

    /**
     * Writes the upper-case constant name, so a decoded "image" is re-encoded as "IMAGE".
     */
    override fun serialize(encoder: Encoder, value: RemoteStoryItemType) {
        encoder.encodeString(value.name)
    }
}
