/*
 * Parses the top-level category response: an object whose only read key, children, holds the root
 * categories, each decoded by the RemoteCategory adapter together with its nested children. Other
 * top-level keys are skipped, and writing emits only the children key.
 */
package com.bravevan.data.restructure.remote.response.category

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteCategoryWrapperJsonAdapter(moshi: Moshi): JsonAdapter<RemoteCategoryWrapper>() {
    private val options: JsonReader.Options = JsonReader.Options.of("children")

    private val listOfRemoteCategoryAdapter: JsonAdapter<List<RemoteCategory>> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java,
                    RemoteCategory::class.java), emptySet(), "categories")

    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("RemoteCategoryWrapper").append(')')
    }

    /**
     * Example: {"status":"ok","children":[{"_id":"1","children":[]}]} skips status and yields one
     * category; {} throws for missing children.
     */
    override fun fromJson(reader: JsonReader): RemoteCategoryWrapper {
        var categories: List<RemoteCategory>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A children value of null throws at once, while an absent key throws only
                    // after the object closes.
                    categories = listOfRemoteCategoryAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("categories", "children", reader)
                }
            }
        }
        reader.endObject()
        return RemoteCategoryWrapper(
                categories = categories ?: throw Util.missingProperty("categories", "children",
                        reader))
    }

    override fun toJson(writer: JsonWriter,
                        value_: RemoteCategoryWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("children")
        listOfRemoteCategoryAdapter.toJson(writer, value_.categories)
        writer.endObject()
    }
}
