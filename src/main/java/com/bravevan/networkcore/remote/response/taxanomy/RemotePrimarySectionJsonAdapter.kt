/*
 * Reads and writes RemotePrimarySection as a JSON object with one optional "name" string, using
 * Moshi's String adapter for the value. A bitmask records whether "name" was present, so fromJson
 * can choose between the direct constructor and a cached default-argument constructor. toJson
 * always emits the key.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemotePrimarySectionJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemotePrimarySection>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name")

    /**
     * The last argument is the property name Moshi puts in its error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    @Volatile
    private var constructorRef: Constructor<RemotePrimarySection>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemotePrimarySection").append(')') }

    override fun fromJson(reader: JsonReader): RemotePrimarySection? {
        reader.beginObject()
        var name: String? = null
        // Example: {"name":"x"} clears bit 0 and gives 0xfffffffe, so the direct constructor is
        // used. Both {} and an object with only unknown keys keep -1 and take the default path.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated "name" key overwrites the earlier value, and the mask bit stays
                    // cleared.
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RemotePrimarySection(
                name
            )
        } else {
            // Missing properties: use the synthetic constructor that applies defaults by bitmask
            val localConstructor: Constructor<RemotePrimarySection> =
                this.constructorRef ?:
                        RemotePrimarySection::class.java.getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            return localConstructor.newInstance(
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemotePrimarySection?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("name")
        // Whether a null name appears as a JSON null or is dropped depends on the writer's
        // serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
