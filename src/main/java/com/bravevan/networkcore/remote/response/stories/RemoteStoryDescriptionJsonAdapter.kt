/*
 * Reads and writes a RemoteStoryDescription, whose single property basic is a required non-null
 * string under the key "basic". Unknown keys are skipped, and reading fails unless basic is both
 * present and non-null.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteStoryDescriptionJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteStoryDescription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("basic")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "basic")

    /**
     * The capacity 44 is 21 for the prefix, 22 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteStoryDescription").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteStoryDescription? {
        var basic: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    basic = stringAdapter.fromJson(reader)
                    // A JSON null fails at once with unexpectedNull, while an absent key reaches
                    // the missingProperty check after endObject.
                    if (basic == null) {
                        throw Util.unexpectedNull("basic", "basic", reader)
                    }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteStoryDescription(
                basic = basic ?: throw Util.missingProperty("basic", "basic", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteStoryDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basic")
        // The value goes through the non-null string adapter, matching the required property on
        // the read side.
        stringAdapter.toJson(writer, value_.basic)
        writer.endObject()
    }
}
