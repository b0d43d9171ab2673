/*
 * Reads and writes RemoteSiteClass with the same streaming pattern as the sections adapter: known
 * keys are matched by index, each stored value clears a bit in mask0, and the final mask picks the
 * direct constructor or the cached default-arguments one.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "DEPRECATION")
internal class RemoteSiteClassJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteSiteClass>() {
    /**
     * The order must match the index branches in fromJson; site_description is index 0 and
     * site_section is index 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("site_description",
        "site_keywords",
        "site_title",
        "headline",
        "site_section")

    /**
     * All five properties are strings, so this single adapter handles every value.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "siteDescription")

    @Volatile
    private var constructorRef: Constructor<RemoteSiteClass>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RemoteSiteClass").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteSiteClass? {
        var result: RemoteSiteClass? = null
        // Bits 0x1 to 0x10 stand for the five keys in options order; a key's bit is cleared when
        // it is read, even if its value is JSON null.
        var mask0 = -1
        var siteDescription: String? = null
        var siteKeywords: String? = null
        var siteTitle: String? = null
        var headline: String? = null
        var siteSection: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys and their values are discarded rather than stored.
                    reader.skipValue()
                }
                0 -> {
                    siteDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    siteKeywords = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    siteTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    headline = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    siteSection = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 has exactly the five low bits clear, meaning every key appeared. Example: a
        // payload with only headline gives -1 and not 0x8, which is 0xFFFFFFF7, so the synthetic
        // constructor fills the other four with null.
        if (mask0 == 0xffffffe0.toInt()) {
            result = RemoteSiteClass(
                siteDescription = siteDescription,
                siteKeywords = siteKeywords,
                siteTitle = siteTitle,
                headline = headline,
                siteSection = siteSection,
            )
        } else {
            // The parameters are the five strings, the defaults mask and the constructor marker,
            // matching the arguments passed below.
            val localConstructor: Constructor<RemoteSiteClass> = constructorRef ?:
            RemoteSiteClass::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            result = localConstructor.newInstance(
                siteDescription,
                siteKeywords,
                siteTitle,
                headline,
                siteSection,
                mask0,
                null
            )
        }
        return result
    }

    override fun toJson(writer: JsonWriter, value_: RemoteSiteClass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each of the five keys is written on every call, in options order.
        writer.beginObject()
        writer.name("site_description")
        nullableStringAdapter.toJson(writer, value_.siteDescription)
        writer.name("site_keywords")
        nullableStringAdapter.toJson(writer, value_.siteKeywords)
        writer.name("site_title")
        nullableStringAdapter.toJson(writer, value_.siteTitle)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("site_section")
        nullableStringAdapter.toJson(writer, value_.siteSection)
        writer.endObject()
    }
}
