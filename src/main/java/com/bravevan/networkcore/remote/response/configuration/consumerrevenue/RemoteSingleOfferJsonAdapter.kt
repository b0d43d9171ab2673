/*
 * Reads RemoteSingleOffer from JSON and writes it back using Moshi. While reading, each of the
 * five known keys clears one bit of a mask, and unknown keys are skipped. The final mask decides
 * between the primary constructor and a cached reflective default-arguments constructor. toJson
 * writes the keys in the same order as the options table.
 */
package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class RemoteSingleOfferJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSingleOffer>() {
    /**
     * selectName returns the index of a name in this list, so the order must match the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("body_text1", "button_text",
            "header_text", "body_text", "best_offer")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "bodyText1")

    @Volatile
    private var constructorRef: Constructor<RemoteSingleOffer>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteSingleOffer)"

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): RemoteSingleOffer {
        var bodyText1: String? = null
        var buttonText: String? = null
        var headerText: String? = null
        var bodyText: String? = null
        var bestOffer: String? = null
        // Bits 0 to 4 track body_text1, button_text, header_text, body_text and best_offer in that
        // order; a key that appears clears its bit, even when its value is null.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key and its value are consumed together so that reading continues
                    // at the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    bodyText1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    headerText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    bodyText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    bestOffer = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()

        // With all five keys present, bits 0 to 4 are clear and the mask is 0xffffffe0. If
        // best_offer is missing, bit 4 stays set, giving 0xfffffff0, so the defaults path runs.
        return if (mask == 0xffffffe0.toInt()) {
            RemoteSingleOffer(bodyText1,buttonText,headerText,bodyText,bestOffer)
        } else {
            // The reflective constructor takes the five values, the mask and a marker parameter; a
            // set bit makes that property take its declared default.
            val constructorRef = this.constructorRef ?:
            RemoteSingleOffer::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

            constructorRef.newInstance(bodyText1,buttonText,headerText,bodyText,bestOffer,mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteSingleOffer?) {
        // A null value is rejected here; callers that need null handling wrap the adapter with
        // nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // Null properties are passed to the string adapter as JSON null, so the writer's
        // serializeNulls setting decides whether their keys appear in the output.
        writer.name("body_text1")
        nullableStringAdapter.toJson(writer, value_.bodyText1)


        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value_.buttonText)


        writer.name("header_text")
        nullableStringAdapter.toJson(writer, value_.headerText)


        writer.name("body_text")
        nullableStringAdapter.toJson(writer, value_.bodyText)


        writer.name("best_offer")
        nullableStringAdapter.toJson(writer, value_.bestOffer)


        writer.endObject()
    }
}
