/*
 * Reads and writes RemoteCategoryNavigation, whose nav_display value goes through a Moshi adapter
 * qualified with ToBoolean, which resolves to the StringToBooleanAdapter methods once that object
 * is registered.
 */
package com.bravevan.data.restructure.remote.response.category

import com.bravevan.data.restructure.remote.moshi.booleans.ToBoolean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class RemoteCategoryNavigationJsonAdapter(moshi: Moshi): JsonAdapter<RemoteCategoryNavigation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("nav_display")

    @field:ToBoolean
    private val nullableBooleanAtToBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            Types.getFieldJsonQualifierAnnotations(javaClass, "nullableBooleanAtToBooleanAdapter"),
            "enabled")

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RemoteCategoryNavigation").append(')')
    }

    /**
     * Example: "1" or "true" gives true and any other string gives false; without the key, enabled
     * stays null.
     */
    override fun fromJson(reader: JsonReader): RemoteCategoryNavigation {
        var enabled: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    enabled = nullableBooleanAtToBooleanAdapter.fromJson(reader)
                }
            }
        }
        reader.endObject()
        return RemoteCategoryNavigation(
                enabled = enabled)
    }

    override fun toJson(writer: JsonWriter,
                        value_: RemoteCategoryNavigation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nav_display")
        // true is written as "1"; false and null both become "0".
        nullableBooleanAtToBooleanAdapter.toJson(writer, value_.enabled)
        writer.endObject()
    }
}
