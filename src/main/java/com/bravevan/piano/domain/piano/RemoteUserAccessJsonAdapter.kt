/*
 * Converts between JSON objects with access_id and granted keys and RemoteUserAccess, following
 * the same pattern as the term adapter. Key indices double as bits in a mask. fromJson calls the
 * constructor directly only when both keys arrived; otherwise the cached synthetic defaults
 * constructor fills in whichever parameter was missing. toJson writes both keys every time.
 */
package com.bravevan.piano.domain.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RemoteUserAccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteUserAccess>() {
  /**
   * Index 0 is access_id and clears bit value 1; index 1 is granted and clears bit value 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_id", "granted")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "accessId")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "granted")

  @Volatile
  private var constructorRef: Constructor<RemoteUserAccess>? = null

  /**
   * 38 is the exact length of "GeneratedJsonAdapter(RemoteUserAccess)": 21 + 16 + 1.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RemoteUserAccess").append(')') }

  override fun fromJson(reader: JsonReader): RemoteUserAccess {
    var accessId: String? = null
    // The false start only keeps granted!! from failing; when granted is absent, the reflective
    // path uses RemoteUserAccess's own default, not this value.
    var granted: Boolean? = false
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
          accessId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          // A JSON null for granted throws, since the constructor parameter is a non-null Boolean.
          granted = booleanAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("granted", "granted", reader)
          mask0 = mask0 and (2.inv())
        }
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared. Example: an object holding only access_id leaves
    // mask0 at 0xfffffffe, so the reflective branch runs with granted's bit still set.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RemoteUserAccess(
          accessId = accessId,
          granted = granted!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = constructorRef ?: RemoteUserAccess::class.java.getDeclaredConstructor(
          String::class.java,
          Boolean::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask marks granted or access_id for defaulting, and the trailing null fills the
      // synthetic constructor's marker parameter.
      localConstructor.newInstance(
          accessId,
          granted,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoteUserAccess?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_id")
    nullableStringAdapter.toJson(writer, value_.accessId)
    writer.name("granted")
    booleanAdapter.toJson(writer, value_.granted)
    writer.endObject()
  }
}
