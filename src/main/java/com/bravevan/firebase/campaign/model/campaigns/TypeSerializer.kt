package com.bravevan.firebase.campaign.model.campaigns

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object TypeSerializer : KSerializer<Type> {
    override val descriptor = PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Type {
        val value = decoder.decodeString()
        // The document sends the type in lower case ("survey"); an unknown type decodes as
        // UNKNOWN so that one new kind of campaign does not fail the whole document.
        return Type.entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Type.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: Type) {
        encoder.encodeString(value.name)
    }
}
