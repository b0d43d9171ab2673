/*
 * Reads and writes the additional-properties object for Moshi, handing the single "original" field
 * to the adapter Moshi supplies for RemoteAuthorOriginal. fromJson walks the object once, keeps
 * the last "original" it sees and skips other names, so an empty object gives a null original;
 * toJson always writes the "original" key, even when its value is null.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteAuthorAdditionalPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteAuthorAdditionalProperties>() {
  /**
   * selectName returns 0 for "original" and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("original")

  private val nullableRemoteAuthorOriginalAdapter: JsonAdapter<RemoteAuthorOriginal?> =
      moshi.adapter(RemoteAuthorOriginal::class.java, emptySet(), "original")

  /**
   * The capacity 54 equals the label length: 21 for the prefix, 32 for the type name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("RemoteAuthorAdditionalProperties").append(')') }

  override fun fromJson(reader: JsonReader): RemoteAuthorAdditionalProperties {
    var original: RemoteAuthorOriginal? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> original = nullableRemoteAuthorOriginalAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteAuthorAdditionalProperties(
        original = original
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteAuthorAdditionalProperties?) {
    // A null top-level value is rejected; writing nullable values needs the nullSafe wrapper named
    // in the message.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    nullableRemoteAuthorOriginalAdapter.toJson(writer, value_.original)
    writer.endObject()
  }
}
