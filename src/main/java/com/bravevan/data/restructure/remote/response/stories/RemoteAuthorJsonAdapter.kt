/*
 * Converts RemoteAuthor to and from JSON for Moshi in one pass over the object. fromJson matches
 * each key against the options list, sends "name" and "_id" through one shared string adapter and
 * "additional_properties" through the nested adapter, skips unknown keys, and builds the author
 * from what it found, so absent fields stay null. toJson writes all three keys in a fixed order,
 * emitting a key even when its value is null.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteAuthorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteAuthor>() {
  /**
   * Positions here set the selectName results: "name" is 0, "_id" is 1, "additional_properties" is
   * 2; an unmatched key gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "_id",
      "additional_properties")

  /**
   * This one adapter serves both the name and the id fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableRemoteAuthorAdditionalPropertiesAdapter:
      JsonAdapter<RemoteAuthorAdditionalProperties?> =
          moshi.adapter(RemoteAuthorAdditionalProperties::class.java, emptySet(),
              "additional_properties")

  /**
   * The capacity 34 equals the label length: 21 for the prefix, 12 for the type name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RemoteAuthor").append(')') }

  /**
   * A key that appears twice keeps its last value, because each match overwrites the local
   * variable.
   */
  override fun fromJson(reader: JsonReader): RemoteAuthor {
    var name: String? = null
    var id: String? = null
    var additional_properties: RemoteAuthorAdditionalProperties? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> id = nullableStringAdapter.fromJson(reader)
        2 -> additional_properties =
            nullableRemoteAuthorAdditionalPropertiesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteAuthor(
        name = name,
        id = id,
        additional_properties = additional_properties
    )
  }

  /**
   * Throws on a null author instead of writing JSON null; wrap the adapter with nullSafe for that.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteAuthor?) {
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
