/*
 * Converts RemoteSections to and from JSON by streaming through JsonReader and JsonWriter.
 * fromJson matches each key to an index in options, hands the value to a shared per-type adapter,
 * and records in mask0 which properties appeared. The final mask chooses between the plain
 * constructor and a reflectively found default-arguments constructor, which is cached in
 * constructorRef.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("UNCHECKED_CAST", "RedundantVisibilityModifier", "DEPRECATION")
internal class RemoteSectionsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteSections>() {
    /**
     * The position of each name here is the index selectName returns, so this list and the
     * branches in fromJson must keep the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id",
        "_website",
        "type",
        "version",
        "name",
        "description",
        "path",
        "parent_id",
        "parent",
        "additional_properties",
        "_website_section_id")

    /**
     * One String adapter serves all nine string properties; the two nested types each get their
     * own adapter below.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    private val nullableRemotePrimarySectionParentAdapter: JsonAdapter<RemotePrimarySectionParent?> =
        moshi.adapter(RemotePrimarySectionParent::class.java,
        emptySet(), "parentRemote")

    private val nullableRemotePrimarySectionAdditionalPropertiesAdapter:
            JsonAdapter<RemotePrimarySectionAdditionalProperties?> =
        moshi.adapter(RemotePrimarySectionAdditionalProperties::class.java,
        emptySet(), "additionalPropertiesRemote")

    @Volatile
    private var constructorRef: Constructor<RemoteSections>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RemoteSections").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteSections? {
        var result: RemoteSections? = null
        // Starts with every bit set; each recognised key clears its own bit, from bit 0 (0x1) for
        // _id through bit 10 (0x400) for _website_section_id.
        var mask0 = -1
        var id: String? = null
        var website: String? = null
        var type: String? = null
        var version: String? = null
        var name: String? = null
        var sectionDescription: String? = null
        var path: String? = null
        var parentID: String? = null
        var parentRemote: RemotePrimarySectionParent? = null
        var additionalPropertiesRemote: RemotePrimarySectionAdditionalProperties? = null
        var websiteSectionID: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields the key's index in options, or -1 for a key not listed there.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the whole value, including nested objects or arrays, leaves the
                    // reader positioned at the next key.
                    reader.skipValue()
                }
                0 -> {
                    // A key present with a JSON null still clears its bit, and a repeated key
                    // overwrites the earlier value.
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    website = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    sectionDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    parentID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    parentRemote = nullableRemotePrimarySectionParentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    additionalPropertiesRemote =
                        nullableRemotePrimarySectionAdditionalPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    websiteSectionID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // All eleven low bits cleared means every key was present, so the plain constructor is
        // enough. Example: input with only _id and name leaves mask0 as -1 and not 0x11, which is
        // 0xFFFFFFEE, so the else branch runs.
        if (mask0 == 0xfffff800.toInt()) {
            result = RemoteSections(
                id = id,
                website = website,
                type = type,
                version = version,
                name = name,
                sectionDescription = sectionDescription,
                path = path,
                parentID = parentID,
                parentRemote = parentRemote,
                additionalPropertiesRemote = additionalPropertiesRemote,
                websiteSectionID = websiteSectionID,
            )
        } else {
            // Kotlin's synthetic constructor takes the eleven values, then an Int whose set bits
            // mark parameters that take their declared default, then a marker argument; absent
            // keys therefore become null.
            val localConstructor: Constructor<RemoteSections> = constructorRef ?:
            RemoteSections::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, String::class.java,
                RemotePrimarySectionParent::class.java,
                RemotePrimarySectionAdditionalProperties::class.java,
                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // mask0 is passed unchanged as the defaults mask; the trailing null fills the marker
            // parameter.
            result = localConstructor.newInstance(
                id,
                website,
                type,
                version,
                name,
                sectionDescription,
                path,
                parentID,
                parentRemote,
                additionalPropertiesRemote,
                websiteSectionID,
                mask0,
                null
            )
        }
        return result
    }

    /**
     * Keys are written in options order; a null property goes through the nullable adapters as a
     * JSON null, which JsonWriter may drop along with its key depending on its serializeNulls
     * setting.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteSections?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("_website")
        nullableStringAdapter.toJson(writer, value_.website)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("version")
        nullableStringAdapter.toJson(writer, value_.version)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.sectionDescription)
        writer.name("path")
        nullableStringAdapter.toJson(writer, value_.path)
        writer.name("parent_id")
        nullableStringAdapter.toJson(writer, value_.parentID)
        writer.name("parent")
        nullableRemotePrimarySectionParentAdapter.toJson(writer, value_.parentRemote)
        writer.name("additional_properties")
        // The nested objects are written by their own adapters, so their shape is whatever those
        // adapters produce.
        nullableRemotePrimarySectionAdditionalPropertiesAdapter.toJson(writer,
            value_.additionalPropertiesRemote)
        writer.name("_website_section_id")
        nullableStringAdapter.toJson(writer, value_.websiteSectionID)
        writer.endObject()
    }
}
