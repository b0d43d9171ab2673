/*
 * Reads and writes RemoteOrder as a JSON object with two nullable Int keys, "default" and
 * "ellipsis", through one Int adapter taken from Moshi and shared by both keys. fromJson records
 * in a bitmask which keys appeared. When both did, it calls the constructor directly. Otherwise it
 * finds Kotlin's defaults constructor by reflection once and caches it, so absent keys take the
 * class's declared defaults. toJson always passes both keys to the writer in the same order.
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
 * // The JsonAdapter will be used for all RemoteOrder/incoming and outgoing Json serialization.
 * val moshi = Moshi.Builder().build()
 * val jsonAdapter = moshi.adapter<RemoteOrder>()
 * ```
 */
@Suppress("unused")
internal class RemoteOrderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteOrder>() {
  /**
   * selectName returns 0 for "default", 1 for "ellipsis" and -1 for any other key, which the else
   * branch skips along with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default",
      "ellipsis")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "default")

  @Volatile
  private var constructorRef: Constructor<RemoteOrder>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RemoteOrder").append(')') }

  override fun fromJson(reader: JsonReader): RemoteOrder {
    var default: Int? = null
    var ellipsis: Int? = null
    // Starts with every bit set, and each key found clears its own bit. An empty object leaves -1,
    // so both bits mark a default. A repeated key just overwrites the earlier value.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          default = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          ellipsis = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffc.toInt()) {
      return RemoteOrder(
        default = default,
        ellipsis = ellipsis
      )
    } else {
      val localConstructor: Constructor<RemoteOrder> = this.constructorRef ?:
          RemoteOrder::class.java.getDeclaredConstructor(Int::class.javaObjectType, Int::class.javaObjectType,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          default,
          ellipsis,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoteOrder?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableIntAdapter.toJson(writer, value_.default)

    writer.name("ellipsis")
    nullableIntAdapter.toJson(writer, value_.ellipsis)

    writer.endObject()
  }
}
