/*
 * Reads and writes RemoteAuthorAdditionalProperties as a JSON object with the single key original,
 * handing its value to the adapter Moshi supplies for RemoteAuthorOriginal. fromJson leaves
 * original null when the key is missing and ignores every other key, while toJson always writes
 * the key.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemoteAuthorAdditionalPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuthorAdditionalProperties>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("original")

    /**
     * Resolved from Moshi once, when this adapter is built, not on every read.
     */
    private val nullableRemoteAuthorOriginalAdapter: JsonAdapter<RemoteAuthorOriginal?> =
        moshi.adapter(RemoteAuthorOriginal::class.java, emptySet(), "original")

    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("RemoteAuthorAdditionalProperties").append(')') }

    override fun fromJson(reader: JsonReader): RemoteAuthorAdditionalProperties {
      var original: RemoteAuthorOriginal? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // If original appears more than once, each occurrence overwrites the last, so the final
          // value wins.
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
        original = original,
      )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteAuthorAdditionalProperties?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("original")
      nullableRemoteAuthorOriginalAdapter.toJson(writer, value_.original)
      writer.endObject()
    }
}
