/*
 * Converts a credited author entry to and from RemoteStoryItemBy, mapping "_id" to id. The nested
 * "additional_properties" object is handed to whatever adapter Moshi supplies for
 * RemoteAuthorAdditionalProperties. Both delegate adapters are resolved once, at construction, and
 * are reused for every read and write.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteStoryItemByJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteStoryItemBy>() {
  /**
   * Each name's index is its branch number in fromJson; "additional_properties" is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "org", "_id",
      "additional_properties")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  private val nullableRemoteAuthorAdditionalPropertiesAdapter:
      JsonAdapter<RemoteAuthorAdditionalProperties?> =
      moshi.adapter(RemoteAuthorAdditionalProperties::class.java, emptySet(),
      "additional_properties")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemoteStoryItemBy").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteStoryItemBy {
    var name: String? = null
    var org: String? = null
    var id: String? = null
    var additionalProperties: RemoteAuthorAdditionalProperties? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> name = nullableStringAdapter.fromJson(reader)
        1 -> org = nullableStringAdapter.fromJson(reader)
        2 -> id = nullableStringAdapter.fromJson(reader)
        // The nested object is read whole by its own adapter, which leaves the reader positioned
        // at the next key of this object.
        3 -> additionalProperties =
            nullableRemoteAuthorAdditionalPropertiesAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStoryItemBy(
        name = name,
        org = org,
        id = id,
        additional_properties = additionalProperties
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteStoryItemBy?) {
    // Every known key is written, including "_id", so an entry that is read and written again
    // keeps the key names it arrived with. Unknown keys skipped on read are not restored.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("org")
    nullableStringAdapter.toJson(writer, value_.org)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("additional_properties")
    nullableRemoteAuthorAdditionalPropertiesAdapter.toJson(writer, value_.additional_properties)
    writer.endObject()
  }
}
