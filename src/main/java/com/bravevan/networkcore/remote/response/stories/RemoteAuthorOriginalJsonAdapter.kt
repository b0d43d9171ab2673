/*
 * Maps RemoteAuthorOriginal to and from a JSON object holding a single byline string, the
 * innermost level reached through RemoteAuthorAdditionalProperties. Reading leaves byline null
 * when it is absent or explicitly null and skips any other key, while writing always emits the
 * byline key.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RemoteAuthorOriginalJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuthorOriginal>() {
    private val options: JsonReader.Options = JsonReader.Options.of("byline")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "byline")

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemoteAuthorOriginal").append(')') }

    override fun fromJson(reader: JsonReader): RemoteAuthorOriginal {
      var byline: String? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          // selectName returns 0 only for byline; if byline appears more than once, the last value
          // wins.
          0 -> byline = nullableStringAdapter.fromJson(reader)
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      // endObject requires the reader to have consumed the whole object before the instance is
      // built.
      reader.endObject()
      return RemoteAuthorOriginal(
        byline = byline,
      )
    }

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
