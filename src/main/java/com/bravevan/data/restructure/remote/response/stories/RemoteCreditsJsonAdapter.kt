/*
 * Reads and writes RemoteCredits from a JSON object whose only recognised key is "by", an optional
 * array of authors. Nothing here is required: a missing "by" or a JSON null both leave by null,
 * and other keys are skipped. toJson always emits the "by" name and passes the possibly null list
 * to the nullable author-list adapter.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteCreditsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCredits>() {

    private val options: JsonReader.Options = JsonReader.Options.of("by")

    private val nullableListOfRemoteAuthorAdapter: JsonAdapter<List<RemoteAuthor>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteAuthor::class.java
            ), emptySet(), "by"
        )

    override fun toString(): String {
        // 35 is the length of "GeneratedJsonAdapter(RemoteCredits)", which is 21 + 13 + 1.
        return buildString(35) {
            append("GeneratedJsonAdapter(").append("RemoteCredits").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RemoteCredits {
        var by: List<RemoteAuthor>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check, so a JSON null is stored as null; a repeated "by" key
                // overwrites the earlier value.
                0 -> by = nullableListOfRemoteAuthorAdapter.fromJson(reader)
                -1 -> {
                    // selectName leaves an unknown key unconsumed, so its name and value are
                    // skipped here.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteCredits(
            by = by,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCredits?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("by")
        nullableListOfRemoteAuthorAdapter.toJson(writer, value_.by)
        writer.endObject()
    }
}
