/*
 * Maps RemotePrimarySectionAdditionalProperties to and from a JSON object whose only known key,
 * "original", is handed to Moshi's adapter for RemoteFluffyOriginal. fromJson skips every other
 * key and notes in bit 0 of a mask whether "original" appeared. It then builds the result through
 * the plain constructor or a cached reflective defaults constructor. toJson rejects a null value
 * and writes the one key through the same nested adapter.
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
 * // The JsonAdapter will be used for all RemotePrimarySectionAdditionalProperties/incoming and outgoing Json serialization.
 * val moshi = Moshi.Builder().build()
 * val jsonAdapter = moshi.adapter<RemotePrimarySectionAdditionalProperties>()
 * ```
 */
@Suppress("unused")
internal class RemotePrimarySectionAdditionalPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePrimarySectionAdditionalProperties>() {
  private val options: JsonReader.Options = JsonReader.Options.of("original")

  /**
   * The third argument is the Kotlin property name, which Moshi uses in error messages; the JSON
   * key is "original".
   */
  private val nullableRemoteFluffyOriginalAdapter: JsonAdapter<RemoteFluffyOriginal?> =
      moshi.adapter(RemoteFluffyOriginal::class.java, emptySet(), "originalRemote")

  @Volatile
  private var constructorRef: Constructor<RemotePrimarySectionAdditionalProperties>? = null

  override fun toString(): String = buildString(62) {
      append("GeneratedJsonAdapter(").append("RemotePrimarySectionAdditionalProperties").append(')') }

  override fun fromJson(reader: JsonReader): RemotePrimarySectionAdditionalProperties {
    var originalRemote: RemoteFluffyOriginal? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // The nested adapter consumes the whole sub-object, so the loop resumes at the next key.
          originalRemote = nullableRemoteFluffyOriginalAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This holds only when "original" was read, even if its value was null. An object without that
    // key keeps mask -1, and the reflective path then lets the declared null default apply.
    if (mask0 == 0xfffffffe.toInt()) {
      return RemotePrimarySectionAdditionalProperties(
        originalRemote = originalRemote
      )
    } else {
      val localConstructor: Constructor<RemotePrimarySectionAdditionalProperties> =
          this.constructorRef ?:
          RemotePrimarySectionAdditionalProperties::class.java.getDeclaredConstructor(RemoteFluffyOriginal::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      return localConstructor.newInstance(
          originalRemote,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemotePrimarySectionAdditionalProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("original")
    nullableRemoteFluffyOriginalAdapter.toJson(writer, value_.originalRemote)

    writer.endObject()
  }
}
