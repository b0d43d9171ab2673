/*
 * Converts JSON objects with the keys "site_description", "site_keywords", "site_title",
 * "headline" and "site_section" to and from RemoteSiteClass. All five are read and written as
 * nullable strings through one Moshi String adapter. fromJson marks each key it sees in a bitmask.
 * It then calls the constructor directly, or, when any key was absent, a cached default-argument
 * constructor that fills in the missing ones. toJson writes the five keys back from the properties
 * description, keywords, title, headline and section.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteSiteClassJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSiteClass>() {

    /**
     * selectName returns 0 to 4 in this order, and both the when branches and the mask bits depend
     * on that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("site_description",
        "site_keywords", "site_title", "headline", "site_section")

    /**
     * The single adapter handles all five keys; its "siteDescription" label only appears in
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "siteDescription")

    @Volatile
    private var constructorRef: Constructor<RemoteSiteClass>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RemoteSiteClass").append(')') }

    override fun fromJson(reader: JsonReader): RemoteSiteClass? {
        reader.beginObject()
        var siteDescription: String? = null
        var siteKeywords: String? = null
        var siteTitle: String? = null
        var headline: String? = null
        var siteSection: String? = null
        // All bits start set, and reading the key at index n clears bit n, for n from 0 to 4.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    siteDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    siteKeywords = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    siteTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    headline = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    siteSection = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means all five low bits are cleared. Example:
        // {"site_title":"t","headline":"h"} leaves 0xfffffff3. Bits 0, 1 and 4 stay set, so the
        // first, second and fifth constructor parameters take their defaults.
        if (mask0 == 0xffffffe0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RemoteSiteClass(
                siteDescription,
                siteKeywords,
                siteTitle,
                headline,
                siteSection
            )
        } else {
            // Missing properties: use the synthetic constructor that applies defaults by bitmask
            val localConstructor: Constructor<RemoteSiteClass> =
                this.constructorRef ?:
                        RemoteSiteClass::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // The five values go in constructor parameter order, followed by mask0 and null for
            // the marker parameter. Swapping two strings here would silently swap their fields.
            return localConstructor.newInstance(
                siteDescription,
                siteKeywords,
                siteTitle,
                headline,
                siteSection,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteSiteClass?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // The five keys are always emitted in options order. Unknown keys dropped while reading do
        // not come back, so a read followed by a write can lose data.
        writer.beginObject()
        writer.name("site_description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("site_keywords")
        nullableStringAdapter.toJson(writer, value_.keywords)
        writer.name("site_title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("site_section")
        nullableStringAdapter.toJson(writer, value_.section)
        writer.endObject()
    }
}
