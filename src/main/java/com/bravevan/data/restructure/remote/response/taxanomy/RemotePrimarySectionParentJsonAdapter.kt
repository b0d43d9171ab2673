package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * // The JsonAdapter will be used for all RemotePrimarySectionParent/incoming and outgoing Json serialization.
 * val moshi = Moshi.Builder().build()
 * val jsonAdapter = moshi.adapter<RemotePrimarySectionParent>()
 * ```
 */
@Suppress("unused")
internal class RemotePrimarySectionParentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePrimarySectionParent>() {
  /**
   * The options list is empty, so every key falls through to skip. Each parse yields an instance
   * whose parentDefault is null.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RemotePrimarySectionParent").append(')') }

  override fun fromJson(reader: JsonReader): RemotePrimarySectionParent {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemotePrimarySectionParent()
  }

  /**
   * The output is always an empty object, because parentDefault is not serialized.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePrimarySectionParent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }
}
