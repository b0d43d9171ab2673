/*
 * Reads and writes RemoteCustomLabel as a JSON object with the string keys "url", "text" and
 * "display". fromJson reads the object once, keeps each known value and clears one mask bit for
 * each key it sees. It then builds the result with the plain constructor if all three keys
 * appeared, or with Kotlin's default-arguments constructor otherwise, so absent keys take their
 * declared defaults. toJson writes all three keys back in a fixed order.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteCustomLabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteCustomLabel>() {
  /**
   * selectName returns the index of a name in this list, so the list must stay in step with the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url", "text", "display")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  /**
   * Filled on first use; if two threads race, both only repeat the same reflective lookup.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteCustomLabel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("RemoteCustomLabel").append(')') }

  override fun fromJson(reader: JsonReader): RemoteCustomLabel {
    var url: String? = null
    var text: String? = null
    var display: String? = null
    reader.beginObject()
    // Starts with every bit set: bit 0 is url, bit 1 text and bit 2 display. A key clears its bit
    // even when its value is JSON null, so an explicit null beats a default.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        1 -> {
          text = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffd.toInt()
        }
        2 -> {
          display = nullableStringAdapter.fromJson(reader)
          mask = mask and 0xfffffffb.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"url":"a"} leaves mask at 0xfffffffe, so the reflective path runs and text and
    // display, whose bits are still set, take their defaults.
    return if (mask == 0xfffffff8.toInt()) {
      RemoteCustomLabel(
          url = url,
          text = text,
          display = display
      )
    } else {
      val localConstructor = this.constructorRef ?:
          RemoteCustomLabel::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          url,
          text,
          display,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoteCustomLabel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("text")
    nullableStringAdapter.toJson(writer, value_.text)
    writer.name("display")
    nullableStringAdapter.toJson(writer, value_.display)
    writer.endObject()
  }
}
