/*
 * Converts RemoteBullet objects to and from JSON objects whose keys "icon" and "text" are both
 * required, using Moshi adapters for Icon and String. Neither property has a default, so fromJson
 * needs no mask or reflective constructor and only ever builds the object through its primary
 * constructor.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RemoteBulletJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteBullet>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon", "text")

  private val iconAdapter: JsonAdapter<Icon> = moshi.adapter(Icon::class.java, emptySet(), "icon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "text")

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("RemoteBullet").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteBullet {
    var icon: Icon? = null
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          icon = iconAdapter.fromJson(reader)
          // An explicit JSON null is rejected at once with unexpectedNull, which names the
          // property and the reader's path.
          if (icon == null) {
            throw Util.unexpectedNull("icon", "icon", reader)
          }
        }
        1 -> {
          text = stringAdapter.fromJson(reader)
          if (text == null) {
            throw Util.unexpectedNull("text", "text", reader)
          }
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null and fails here with missingProperty; if a
    // key repeats, the last value read wins.
    return RemoteBullet(
      icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
      text = text ?: throw Util.missingProperty("text", "text", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteBullet?) {
    // A null value cannot be written; callers that need null support wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    iconAdapter.toJson(writer, value_.icon)
    writer.name("text")
    stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }
}
