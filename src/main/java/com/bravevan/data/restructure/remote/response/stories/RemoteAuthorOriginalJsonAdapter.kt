/*
 * Reads and writes RemoteAuthorOriginal for Moshi, the innermost object in the author structure.
 * fromJson keeps only "byline", read through a nullable string adapter, and skips every other key,
 * so an empty object gives a null byline; toJson emits exactly one "byline" key.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteAuthorOriginalJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteAuthorOriginal>() {
  private val options: JsonReader.Options = JsonReader.Options.of("byline")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "byline")

  /**
   * The capacity 42 equals the label length: 21 for the prefix, 20 for the type name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteAuthorOriginal").append(')') }

  override fun fromJson(reader: JsonReader): RemoteAuthorOriginal {
    var byline: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> byline = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteAuthorOriginal(
        byline = byline
    )
  }

  /**
   * A null top-level value throws; only the byline itself may be null.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteAuthorOriginal?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("byline")
    nullableStringAdapter.toJson(writer, value_.byline)
    writer.endObject()
  }
}
