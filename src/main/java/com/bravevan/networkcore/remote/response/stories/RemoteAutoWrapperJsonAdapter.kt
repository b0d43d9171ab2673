/*
 * Reads and writes RemoteAutoWrapper, an object holding three story lists under news, sports and
 * life_and_culture, all handled by one List<RemoteStoryItem> adapter built with
 * Types.newParameterizedType. Unlike the author adapters, this one treats all three lists as
 * required. An explicit JSON null fails at once with unexpectedNull, and a key that never appears
 * fails after the object ends with missingProperty. toJson writes the three lists in a fixed
 * order.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class RemoteAutoWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAutoWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("news", "sports",
            "life_and_culture")

    private val listOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteStoryItem::class.java),
            emptySet(), "news")

    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RemoteAutoWrapper").append(')') }

    public override fun fromJson(reader: JsonReader): RemoteAutoWrapper {
      var news: List<RemoteStoryItem>? = null
      var sports: List<RemoteStoryItem>? = null
      var lifeAndCulture: List<RemoteStoryItem>? = null
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // unexpectedNull takes both the Kotlin property name and the JSON key, so a null under
            // life_and_culture is reported as lifeAndCulture and life_and_culture.
            news = this.listOfRemoteStoryItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("news", "news", reader)
          }
          1 -> {
            sports = this.listOfRemoteStoryItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("sports", "sports", reader)
          }
          2 -> {
            lifeAndCulture = this.listOfRemoteStoryItemAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("lifeAndCulture", "life_and_culture", reader)
          }
          -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // The checks run in the order news, sports, lifeAndCulture, so when several keys are missing
      // the error names news first; an empty array [] counts as present.
      return RemoteAutoWrapper(
        news = news ?: throw Util.missingProperty("news", "news", reader),
        sports = sports ?: throw Util.missingProperty("sports", "sports", reader),
        lifeAndCulture = lifeAndCulture ?: throw Util.missingProperty("lifeAndCulture",
            "life_and_culture", reader),
      )
    }

    public override fun toJson(writer: JsonWriter, value_: RemoteAutoWrapper?) {
      if (value_ == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("news")
      listOfRemoteStoryItemAdapter.toJson(writer, value_.news)
      writer.name("sports")
      listOfRemoteStoryItemAdapter.toJson(writer, value_.sports)
      writer.name("life_and_culture")
      listOfRemoteStoryItemAdapter.toJson(writer, value_.lifeAndCulture)
      writer.endObject()
    }
}
