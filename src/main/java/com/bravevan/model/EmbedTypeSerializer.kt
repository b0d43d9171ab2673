package com.bravevan.model

import com.squareup.moshi.Json
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Uses the same wire names as Moshi (the @Json names on EmbedType), so both decoders agree.
 */
object EmbedTypeSerializer : KSerializer<EmbedType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("EmbedType", PrimitiveKind.STRING)

    private fun wireName(type: EmbedType): String =
        EmbedType::class.java.getField(type.name).getAnnotation(Json::class.java)?.name ?: type.name

    override fun serialize(encoder: Encoder, value: EmbedType) {
        encoder.encodeString(wireName(value))
    }

    override fun deserialize(decoder: Decoder): EmbedType {
        val input = decoder.decodeString()
        // Accepts the wire name or the constant name, ignoring case; anything else is UNKNOWN.
        return EmbedType.entries.firstOrNull {
            wireName(it).equals(input, ignoreCase = true) || it.name.equals(input, ignoreCase = true)
        } ?: EmbedType.UNKNOWN
    }
}
