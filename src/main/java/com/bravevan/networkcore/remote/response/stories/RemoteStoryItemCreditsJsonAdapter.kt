/*
 * Converts a credits object to and from RemoteStoryItemCredits. Its only recognised key, "by",
 * holds a list of RemoteStoryItemBy entries, decoded by a List adapter that Moshi builds for that
 * element type. Every other key is skipped.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class RemoteStoryItemCreditsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteStoryItemCredits>() {
  private val options: JsonReader.Options = JsonReader.Options.of("by")

  /**
   * Types.newParameterizedType keeps the element type, so Moshi decodes each element as a
   * RemoteStoryItemBy rather than treating the value as a raw list.
   */
  private val nullableListOfRemoteStoryItemByAdapter:
      JsonAdapter<List<RemoteStoryItemBy>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteStoryItemBy::class.java),
      emptySet(), "by")

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("RemoteStoryItemCredits").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteStoryItemCredits {
    // A missing "by" key leaves authors null rather than an empty list, so callers must handle
    // both cases.
    var authors: List<RemoteStoryItemBy>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authors = nullableListOfRemoteStoryItemByAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStoryItemCredits(
        by = authors
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteStoryItemCredits?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("by")
    nullableListOfRemoteStoryItemByAdapter.toJson(writer, value_.by)
    writer.endObject()
  }
}
