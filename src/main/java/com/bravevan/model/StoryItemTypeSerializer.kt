/*
 * Stores a StoryItemType as its plain constant name and reads it back case-insensitively. Any name
 * that matches no constant becomes UNKNOWN instead of failing.
 */
package com.bravevan.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StoryItemTypeSerializer : KSerializer<StoryItemType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("StoryItemType", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: StoryItemType) {
        encoder.encodeString(value.name)
    }

    override fun deserialize(decoder: Decoder): StoryItemType {
        val input = decoder.decodeString()
        // For example, "lead" or "Lead" both match a constant whose name is LEAD. An empty or
        // unrecognised string falls through to UNKNOWN.
        return StoryItemType.entries.firstOrNull { it.name.equals(input, ignoreCase = true) } ?: StoryItemType.UNKNOWN
    }
}
