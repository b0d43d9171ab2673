/*
 * Reads and writes RemoteTermConversionError as a JSON object with the keys code, ts and message.
 * Numeric fields go through a primitive double adapter and the message goes through a nullable
 * string adapter, each looked up once from the Moshi instance in the constructor.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteTermConversionErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteTermConversionError>() {
    /**
     * The index order here must match the when branches in fromJson: code is 0, ts is 1 and
     * message is 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "ts", "message")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
        emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    override fun toString(): String = buildString(47) {
            append("GeneratedJsonAdapter(").append("RemoteTermConversionError").append(')')
        }

    override fun fromJson(reader: JsonReader): RemoteTermConversionError {
        var code: Double? = null
        var timestamp: Double? = null
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for code or ts throws a JsonDataException naming both the Kotlin
                // property and the JSON key, instead of becoming 0.0.
                0 -> code = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
                1 -> timestamp = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
                    "ts", reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys that never appeared fall back to 0.0, so {"code":403} yields code 403.0, timestamp
        // 0.0 and message null.
        return RemoteTermConversionError(
            code = code ?: 0.0,
            timestamp = timestamp ?: 0.0,
            message = message
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteTermConversionError?) {
        // A null value cannot be written directly. Wrapping the adapter with nullSafe handles it
        // before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        doubleAdapter.toJson(writer, value_.code)
        writer.name("ts")
        doubleAdapter.toJson(writer, value_.timestamp)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}
