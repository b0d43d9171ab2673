/*
 * Converts RemoteCategory objects to and from JSON with Moshi, mapping the JSON keys "_id",
 * "display_name" and "children" onto id, displayName and subCategories. fromJson reads the object
 * in one pass: it matches each key by its index in options and hands the value to a sub-adapter
 * obtained from the shared Moshi instance. Children are read through Moshi's List<RemoteCategory>
 * adapter, so nested categories use whatever adapter Moshi resolves for RemoteCategory. Only id
 * and subCategories are required. toJson names all six keys in a fixed order.
 */
package com.bravevan.networkcore.remote.response.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteCategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCategory>() {
  /**
   * The position of each name here is the case number in fromJson's when, so reordering this list
   * changes which variable a key fills.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name",
      "display_name", "navigation", "children", "url")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "name")

  private val nullableRemoteCategoryNavigationAdapter:
      JsonAdapter<RemoteCategoryNavigation?> =
      moshi.adapter(RemoteCategoryNavigation::class.java, emptySet(), "navigation")

  private val listOfRemoteCategoryAdapter: JsonAdapter<List<RemoteCategory>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      RemoteCategory::class.java), emptySet(), "subCategories")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RemoteCategory").append(')') }

  override fun fromJson(reader: JsonReader): RemoteCategory {
    // Every slot starts null, so after the loop null means the key was absent or held an explicit
    // null.
    var id: String? = null
    var name: String? = null
    var displayName: String? = null
    var navigation: RemoteCategoryNavigation? = null
    var subCategories: List<RemoteCategory>? = null
    var url: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for "_id" fails here with unexpectedNull, while a missing "_id"
        // fails only after the loop, with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "_id",
            reader)
        // Name, display name, navigation and url accept null or absence and simply stay null.
        1 -> name = nullableStringAdapter.fromJson(reader)
        2 -> displayName = nullableStringAdapter.fromJson(reader)
        3 -> navigation = nullableRemoteCategoryNavigationAdapter.fromJson(reader)
        4 -> subCategories = listOfRemoteCategoryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("subCategories", "children", reader)
        5 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the unmatched name and its value leaves the reader at the next key, so
          // extra fields are ignored instead of failing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, {"_id":"a","children":[]} yields id "a", an empty subCategories list and null
    // for the rest; leaving out "children" throws instead.
    return RemoteCategory(
        id = id ?: throw Util.missingProperty("id", "_id", reader),
        name = name,
        displayName = displayName,
        navigation = navigation,
        subCategories = subCategories ?: throw Util.missingProperty("subCategories",
            "children", reader),
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: RemoteCategory?) {
    // A null value is rejected here; callers that must write null wrap this adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("display_name")
    nullableStringAdapter.toJson(writer, value_.displayName)
    writer.name("navigation")
    nullableRemoteCategoryNavigationAdapter.toJson(writer, value_.navigation)
    writer.name("children")
    listOfRemoteCategoryAdapter.toJson(writer, value_.subCategories)
    writer.name("url")
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }
}
