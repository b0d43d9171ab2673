/*
 * Reads and writes RemoteCategoryNavigation, whose single property enabled maps to the JSON key
 * "nav_display". The value goes through whatever Boolean adapter Moshi has registered for the
 * ToBoolean qualifier, and keys other than "nav_display" are skipped.
 */
package com.bravevan.networkcore.remote.response.category

import com.bravevan.data.restructure.remote.moshi.booleans.ToBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RemoteCategoryNavigationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCategoryNavigation>() {
  private val options: JsonReader.Options = JsonReader.Options.of("nav_display")

  /**
   * Boolean::class.javaObjectType requests the boxed Boolean, so a null from the qualified adapter
   * can pass through.
   */
  private val nullableBooleanAtToBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, setOf(ToBoolean()), "enabled")

  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("RemoteCategoryNavigation").append(')') }

  override fun fromJson(reader: JsonReader): RemoteCategoryNavigation {
    // Stays null when "nav_display" is absent or null, so the result's enabled may be null.
    var enabled: Boolean? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enabled = nullableBooleanAtToBooleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteCategoryNavigation(
        enabled = enabled
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteCategoryNavigation?) {
    // As in the other adapters, a null value is refused here rather than written.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nav_display")
    nullableBooleanAtToBooleanAdapter.toJson(writer, value_.enabled)
    writer.endObject()
  }
}
