/*
 * Converts RemoteStoryHeadline to and from a JSON object of seven optional string keys, from
 * "basic" through "meta_title", all handled by one nullable String adapter. fromJson fills local
 * variables as the keys arrive in any order, then builds the object only after endObject confirms
 * the object closed. toJson writes the keys back in a fixed order. Absent keys and JSON nulls both
 * give null, and unknown keys are skipped.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteStoryHeadlineJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteStoryHeadline>() {
    /**
     * selectName returns the index into this list, so "meta_title" maps to 6 and sets metaTitle; a
     * new key must be added both here and to the when branches, at the same position.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("basic", "mobile", "native",
            "print", "tablet", "web", "meta_title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "basic")

    /**
     * The capacity 41 is the exact length of the result: 21 for the prefix, 19 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RemoteStoryHeadline").append(')') }

    public override fun fromJson(reader: JsonReader): RemoteStoryHeadline {
        var basic: String? = null
        var mobile: String? = null
        var native: String? = null
        var print: String? = null
        var tablet: String? = null
        var web: String? = null
        var metaTitle: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Each match overwrites its variable, so if "web" appears twice, only the second value
            // is kept.
            when (reader.selectName(options)) {
            0 -> basic = nullableStringAdapter.fromJson(reader)
            1 -> mobile = nullableStringAdapter.fromJson(reader)
            2 -> native = nullableStringAdapter.fromJson(reader)
            3 -> print = nullableStringAdapter.fromJson(reader)
            4 -> tablet = nullableStringAdapter.fromJson(reader)
            5 -> web = nullableStringAdapter.fromJson(reader)
            6 -> metaTitle = nullableStringAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        }
        reader.endObject()
        return RemoteStoryHeadline(
                basic = basic,
                mobile = mobile,
                native = native,
                print = print,
                tablet = tablet,
                web = web,
                metaTitle = metaTitle
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RemoteStoryHeadline?) {
        // Only the whole value must be non-null; wrapping this adapter with nullSafe() writes a
        // null instead of throwing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("basic")
        nullableStringAdapter.toJson(writer, value_.basic)
        writer.name("mobile")
        nullableStringAdapter.toJson(writer, value_.mobile)
        writer.name("native")
        nullableStringAdapter.toJson(writer, value_.native)
        writer.name("print")
        nullableStringAdapter.toJson(writer, value_.print)
        writer.name("tablet")
        nullableStringAdapter.toJson(writer, value_.tablet)
        writer.name("web")
        nullableStringAdapter.toJson(writer, value_.web)
        writer.name("meta_title")
        nullableStringAdapter.toJson(writer, value_.metaTitle)
        writer.endObject()
    }
}
