/*
 * Reads and writes RemoteResource as a JSON object with the keys rid, aid, name, description and
 * image_url. The options table and the when branches in fromJson share one index order, and a
 * single nullable string adapter serves every field in both directions.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteResourceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteResource>() {
    /**
     * The position of each name here is the index selectName returns, so reordering these names
     * means reordering the branches in fromJson too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("rid", "aid", "name",
        "description", "image_url")

    /**
     * One adapter serves all five fields, and a JSON null reads back as Kotlin null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "rid")

    override fun toString(): String = buildString(36) {
            append("GeneratedJsonAdapter(").append("RemoteResource").append(')')
        }

    override fun fromJson(reader: JsonReader): RemoteResource {
        var rid: String? = null
        var aid: String? = null
        var name: String? = null
        var description: String? = null
        var imageUrl: String? = null
        reader.beginObject()
        // Keys may arrive in any order. A repeated key keeps its last value, and an absent key
        // leaves its field null. For example, {"rid":"x","foo":[1]} gives rid x and leaves the
        // other four fields null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> rid = nullableStringAdapter.fromJson(reader)
                1 -> aid = nullableStringAdapter.fromJson(reader)
                2 -> name = nullableStringAdapter.fromJson(reader)
                3 -> description = nullableStringAdapter.fromJson(reader)
                4 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown key is skipped together with its whole value, including any
                    // nested structure.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteResource(
            rid = rid,
            aid = aid,
            name = name,
            description = description,
            imageUrl = imageUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteResource?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rid")
        nullableStringAdapter.toJson(writer, value_.rid)
        writer.name("aid")
        nullableStringAdapter.toJson(writer, value_.aid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.endObject()
    }
}
