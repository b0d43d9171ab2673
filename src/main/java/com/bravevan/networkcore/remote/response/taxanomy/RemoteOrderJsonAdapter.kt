/*
 * Reads and writes RemoteOrder as a JSON object with two nullable integer keys, default and
 * ellipsis, using Moshi. fromJson clears one mask bit per key seen and calls the primary
 * constructor only when both keys appeared. Otherwise a reflected defaults constructor, looked up
 * once and cached in constructorRef, receives the mask so missing keys take their declared
 * defaults. toJson writes both keys in the same order every time.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "DEPRECATED_JAVA_ANNOTATION",
  "unused",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "KotlinRedundantDiagnosticSuppress",
  "LocalVariableName",
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "PropertyName",
  "RemoveRedundantBackticks"
)
internal class RemoteOrderJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteOrder>() {
  /**
   * The JSON key default maps to the property defaultValue.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default", "ellipsis")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "default")

  @Volatile
  private var constructorRef: Constructor<RemoteOrder>? = null

  /**
   * 33 is the exact length: 21 + 11 + 1.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RemoteOrder").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteOrder {
    // default is only a soft keyword in Kotlin, so it can serve as a local name.
    var default: Int? = null
    var ellipsis: Int? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is stored as null and still clears the bit, so an explicit null overrides
          // the declared default while an absent key does not.
          default = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          ellipsis = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc; with only ellipsis present the mask is 0xfffffffd, and
    // the defaults constructor fills defaultValue.
    return if (mask0 == 0xfffffffc.toInt()) {
      RemoteOrder(
        defaultValue = default,
        ellipsis = ellipsis,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: RemoteOrder::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              Int::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      localConstructor.newInstance(
          default, ellipsis,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RemoteOrder?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableIntAdapter.toJson(writer, value.defaultValue)
    writer.name("ellipsis")
    nullableIntAdapter.toJson(writer, value.ellipsis)
    writer.endObject()
  }
}
