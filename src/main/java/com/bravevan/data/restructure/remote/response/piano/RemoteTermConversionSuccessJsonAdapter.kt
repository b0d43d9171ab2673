/*
 * Reads and writes RemoteTermConversionSuccess as a JSON object whose only recognized key is
 * conversions, and hands each list element to the RemoteConversion adapter that Moshi supplies.
 * Unrecognized keys are skipped. A null or absent conversions value makes parsing fail instead of
 * giving an empty list.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteTermConversionSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteTermConversionSuccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of("conversions")

    /**
     * This List<RemoteConversion> adapter is resolved once when the adapter is built, and the
     * trailing string names the property in error messages.
     */
    private val listOfRemoteConversionAdapter: JsonAdapter<List<RemoteConversion>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteConversion::class.java),
            emptySet(),
            "conversions"
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTermConversionSuccess)"

    override fun fromJson(reader: JsonReader): RemoteTermConversionSuccess {
        reader.beginObject()
        var conversions: List<RemoteConversion>? = null
        while (reader.hasNext()) {
            // selectName returns 0 for conversions and -1 for any other key, and that key is
            // discarded together with its value.
            when (reader.selectName(options)) {
                0 -> conversions = listOfRemoteConversionAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("conversions", "conversions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key appears twice, the last value is kept; an object with no conversions key
        // fails here.
        if (conversions == null) throw Util.missingProperty("conversions", "conversions", reader)
        return RemoteTermConversionSuccess(conversions)
    }

    override fun toJson(writer: JsonWriter, value: RemoteTermConversionSuccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversions")
        listOfRemoteConversionAdapter.toJson(writer, value.conversions)
        writer.endObject()
    }
}
