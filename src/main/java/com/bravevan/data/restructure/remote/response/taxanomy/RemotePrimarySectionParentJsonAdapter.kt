/*
 * Maps RemotePrimarySectionParent to and from a JSON object whose "default" key feeds the mutable
 * property parentDefault. The class has a no-argument constructor, so fromJson needs no presence
 * mask or reflection. It reads the keys, creates an empty instance and assigns the value
 * afterwards.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * ```
 * // The JsonAdapter will be used for all RemotePrimarySectionParent/incoming and outgoing Json serialization.
 * val moshi = Moshi.Builder().build()
 * val jsonAdapter = moshi.adapter<RemotePrimarySectionParent>()
 * ```
 */
@Suppress("unused")
internal class RemotePrimarySectionParentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemotePrimarySectionParent>() {
  private val options: JsonReader.Options = JsonReader.Options.of("default")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "parentDefault")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("RemotePrimarySectionParent").append(')') }

  override fun fromJson(reader: JsonReader): RemotePrimarySectionParent {
    var parentDefault: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "default" key overwrites the earlier value. A missing one leaves null, which
        // is also the value the property starts with.
        0 -> parentDefault = nullableStringAdapter.fromJson(reader)
        else -> {
          // skipName and skipValue discard an unrecognised key and its whole value, nested or not,
          // so the loop stays aligned on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result = RemotePrimarySectionParent()
    result.parentDefault = parentDefault
    return result
  }

  /**
   * parentDefault is written under "default"; a null value is written as an explicit JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: RemotePrimarySectionParent?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("default")
    nullableStringAdapter.toJson(writer, value_.parentDefault)
    writer.endObject()
  }
}
