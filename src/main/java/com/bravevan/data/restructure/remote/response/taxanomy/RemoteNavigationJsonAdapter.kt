/*
 * Reads and writes RemoteNavigation as a JSON object with three string keys, nav_title,
 * nav_display and is_this_a_link_or_a_section, all through one nullable string adapter. fromJson
 * marks each key it sees in a bit mask. With all three present it calls the constructor directly;
 * otherwise it calls a cached reflective constructor that leaves the missing fields at their
 * defaults of null.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteNavigationJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteNavigation>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "nav_title",
        "nav_display",
        "is_this_a_link_or_a_section"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "navTitle")

    @Volatile
    private var constructorRef: Constructor<RemoteNavigation>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNavigation)"

    override fun fromJson(reader: JsonReader): RemoteNavigation {
        var navTitle: String? = null
        var navDisplay: String? = null
        var isThisLinkOrSection: String? = null
        // Bits 1, 2 and 4 track the three keys, and -1 means none has been seen yet.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    navTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    navDisplay = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    // A JSON null still clears bit 4, so the field is set to null explicitly
                    // rather than defaulted.
                    isThisLinkOrSection = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Three low bits cleared means every key appeared. Example: only nav_title gives
        // 0xfffffffe, so the reflective path runs and the other two fields stay null.
        if (mask == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RemoteNavigation(
                navTitle = navTitle,
                navDisplay = navDisplay,
                isThisLinkOrSection = isThisLinkOrSection
            )
        }
        // The defaults constructor takes the three strings, the int mask and a marker; looking it
        // up once and storing it avoids repeating the reflection.
        val localConstructor: Constructor<RemoteNavigation> = this.constructorRef ?:
                RemoteNavigation::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            navTitle,
            navDisplay,
            isThisLinkOrSection,
            mask,
            null
        )
    }

    /**
     * A null value throws rather than writing JSON null; otherwise all three keys are written in a
     * fixed order.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteNavigation?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("nav_title")
        nullableStringAdapter.toJson(writer, value_.navTitle)
        writer.name("nav_display")
        nullableStringAdapter.toJson(writer, value_.navDisplay)
        writer.name("is_this_a_link_or_a_section")
        nullableStringAdapter.toJson(writer, value_.isThisLinkOrSection)
        writer.endObject()
    }
}
