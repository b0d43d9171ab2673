/*
 * Converts RemoteTermConversionSuccess to and from a JSON object whose only recognised key,
 * conversions, holds an array of RemoteConversion objects. Unlike the sibling adapters it has no
 * defaults path: the list must be present and non-null, or reading fails. Other keys are skipped.
 * Writing emits the single conversions key.
 */
package com.bravevan.piano.domain.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteTermConversionSuccessJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteTermConversionSuccess>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "conversions",
        )

    /**
     * Reads and writes the list by delegating each element to Moshi's adapter for
     * RemoteConversion. An empty array gives an empty list.
     */
    private val listOfRemoteConversionAdapter: JsonAdapter<List<RemoteConversion>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteConversion::class.java,
            ),
            emptySet(),
            "conversions",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTermConversionSuccess)"

    override fun fromJson(reader: JsonReader): RemoteTermConversionSuccess {
        var conversions: List<RemoteConversion>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null here throws through Util.unexpectedNull.
                0 ->
                    conversions =
                        listOfRemoteConversionAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "conversions",
                                "conversions",
                                reader,
                            )
                else -> {}
            }
        }
        reader.endObject()
        // A missing conversions key leaves the variable null and throws through
        // Util.missingProperty. An absent key and an explicit null therefore fail with different
        // messages.
        return RemoteTermConversionSuccess(
            conversions =
                conversions
                    ?: throw Util.missingProperty(
                        "conversions",
                        "conversions",
                        reader,
                    ),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RemoteTermConversionSuccess?,
    ) {
        // Null values are refused. Use nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("conversions")
        listOfRemoteConversionAdapter.toJson(writer, value.conversions)

        writer.endObject()
    }
}
