/*
 * Decodes a JSON term-conversion reply into either a success holding a list of conversions or an
 * error, choosing the case by which keys the object has. deserialize reads the whole value as a
 * JsonElement, then checks "conversions", then "conversion", and otherwise treats it as an error.
 * Each conversion is decoded through the lenient termConversionJson instance.
 */
package com.bravevan.piano.model.adapters

import com.bravevan.piano.domain.piano.RemoteConversion
import com.bravevan.piano.domain.piano.RemoteTermConversionError
import com.bravevan.piano.domain.piano.RemoteTermConversionSuccess

import com.bravevan.piano.domain.piano.RemoteTermConversion as TermConversionResult

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** Reads each conversion leniently: keys the app does not model are skipped. */
private val termConversionJson = Json { ignoreUnknownKeys = true }

object TermConversionSerializer : KSerializer<TermConversionResult> {

    /**
     * Describes both outcomes as elements, though decoding reads the raw JSON tree instead.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("RemoteTermConversion") {
        element("success", RemoteTermConversionSuccess.serializer().descriptor)
        element("error", RemoteTermConversionError.serializer().descriptor)
    }

    override fun serialize(encoder: Encoder, value: TermConversionResult) {
        // intentionally empty: this serializer only decodes
    }


    override fun deserialize(decoder: Decoder): TermConversionResult {
        // This needs a JSON decoder, and a body that is not an object fails the cast with
        // ClassCastException.
        val jsonObject = decoder.decodeSerializableValue(JsonElement.serializer()) as JsonObject

        //a successful conversion carries an array of conversions
        return if (jsonObject.containsKey("conversions")) {
            // "conversions" is checked before "conversion", so an object that has both keys takes
            // the array path.
            val conversions = jsonObject["conversions"]!!.jsonArray.map { jsonElement ->
                termConversionJson.decodeFromJsonElement(RemoteConversion.serializer(), jsonElement)
            }
            RemoteTermConversionSuccess(conversions)
        } else if (jsonObject.containsKey("conversion")) {
            //a single, possibly absent, conversion
            val conversions = jsonObject["conversion"]?.let {
                termConversionJson.decodeFromJsonElement(
                    RemoteConversion.serializer(),
                    it
                )
            }
            // Wraps the single conversion as a one-element list, so this success has the same
            // shape as the array case.
            RemoteTermConversionSuccess(
                conversions?.let {
                    listOf(it)
                } ?: emptyList()
            )
        } else {
            //we have some sort of error state
            val message = jsonObject["message"]!!.jsonPrimitive.content
            // Each error field is required: a missing key throws NullPointerException, and
            // non-numeric code or ts content throws NumberFormatException; for example, "404"
            // becomes 404.0.
            val code = jsonObject["code"]!!.jsonPrimitive.content.toDouble()
            val ts = jsonObject["ts"]!!.jsonPrimitive.content.toDouble()
            RemoteTermConversionError(code, ts, message)
        }
    }

}
