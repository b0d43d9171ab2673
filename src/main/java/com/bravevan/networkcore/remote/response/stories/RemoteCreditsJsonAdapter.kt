/*
 * Converts RemoteCredits to and from a JSON object whose only recognized key is "by", which holds
 * a list of RemoteAuthor. The list is read and written through a list adapter obtained from the
 * Moshi instance, and any other key is skipped.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteCreditsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCredits>() {
    private val options: JsonReader.Options = JsonReader.Options.of("by")

    private val nullableListOfRemoteAuthorAdapter: JsonAdapter<List<RemoteAuthor>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RemoteAuthor::class.java), emptySet(), "by")

    /**
     * The capacity 35 is the exact length of the result: 21 characters for the prefix, 13 for the
     * class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("RemoteCredits").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteCredits? {
        var by: List<RemoteAuthor>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null and a missing "by" both leave by as null, and a repeated key
                // overwrites the earlier value.
                0 -> by = nullableListOfRemoteAuthorAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteCredits(
                by = by
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCredits?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The name is passed to the writer even when the list is null; whether the pair then
        // appears depends on the writer's null-serialization setting.
        writer.name("by")
        nullableListOfRemoteAuthorAdapter.toJson(writer, value_.by)
        writer.endObject()
    }
}
