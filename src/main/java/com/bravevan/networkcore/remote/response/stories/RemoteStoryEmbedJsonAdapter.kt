/*
 * Converts story embed JSON objects to and from RemoteStoryEmbed, mapping snake_case and
 * underscore-prefixed keys such as "_id" and "thumbnail_height" to the model's camelCase
 * properties. Adapters for String, EmbedType and Int are looked up from the Moshi instance once,
 * at construction, and are shared by reading and writing. fromJson collects values into locals
 * chosen by each key's position in options, then builds the model once the object ends. toJson
 * writes the same seven keys in a fixed order.
 */
package com.bravevan.networkcore.remote.response.stories

import com.bravevan.model.EmbedType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Reads and writes RemoteStoryEmbed; every field is optional, so an empty object yields an embed
 * with all fields null.
 */
public class RemoteStoryEmbedJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteStoryEmbed>() {
  /**
   * Each name's index here is the branch number in fromJson, so inserting or reordering a name
   * without renumbering the when branches would store values in the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("html", "type", "url", "_id",
      "thumbnail_url", "thumbnail_height", "thumbnail_width")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "html")

  private val nullableEmbedTypeAdapter: JsonAdapter<EmbedType?> =
      moshi.adapter(EmbedType::class.java, emptySet(), "type")

  /**
   * Int::class.javaObjectType asks Moshi for the boxed Integer adapter, which accepts a JSON null;
   * the primitive int adapter would fail on one.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "thumbnailHeight")

  /**
   * The capacity of 38 is the exact length: 21 characters for "GeneratedJsonAdapter(", 16 for
   * "RemoteStoryEmbed" and 1 for ")".
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RemoteStoryEmbed").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteStoryEmbed {
    var html: String? = null
    var type: EmbedType? = null
    var url: String? = null
    var id: String? = null
    var thumbnailUrl: String? = null
    var thumbnailHeight: Int? = null
    var thumbnailWidth: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, its last value wins, and the order of keys in the object does not
      // matter.
      when (reader.selectName(options)) {
        0 -> html = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableEmbedTypeAdapter.fromJson(reader)
        2 -> url = nullableStringAdapter.fromJson(reader)
        3 -> id = nullableStringAdapter.fromJson(reader)
        4 -> thumbnailUrl = nullableStringAdapter.fromJson(reader)
        5 -> thumbnailHeight = nullableIntAdapter.fromJson(reader)
        6 -> thumbnailWidth = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RemoteStoryEmbed(
        html = html,
        type = type,
        url = url,
        id = id, thumbnailUrl = thumbnailUrl, thumbnailHeight = thumbnailHeight,
        thumbnailWidth = thumbnailWidth
    )
  }

  public override fun toJson(writer: JsonWriter, value_: RemoteStoryEmbed?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("html")
    nullableStringAdapter.toJson(writer, value_.html)
    writer.name("type")
    nullableEmbedTypeAdapter.toJson(writer, value_.type)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("thumbnail_url")
    nullableStringAdapter.toJson(writer, value_.thumbnailUrl)
    writer.name("thumbnail_height")
    nullableIntAdapter.toJson(writer, value_.thumbnailHeight)
    writer.name("thumbnail_width")
    nullableIntAdapter.toJson(writer, value_.thumbnailWidth)
    writer.endObject()
  }
}
