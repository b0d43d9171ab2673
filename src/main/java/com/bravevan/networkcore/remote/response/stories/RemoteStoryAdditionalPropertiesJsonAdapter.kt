/*
 * Maps RemoteStoryAdditionalProperties to a JSON object with seven optional keys: six strings and
 * one string list. Every property is nullable and presence is not tracked, so a missing key and a
 * JSON null both yield null, and the primary constructor is always used. Keys are matched through
 * options by index, and the JSON key "_id" fills the Kotlin property id. toJson writes the seven
 * keys back in the same order as options.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteStoryAdditionalPropertiesJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteStoryAdditionalProperties>() {
    /**
     * The index order here drives the when branches, from "_id" at 0 through "thumbnailResizeUrl"
     * at 6, so inserting a key means renumbering the cases.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "fullSizeResizeUrl",
            "keywords", "originalUrl", "proxyUrl", "resizeUrl", "thumbnailResizeUrl")

    /**
     * One string adapter serves all six string keys; "id" only labels error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(), "keywords")

    /**
     * The capacity 53 equals 21 for the prefix, 31 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(53) {
        append("GeneratedJsonAdapter(").append("RemoteStoryAdditionalProperties").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteStoryAdditionalProperties? {
        var id: String? = null
        var fullSizeResizeUrl: String? = null
        var keywords: List<String>? = null
        var originalUrl: String? = null
        var proxyUrl: String? = null
        var resizeUrl: String? = null
        var thumbnailResizeUrl: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = nullableStringAdapter.fromJson(reader)

                1 -> fullSizeResizeUrl = nullableStringAdapter.fromJson(reader)


                // keywords is the only key read through the list adapter; an empty JSON array
                // gives an empty list, which is distinct from null.
                2 -> keywords = nullableListOfStringAdapter.fromJson(reader)

                3 -> originalUrl = nullableStringAdapter.fromJson(reader)

                4 -> proxyUrl = nullableStringAdapter.fromJson(reader)

                5 -> resizeUrl = nullableStringAdapter.fromJson(reader)

                6 -> thumbnailResizeUrl = nullableStringAdapter.fromJson(reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every argument is passed explicitly, so default values declared on the class never take
        // effect through this path.
        return RemoteStoryAdditionalProperties(
                id = id,
                fullSizeResizeUrl = fullSizeResizeUrl,
                keywords = keywords,
                originalUrl = originalUrl,
                proxyUrl = proxyUrl,
                resizeUrl = resizeUrl,
                thumbnailResizeUrl = thumbnailResizeUrl
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteStoryAdditionalProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // The Kotlin id is written back under "_id", matching how it is read.
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("fullSizeResizeUrl")
        nullableStringAdapter.toJson(writer, value_.fullSizeResizeUrl)
        writer.name("keywords")
        nullableListOfStringAdapter.toJson(writer, value_.keywords)
        writer.name("originalUrl")
        nullableStringAdapter.toJson(writer, value_.originalUrl)
        writer.name("proxyUrl")
        nullableStringAdapter.toJson(writer, value_.proxyUrl)
        writer.name("resizeUrl")
        nullableStringAdapter.toJson(writer, value_.resizeUrl)
        writer.name("thumbnailResizeUrl")
        nullableStringAdapter.toJson(writer, value_.thumbnailResizeUrl)
        writer.endObject()
    }
}
