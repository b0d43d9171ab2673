/*
 * Reads and writes a RemoteAudit as a JSON object with the single key updated, handing its value
 * to a Moshi string adapter. fromJson records in a one-bit mask whether the key was seen. When the
 * key was not seen, it falls back to a cached, reflected default-argument constructor.
 */
package com.bravevan.networkcore.remote.response.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RemoteAuditJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteAudit>() {
  private val options: JsonReader.Options = JsonReader.Options.of("updated")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "updated")

  @Volatile
  private var constructorRef: Constructor<RemoteAudit>? = null

  override fun toString(): String {
    val s = StringBuilder(33)
    return s.append("GeneratedJsonAdapter(").append("RemoteAudit").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): RemoteAudit {
    reader.beginObject()
    var updated: String? = null
    // Bit 0 stays set unless updated is read, so an empty object {} leaves mask0 at -1.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          updated = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffffe means bit 0 was cleared, so the key was present and the direct
    // constructor is enough.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters match the delegated constructor. Use it directly.
      return RemoteAudit(
        updated = updated
      )
    }
    // This looks up and caches the constructor that takes the value, the mask and a marker; the
    // null last argument below fills the marker slot.
    val localConstructor = constructorRef ?: RemoteAudit::class.java.getDeclaredConstructor(
        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        constructorRef = it
      }
    return localConstructor.newInstance(
      /* p1 = */ updated,
      /* p2 = */ mask0,
      /* p3 = */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteAudit?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("updated")
    stringAdapter.toJson(writer, value_.updated)
    writer.endObject()
  }
}
