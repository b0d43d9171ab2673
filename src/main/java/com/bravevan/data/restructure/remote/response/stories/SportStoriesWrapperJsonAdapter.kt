/*
 * Converts SportStoriesWrapper to and from JSON, handing the "stories" array to a list adapter
 * that Moshi builds for List<RemoteStoryItem>. Each element is therefore parsed by whatever
 * adapter Moshi holds for RemoteStoryItem. Unknown keys are skipped, and a repeated "stories" key
 * keeps the last array.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class SportStoriesWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SportStoriesWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("stories")

  private val listOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteStoryItem::class.java),
      emptySet(), "stories")

  /**
   * 41 is the exact length of the result: 21 characters of prefix, 19 of class name and one
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SportStoriesWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): SportStoriesWrapper {
    var stories: List<RemoteStoryItem>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for "stories" throws here; an absent key throws at construction below
        // instead.
        0 -> stories = listOfRemoteStoryItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("stories",
            "stories", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SportStoriesWrapper(
        stories = stories ?: throw Util.missingProperty("stories", "stories", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: SportStoriesWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stories")
    listOfRemoteStoryItemAdapter.toJson(writer, value_.stories)
    writer.endObject()
  }
}
