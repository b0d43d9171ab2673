/*
 * Converts RemoteStoryItemBy objects to and from JSON objects with the keys "name", "_id" and
 * "additional_properties", using Moshi. Value conversion goes to adapters taken from the Moshi
 * instance in the constructor. fromJson gathers each recognized key into a local and builds the
 * object only after the whole JSON object is read. toJson writes the three keys in a fixed order.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class `RemoteStoryItemByJsonAdapter`(moshi: Moshi) : JsonAdapter<RemoteStoryItemBy>() {
    /**
     * selectName returns the index of the matched name in this list, so its order must match the
     * when branches in fromJson: 0 is name, 1 is _id, 2 is additional_properties.
     */
    private val options: JsonReader.Options = JsonReader.Options
        .of("name",
            "_id",
            "additional_properties")

    /**
     * One String adapter serves both name and _id; the last argument is only the field name Moshi
     * puts in error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter<String?>(String::class.java, emptySet(), "name")

    private val nullableRemoteAuthorAdditionalPropertiesAdapter:
            JsonAdapter<RemoteAuthorAdditionalProperties?> =
            moshi.adapter<RemoteAuthorAdditionalProperties?>(RemoteAuthorAdditionalProperties::class.java,
        emptySet(), "additional_properties")

    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("RemoteStoryItemBy").append(')') }

    override fun fromJson(reader: JsonReader): RemoteStoryItemBy {
        var name: String? = null
        var _id: String? = null
        var additional_properties: RemoteAuthorAdditionalProperties? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> name = this.nullableStringAdapter.fromJson(reader)
                1 -> _id = this.nullableStringAdapter.fromJson(reader)
                2 -> additional_properties =
                        this.nullableRemoteAuthorAdditionalPropertiesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped along with the name, or the reader would take that
                    // value for the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys missing from the JSON stay null, so {} gives an object with all three fields null;
        // the JSON key "_id" fills the property id.
        return RemoteStoryItemBy(
            name = name,
            id = _id,
            additional_properties = additional_properties
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteStoryItemBy?) {
        // A null object throws instead of writing JSON null; callers who need null output wrap
        // this adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written even when its value is null; whether a null entry survives depends
        // on the writer's serializeNulls setting.
        writer.name("name")
        this.nullableStringAdapter.toJson(writer, value_.name)
        writer.name("_id")
        this.nullableStringAdapter.toJson(writer, value_.id)
        writer.name("additional_properties")
        this.nullableRemoteAuthorAdditionalPropertiesAdapter.toJson(writer,
                value_.additional_properties)
        writer.endObject()
    }
}
