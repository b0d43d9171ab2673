/*
 * Converts RemoteStoryPromoItems to and from JSON by handing the nested "basic" object to the
 * adapter Moshi supplies for RemoteStoryPromoBasic. fromJson scans the object, keeps the last
 * "basic" value and skips unknown keys. It builds the item only if a non-null value was found;
 * otherwise it throws.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class RemoteStoryPromoItemsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteStoryPromoItems>() {
  private val options: JsonReader.Options = JsonReader.Options.of("basic")

  private val remoteStoryPromoBasicAdapter: JsonAdapter<RemoteStoryPromoBasic> =
      moshi.adapter(RemoteStoryPromoBasic::class.java, emptySet(), "basic")

  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteStoryPromoItems").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteStoryPromoItems {
    var basic: RemoteStoryPromoBasic? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, naming the property and the reader's path, before
        // the missing-property check is reached.
        0 -> basic = remoteStoryPromoBasicAdapter.fromJson(reader) ?: throw Util.unexpectedNull("basic",
            "basic", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStoryPromoItems(
        basic = basic ?: throw Util.missingProperty("basic", "basic", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteStoryPromoItems?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basic")
    remoteStoryPromoBasicAdapter.toJson(writer, value_.basic)
    writer.endObject()
  }
}
