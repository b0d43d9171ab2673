/*
 * Converts RemoteAuthor to and from a JSON object with the keys name, _id and
 * additional_properties, where the JSON key _id maps to the id property. The two strings share one
 * nullable String adapter, and the nested object goes through the Moshi adapter for
 * RemoteAuthorAdditionalProperties. A full author is therefore read by a chain of adapters:
 * author, then additional properties, then original. Missing keys leave their properties null,
 * unknown keys are skipped, and toJson writes all three keys every time.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemoteAuthorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuthor>() {

    /**
     * selectName returns indices in this order: 0 for name, 1 for _id and 2 for
     * additional_properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "_id", "additional_properties")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "name"
    )

    private val nullableRemoteAuthorAdditionalPropertiesAdapter: JsonAdapter<RemoteAuthorAdditionalProperties?> =
        moshi.adapter(
            RemoteAuthorAdditionalProperties::class.java, emptySet(), "additional_properties"
        )

    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("RemoteAuthor").append(')')
    }

    public override fun fromJson(reader: JsonReader): RemoteAuthor {
        var name: String? = null
        var id: String? = null
        var additionalProperties: RemoteAuthorAdditionalProperties? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> id = nullableStringAdapter.fromJson(reader)
                2 -> additionalProperties =
                    nullableRemoteAuthorAdditionalPropertiesAdapter.fromJson(
                        reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property is nullable, so no missing-key check is made, and an empty object {}
        // gives an author with all three values null.
        return RemoteAuthor(
            name = name,
            id = id,
            additional_properties = additionalProperties,
        )
    }

    public override fun toJson(writer: JsonWriter, value_: RemoteAuthor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("additional_properties")
        nullableRemoteAuthorAdditionalPropertiesAdapter.toJson(writer, value_.additional_properties)
        writer.endObject()
    }
}
