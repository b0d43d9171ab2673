/*
 * Reads and writes RemotePrimarySection as a JSON object with a single nullable "name" string.
 * Parsing walks the keys, skips unknown ones, and uses bit 0 of mask0 to tell whether "name" was
 * seen. If it was, the constructor is called directly. If not, a defaults constructor is found
 * once by reflection, cached in constructorRef, and told by the set bit to use the declared null.
 * Writing throws on a null value and otherwise emits "name".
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
 * // The JsonAdapter will be used for all RemotePrimarySection/incoming and outgoing Json serialization.
 * val moshi = Moshi.Builder().build()
 * val jsonAdapter = moshi.adapter<RemotePrimarySection>()
 * ```
 */
@Suppress("unused")
internal class RemotePrimarySectionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePrimarySection>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<RemotePrimarySection>? = null

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemotePrimarySection").append(')') }

  override fun fromJson(reader: JsonReader): RemotePrimarySection {
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    // On {} no key matches, mask0 stays -1 and the reflective branch runs. On {"name":"x"} mask0
    // becomes 0xfffffffe and the direct constructor gets "x".
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (mask0 == 0xfffffffe.toInt()) {
      return RemotePrimarySection(
        name = name
      )
    } else {
      val localConstructor: Constructor<RemotePrimarySection> = this.constructorRef ?:
          RemotePrimarySection::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The arguments follow the lookup's parameter order: the value, then the mask, then null for
      // the marker.
      return localConstructor.newInstance(
          name,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemotePrimarySection?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)

    writer.endObject()
  }
}
