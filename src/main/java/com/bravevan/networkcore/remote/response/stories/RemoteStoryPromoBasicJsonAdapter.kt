/*
 * Reads and writes RemoteStoryPromoBasic as a JSON object with a single url field, skipping any
 * other names.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * JSON adapter for RemoteStoryPromoBasic
 */
class RemoteStoryPromoBasicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteStoryPromoBasic>() {

  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "url")

  override fun fromJson(reader: JsonReader): RemoteStoryPromoBasic? {
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // No mask is kept here, so a missing url and a null url both reach the constructor as
        // null.
        0 -> url = nullableStringAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return RemoteStoryPromoBasic(
        url = url
    )
  }

  /**
   * Always writes the url name. If the value is null, whether it appears follows the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteStoryPromoBasic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  /**
   * Capacity 43 equals the built string's length: 21 + 21 + 1 characters.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteStoryPromoBasic").append(')')
    }
}
