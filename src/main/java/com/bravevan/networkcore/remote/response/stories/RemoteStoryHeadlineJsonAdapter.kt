/*
 * Converts story headline JSON to and from RemoteStoryHeadline, whose seven properties are all
 * nullable strings. One String adapter from Moshi therefore serves every field in both directions.
 * fromJson fills locals by matching each key against options and leaves absent keys null. toJson
 * writes all seven keys in a fixed order, with "meta_title" mapped to metaTitle.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RemoteStoryHeadlineJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteStoryHeadline>() {
  /**
   * A name's position in this list is the number used by fromJson's when branches, so keep the two
   * in step when adding a headline variant.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("basic", "mobile", "native",
      "print", "tablet", "web", "meta_title")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "basic")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RemoteStoryHeadline").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteStoryHeadline {
    var basic: String? = null
    var mobile: String? = null
    var native: String? = null
    var print: String? = null
    var tablet: String? = null
    var web: String? = null
    var metaTitle: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For an unmatched key, selectName returns -1 without consuming the name, which is why the
      // fallback branch skips the name before the value.
      when (reader.selectName(options)) {
        0 -> basic = nullableStringAdapter.fromJson(reader)
        1 -> mobile = nullableStringAdapter.fromJson(reader)
        2 -> native = nullableStringAdapter.fromJson(reader)
        3 -> print = nullableStringAdapter.fromJson(reader)
        4 -> tablet = nullableStringAdapter.fromJson(reader)
        5 -> web = nullableStringAdapter.fromJson(reader)
        6 -> metaTitle = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStoryHeadline(
        basic = basic,
        mobile = mobile,
        native = native,
        print = print,
        tablet = tablet,
        web = web,
        metaTitle = metaTitle
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteStoryHeadline?) {
    // Only a null top-level object is rejected. Null properties are passed to the nullable
    // adapter, and with the writer's default settings a null value drops its key from the output.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basic")
    nullableStringAdapter.toJson(writer, value_.basic)
    writer.name("mobile")
    nullableStringAdapter.toJson(writer, value_.mobile)
    writer.name("native")
    nullableStringAdapter.toJson(writer, value_.native)
    writer.name("print")
    nullableStringAdapter.toJson(writer, value_.print)
    writer.name("tablet")
    nullableStringAdapter.toJson(writer, value_.tablet)
    writer.name("web")
    nullableStringAdapter.toJson(writer, value_.web)
    writer.name("meta_title")
    nullableStringAdapter.toJson(writer, value_.metaTitle)
    writer.endObject()
  }
}
