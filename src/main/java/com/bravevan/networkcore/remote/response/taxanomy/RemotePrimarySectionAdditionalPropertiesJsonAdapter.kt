/*
 * Converts JSON objects whose only recognised key is "original" to and from
 * RemotePrimarySectionAdditionalProperties. The nested value goes through the adapter Moshi
 * supplies for RemoteFluffyOriginal. fromJson records in a bitmask whether the key appeared. It
 * then calls the plain constructor, or, when the key was absent, a default-argument constructor
 * that is looked up by reflection and cached in constructorRef. toJson writes the key back through
 * the same nested adapter.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemotePrimarySectionAdditionalPropertiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<RemotePrimarySectionAdditionalProperties>() {

    /**
     * selectName returns 0 for "original". Every other name gives -1, and that name and its value
     * are skipped.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("original")

    private val nullableRemoteFluffyOriginalAdapter: JsonAdapter<RemoteFluffyOriginal?> =
        moshi.adapter(RemoteFluffyOriginal::class.java, emptySet(), "originalRemote")

    @Volatile
    private var constructorRef:
            Constructor<RemotePrimarySectionAdditionalProperties>? = null

    override fun toString(): String = buildString(62) {
        append("GeneratedJsonAdapter(").append("RemotePrimarySectionAdditionalProperties")
        append(')') }

    override fun fromJson(reader: JsonReader): RemotePrimarySectionAdditionalProperties? {
        reader.beginObject()
        var originalRemote: RemoteFluffyOriginal? = null
        // Every bit starts set. A cleared bit means the key was present, even with an explicit
        // JSON null, so that null is kept rather than replaced by the class default.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    originalRemote = nullableRemoteFluffyOriginalAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with only bit 0 cleared, meaning the single key was seen. An object
        // without "original" leaves mask0 at -1 and goes to the else branch.
        if (mask0 == 0xfffffffe.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RemotePrimarySectionAdditionalProperties(
                originalRemote
            )
        } else {
            // Missing properties: use the synthetic constructor that applies defaults by bitmask
            val localConstructor: Constructor<RemotePrimarySectionAdditionalProperties> =
                this.constructorRef ?:
                        RemotePrimarySectionAdditionalProperties::class.java.getDeclaredConstructor(
                            RemoteFluffyOriginal::class.java,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER
                        ).also { this.constructorRef = it }
            // The set bit in mask0 tells the constructor to use the default, and the trailing null
            // fills the marker parameter.
            return localConstructor.newInstance(
                originalRemote,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemotePrimarySectionAdditionalProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        writer.name("original")
        nullableRemoteFluffyOriginalAdapter.toJson(writer, value_.originalRemote)
        writer.endObject()
    }
}
