/*
 * Reads and writes a RemoteStoryDescription as a JSON object with one required "basic" string,
 * using Moshi's String adapter for the value. fromJson rejects a null or absent "basic" and skips
 * any other key. toJson refuses a null object and always writes "basic".
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteStoryDescriptionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteStoryDescription>() {
    private val options: JsonReader.Options = JsonReader.Options.of("basic")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "basic")

    /**
     * The capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for
     * the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteStoryDescription").append(')') }

    public override fun fromJson(reader: JsonReader): RemoteStoryDescription {
        var basic: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 ->
                basic = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basic",
                        "basic", reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        }
        reader.endObject()
        // A JSON null for "basic" already fails inside the loop, so a null here means the key
        // never appeared and is reported as missing; if "basic" repeats, the last value wins.
        return RemoteStoryDescription(
                basic = basic ?: throw Util.missingProperty("basic", "basic", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RemoteStoryDescription?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basic")
        stringAdapter.toJson(writer, value_.basic)
        writer.endObject()
    }
}
