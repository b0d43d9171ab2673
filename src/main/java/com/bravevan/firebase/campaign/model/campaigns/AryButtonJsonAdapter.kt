/*
 * Converts AryButton objects to and from JSON objects with keys "title" and "url" using Moshi.
 * Reading walks the keys in any order into local variables and records in a bit mask whether "url"
 * appeared. It then builds the object directly, or through a cached reflective constructor that
 * applies the class's default for an absent "url". Writing emits both keys in a fixed order.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AryButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AryButton>() {
  /**
   * Position in this list is the branch number in fromJson: 0 is "title" and 1 is "url".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "title")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "url")

  @Volatile
  private var constructorRef: Constructor<AryButton>? = null

  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AryButton").append(')')
  }

  override fun fromJson(reader: JsonReader): AryButton {
    var title: String? = null
    var url: String? = null
    // Starts with every bit set; bit 1 is cleared once "url" is read, so a value still at -1 after
    // the loop means "url" never appeared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          title = stringAdapter.fromJson(reader)
          // A JSON null for "title" is rejected here, while a "title" key that never appears fails
          // later with missingProperty.
          if (title == null) {
            throw Util.unexpectedNull("title", "title", reader)
          }
        }
        1 -> {
          url = nullableStringAdapter.fromJson(reader)
          // This is just to indicate a value was set, in case nulls are explicitly provided in the
          // JSON.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffd is -3, which has only bit 1 cleared: "url" was read, even as an explicit null, so
    // no default is needed.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return AryButton(title ?: throw Util.missingProperty("title", "title", reader), url)
    }
    // The extra Int and marker parameters select the defaults constructor; passing mask0 with bit
    // 1 still set makes url take its declared default instead of the null passed for it.
    val localConstructor: Constructor<AryButton> =
        this.constructorRef ?:
            AryButton::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
    return localConstructor.newInstance(
         title ?: throw Util.missingProperty("title", "title", reader),
        url,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: AryButton?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value_.title)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
