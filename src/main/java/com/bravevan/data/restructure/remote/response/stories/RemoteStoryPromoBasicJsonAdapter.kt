/*
 * Reads and writes the JSON form of RemoteStoryPromoBasic, whose only recognised key is "url".
 * fromJson keeps the last "url" value it sees and skips every other key, so a missing or null
 * "url" gives a null url rather than an error.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteStoryPromoBasicJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteStoryPromoBasic>() {
  /**
   * selectName returns index 0 for "url" and -1 for any name not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * The capacity 43 is the exact length of the text: 21 characters of prefix, 21 of class name and
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteStoryPromoBasic").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteStoryPromoBasic {
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStoryPromoBasic(
        url = url,
    )
  }

  /**
   * A null value throws here, so callers that must write null go through nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value_: RemoteStoryPromoBasic?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
