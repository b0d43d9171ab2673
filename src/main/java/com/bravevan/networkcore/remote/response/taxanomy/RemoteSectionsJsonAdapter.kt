/*
 * Maps JSON objects with eleven keys, including "_id", "parent" and "additional_properties", onto
 * RemoteSections and back. The eight string keys share one String adapter, while "parent" and
 * "additional_properties" use their own nested adapters obtained from Moshi. fromJson collects
 * each value into a local and clears one mask bit per key index. Afterwards it picks the direct
 * constructor when all eleven keys appeared, or the cached default-argument constructor otherwise.
 * toJson writes the same eleven keys in the order of the options list.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteSectionsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteSections>() {

    /**
     * A name's position in this list is the index selectName returns and the mask bit that index
     * clears. Reordering the list therefore requires changing the when branches and the mask
     * constants together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "_website", "type",
        "version", "name", "description", "path", "parent_id", "parent", "additional_properties",
        "_website_section_id")

    /**
     * One String adapter serves all eight string keys; the "id" label only shows up in Moshi's
     * error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val nullableRemotePrimarySectionParentAdapter: JsonAdapter<RemotePrimarySectionParent?> =
        moshi.adapter(RemotePrimarySectionParent::class.java, emptySet(), "parentRemote")

    private val nullableRemotePrimarySectionAdditionalPropertiesAdapter:
            JsonAdapter<RemotePrimarySectionAdditionalProperties?> =
        moshi.adapter(RemotePrimarySectionAdditionalProperties::class.java, emptySet(),
            "additionalPropertiesRemote")

    @Volatile
    private var constructorRef: Constructor<RemoteSections>? = null

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("RemoteSections").append(')') }

    override fun fromJson(reader: JsonReader): RemoteSections? {
        reader.beginObject()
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
        // Bit n stands for option n. Each branch below clears only its own bit, so a key present
        // with a JSON null still counts as supplied.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is skipped together with its whole value, including any
                    // nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    website = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    version = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
                4 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000010.inv()
                }
                5 -> {
                    sectionDescription = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000020.inv()
                }
                6 -> {
                    path = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000040.inv()
                }
                7 -> {
                    parentID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000080.inv()
                }
                8 -> {
                    parentRemote = nullableRemotePrimarySectionParentAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000100.inv()
                }
                9 -> {
                    additionalPropertiesRemote =
                            nullableRemotePrimarySectionAdditionalPropertiesAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000200.inv()
                }
                10 -> {
                    websiteSectionID = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000400.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffff800 is -1 with the low eleven bits cleared, meaning every key was read. Example:
        // input with only "_id" and "name" gives 0xffffffee. That leaves bits 1–3 and 5–10 set, so
        // the constructor below applies defaults for those nine properties.
        if (mask0 == 0xfffff800.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RemoteSections(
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
                websiteSectionID
            )
        } else {
            // Missing properties: use the synthetic constructor that applies defaults by bitmask
            val localConstructor: Constructor<RemoteSections> =
                this.constructorRef ?:
                        RemoteSections::class.java.getDeclaredConstructor(
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            RemotePrimarySectionParent::class.java,
                            RemotePrimarySectionAdditionalProperties::class.java,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // Arguments must follow the declared parameter order, then the mask, then null for the
            // marker parameter. Swapping two String arguments would not fail; it would silently
            // put values into the wrong fields.
            return localConstructor.newInstance(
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
    }

    override fun toJson(writer: JsonWriter, value_: RemoteSections?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        // Every key is written whether or not its value is null, and unknown keys skipped while
        // reading are not reproduced.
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
        nullableRemotePrimarySectionAdditionalPropertiesAdapter.toJson(writer,
            value_.additionalPropertiesRemote)
        writer.name("_website_section_id")
        nullableStringAdapter.toJson(writer, value_.websiteSectionID)
        writer.endObject()
    }
}
