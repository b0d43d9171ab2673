/*
 * Handles RemoteOriginalParent as a JSON object with two nullable string keys, default and
 * ellipsis, through Moshi. fromJson reads both keys with one String delegate and clears a mask bit
 * for each key found. When both keys were found it calls the primary constructor. Otherwise it
 * calls a reflected defaults constructor, cached in constructorRef, with the mask so missing keys
 * take their declared defaults.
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
internal class RemoteOriginalParentJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemoteOriginalParent>() {
  /**
   * Index 0 is default and index 1 is ellipsis; any other name yields -1 and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("default", "ellipsis")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "default")

  @Volatile
  private var constructorRef: Constructor<RemoteOriginalParent>? = null

  /**
   * 42 is the exact length: 21 for the prefix, 20 for the class name and 1 for the parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteOriginalParent").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteOriginalParent {
    var default: String? = null
    var ellipsis: String? = null
    // Bit 1 tracks default and bit 2 tracks ellipsis.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null clears the bit and yields null, which overrides any declared
          // default.
          default = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          ellipsis = nullableStringAdapter.fromJson(reader)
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
    // An empty object leaves the mask at -1, so both properties come from their declared defaults.
    return if (mask0 == 0xfffffffc.toInt()) {
      RemoteOriginalParent(
        defaultValue = default,
        ellipsis = ellipsis,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: RemoteOriginalParent::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      localConstructor.newInstance(
          default, ellipsis,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RemoteOriginalParent?) {
    // A null value is rejected here; nullSafe() is the way to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableStringAdapter.toJson(writer, value.defaultValue)
    writer.name("ellipsis")
    nullableStringAdapter.toJson(writer, value.ellipsis)
    writer.endObject()
  }
}
