/*
 * Reads and writes RemoteStoryAdditionalProperties as a flat JSON object of six nullable strings
 * plus a nullable string list under "keywords". fromJson matches names by their position in
 * options and keeps the last value of a repeated key. It skips unknown keys and passes every field
 * to the constructor, with null for any absent key. toJson writes all seven keys in the same fixed
 * order.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress("DEPRECATION")
class RemoteStoryAdditionalPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteStoryAdditionalProperties>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("_id", "fullSizeResizeUrl", "keywords", "originalUrl", "proxyUrl",
      "resizeUrl", "thumbnailResizeUrl")

  /**
   * Shared by all six string fields; the "id" argument is only a label passed to Moshi, not a JSON
   * key.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * List elements may be null, so a list such as ["a", null] is kept as it is.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String?>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "keywords")

  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("RemoteStoryAdditionalProperties").append(')') }

  override fun fromJson(reader: JsonReader): RemoteStoryAdditionalProperties {
    var id: String? = null
    var fullSizeResizeUrl: String? = null
    var keywords: List<String?>? = null
    var originalUrl: String? = null
    var proxyUrl: String? = null
    var resizeUrl: String? = null
    var thumbnailResizeUrl: String? = null
    reader.beginObject()
    // No mask is kept here because no constructor parameter has a default; a missing key just
    // leaves its local at null.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> fullSizeResizeUrl = nullableStringAdapter.fromJson(reader)
        2 -> keywords = nullableListOfStringAdapter.fromJson(reader)
        3 -> originalUrl = nullableStringAdapter.fromJson(reader)
        4 -> proxyUrl = nullableStringAdapter.fromJson(reader)
        5 -> resizeUrl = nullableStringAdapter.fromJson(reader)
        6 -> thumbnailResizeUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStoryAdditionalProperties(
        id = id,
        fullSizeResizeUrl = fullSizeResizeUrl,
        keywords = keywords,
        originalUrl = originalUrl,
        proxyUrl = proxyUrl,
        resizeUrl = resizeUrl,
        thumbnailResizeUrl = thumbnailResizeUrl
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteStoryAdditionalProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("fullSizeResizeUrl")
    nullableStringAdapter.toJson(writer, value_.fullSizeResizeUrl)
    writer.name("keywords")
    nullableListOfStringAdapter.toJson(writer, value_.keywords)
    writer.name("originalUrl")
    nullableStringAdapter.toJson(writer, value_.originalUrl)
    writer.name("proxyUrl")
    nullableStringAdapter.toJson(writer, value_.proxyUrl)
    writer.name("resizeUrl")
    nullableStringAdapter.toJson(writer, value_.resizeUrl)
    writer.name("thumbnailResizeUrl")
    nullableStringAdapter.toJson(writer, value_.thumbnailResizeUrl)
    writer.endObject()
  }
}
