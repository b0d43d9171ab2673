/*
 * Reads and writes RemoteStoryItemCredits as a JSON object with the single key "by". Moshi
 * converts that key's array elements with its adapter for RemoteStoryItemBy. fromJson skips any
 * other key and leaves the list null when "by" is absent. toJson always writes "by".
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class `RemoteStoryItemCreditsJsonAdapter`(moshi: Moshi) :
        JsonAdapter<RemoteStoryItemCredits>() {
    private val options: JsonReader.Options = JsonReader.Options.of("by")

    /**
     * Types.newParameterizedType keeps the element type, so Moshi returns a list adapter that
     * converts each element as RemoteStoryItemBy.
     */
    private val nullableListOfRemoteStoryItemByAdapter:
                JsonAdapter<List<RemoteStoryItemBy>?> =
            moshi.adapter<List<RemoteStoryItemBy>?>(Types.newParameterizedType(List::class.java,
            RemoteStoryItemBy::class.java), emptySet(), "by")

    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("RemoteStoryItemCredits").append(')') }

    override fun fromJson(reader: JsonReader): RemoteStoryItemCredits {
        var `by`: List<RemoteStoryItemBy>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for "by" gives a null list, not an empty one; if "by" repeats, the
                // last value wins.
                0 -> `by` = this.nullableListOfRemoteStoryItemByAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader lined up on the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"by":[{"name":"A"}],"x":1} gives credits holding one item with name "A" and
        // the other two fields null, and the "x" entry is dropped.
        return RemoteStoryItemCredits(
            `by` = `by`
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteStoryItemCredits?) {
        // Writing null is refused here; wrap with nullSafe() to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("by")
        this.nullableListOfRemoteStoryItemByAdapter.toJson(writer, value_.`by`)
        writer.endObject()
    }
}
