/*
 * Converts RemoteOriginalParent to and from a JSON object with two nullable string keys, "default"
 * and "ellipsis", using one String adapter from Moshi for both. Reading collects the values and a
 * presence bitmask, then builds the object directly or through Kotlin's defaults constructor,
 * which is found by reflection once and cached in constructorRef. Writing needs a non-null value
 * and always passes both names to the writer.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * ```
 * // The JsonAdapter will be used for all RemoteOriginalParent/incoming and outgoing Json serialization.
 * val moshi = Moshi.Builder().build()
 * val jsonAdapter = moshi.adapter<RemoteOriginalParent>()
 * ```
 */
@Suppress("unused")
internal class RemoteOriginalParentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteOriginalParent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default",
      "ellipsis")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "default")

  @Volatile
  private var constructorRef: Constructor<RemoteOriginalParent>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteOriginalParent").append(')') }

  override fun fromJson(reader: JsonReader): RemoteOriginalParent {
    var default: String? = null
    var ellipsis: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          default = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ellipsis = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means bits 0 and 1 are both cleared. With only "default" present, mask0 is
    // 0xfffffffe, so the else branch runs and bit 1 makes ellipsis fall back to its declared null.
    if (mask0 == 0xfffffffc.toInt()) {
      return RemoteOriginalParent(
        default = default,
        ellipsis = ellipsis
      )
    } else {
      // Two threads using the adapter for the first time can both run the lookup. @Volatile makes
      // a stored constructor visible to other threads, and the trailing null fills the marker
      // parameter.
      val localConstructor: Constructor<RemoteOriginalParent> = this.constructorRef ?:
          RemoteOriginalParent::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          default,
          ellipsis,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoteOriginalParent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableStringAdapter.toJson(writer, value_.default)

    writer.name("ellipsis")
    nullableStringAdapter.toJson(writer, value_.ellipsis)

    writer.endObject()
  }
}
