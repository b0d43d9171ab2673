/*
 * Converts RemoteStoryEmbed to and from a JSON object with the keys "html", "type", "url" and
 * "_id". One nullable String adapter serves html, url and _id, while type goes through the adapter
 * Moshi supplies for EmbedType. Every field is optional: an absent key and a JSON null both leave
 * the field null, unknown keys are skipped, and a repeated key keeps its last value.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteStoryEmbedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteStoryEmbed>() {
    /**
     * selectName returns an index into this list, so the branches 0 to 3 in fromJson must follow
     * this order; a name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("html", "type", "url", "_id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "html")

    private val nullableEmbedTypeAdapter: JsonAdapter<EmbedType?> = moshi.adapter(EmbedType::class.java,
            emptySet(), "type")

    /**
     * The capacity 38 is the exact length of the result: 21 for the prefix, 16 for the class name
     * and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("RemoteStoryEmbed").append(')') }

    public override fun fromJson(reader: JsonReader): RemoteStoryEmbed {
        var html: String? = null
        var type: EmbedType? = null
        var url: String? = null
        var id: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
            0 -> html = nullableStringAdapter.fromJson(reader)
            1 -> type = nullableEmbedTypeAdapter.fromJson(reader)
            2 -> url = nullableStringAdapter.fromJson(reader)
            3 -> id = nullableStringAdapter.fromJson(reader)
            -1 -> {
                // Unknown name, skip it.
                reader.skipName()
                reader.skipValue()
            }
        }
        }
        reader.endObject()
        return RemoteStoryEmbed(
                html = html,
                type = type,
                url = url,
                id = id
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RemoteStoryEmbed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written even when its field is null; whether such a null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("html")
        nullableStringAdapter.toJson(writer, value_.html)
        writer.name("type")
        nullableEmbedTypeAdapter.toJson(writer, value_.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.endObject()
    }
}
