/*
 * Reads and writes RemoteCategoryWrapper, an object whose "children" array becomes the categories
 * list. Each element goes through Moshi's List<RemoteCategory> adapter, and any other top-level
 * key is skipped. "children" is required: a missing key or an explicit null throws.
 */
package com.bravevan.networkcore.remote.response.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteCategoryWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCategoryWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("children")

  private val listOfRemoteCategoryAdapter: JsonAdapter<List<RemoteCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteCategory::class.java), emptySet(), "categories")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteCategoryWrapper").append(')') }

  override fun fromJson(reader: JsonReader): RemoteCategoryWrapper {
    var categories: List<RemoteCategory>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null for "children" throws unexpectedNull here. An absent key is caught
        // later by missingProperty.
        0 -> categories = listOfRemoteCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("categories", "children", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown top-level keys are skipped, so extra fields in the response do not break
          // parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"children":[{"_id":"x","children":[]}]} yields a wrapper holding one category
    // with id "x".
    return RemoteCategoryWrapper(
        categories = categories ?: throw Util.missingProperty("categories", "children", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteCategoryWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("children")
    listOfRemoteCategoryAdapter.toJson(writer, value_.categories)
    writer.endObject()
  }
}
