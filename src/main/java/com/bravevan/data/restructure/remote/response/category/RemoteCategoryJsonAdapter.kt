/*
 * Converts between JSON objects and RemoteCategory one key at a time. fromJson matches each key
 * against the options table, keeps the value in a local, and builds the category only after the
 * object closes, failing if _id or children never appeared. The children list adapter comes from
 * the same Moshi instance, so nested categories are read and written through this adapter again at
 * each level.
 */
package com.bravevan.data.restructure.remote.response.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteCategoryJsonAdapter(moshi: Moshi): JsonAdapter<RemoteCategory>() {
    /**
     * The position of each name is the index selectName returns, so this order must stay in step
     * with branches 0 to 5 in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("_id", "name", "display_name", "navigation", "children", "url")


    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "name")

    private val nullableRemoteCategoryNavigationAdapter: JsonAdapter<RemoteCategoryNavigation?> =
        moshi.adapter(RemoteCategoryNavigation::class.java, emptySet(), "navigation")


    private val listOfRemoteCategoryAdapter: JsonAdapter<List<RemoteCategory>> =
        moshi.adapter(
                Types.newParameterizedType(MutableList::class.java, RemoteCategory::class.java),
                emptySet(), "subCategories")


    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RemoteCategory").append(')')
    }

    /**
     * Keys may arrive in any order, and a repeated key overwrites the earlier value. Example:
     * {"_id":"a","children":[],"extra":1} skips extra and yields id a, an empty child list and
     * null for the other four fields.
     */
    override fun fromJson(reader: JsonReader): RemoteCategory {
        var id: String? = null
        var name: String? = null
        var displayName: String? = null
        var navigation: RemoteCategoryNavigation? = null
        var subCategories: List<RemoteCategory>? = null
        var url: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Both the name and its value must be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = stringAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("id", "_id", reader)
                }
                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                }
                2 -> {
                    displayName = nullableStringAdapter.fromJson(reader)
                }
                3 -> {
                    navigation = nullableRemoteCategoryNavigationAdapter.fromJson(reader)
                }
                4 -> {
                    // Each element is parsed as a full RemoteCategory, so the parse recurses once
                    // per tree level.
                    subCategories = listOfRemoteCategoryAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("subCategories", "children", reader)
                }
                5 -> {
                    url = nullableStringAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        // An absent _id or children key throws here, while the four optional fields stay null.
        return RemoteCategory(
                id = id ?: throw Util.missingProperty("id", "_id", reader),
                name = name,
                displayName = displayName,
                navigation = navigation,
                subCategories = subCategories ?: throw Util.missingProperty("subCategories",
                        "children", reader),
                url = url)
    }

    override fun toJson(writer: JsonWriter,
                        value_: RemoteCategory?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The six names are written in a fixed order; how null values appear depends on the
        // writer's null handling.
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
