/*
 * Reads and writes a RemoteLabel holding one nullable RemoteCustomLabel under custom_label, and
 * hands the nested object to an adapter taken from Moshi. Like the custom-label adapter, it tracks
 * presence with a mask. When the key appears, the primary constructor is used. Otherwise a
 * default-arguments constructor, found by reflection and cached in constructorRef, applies the
 * class default.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteLabelJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteLabel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("custom_label")

    private val nullableRemoteCustomLabelAdapter: JsonAdapter<RemoteCustomLabel?> =
            moshi.adapter(RemoteCustomLabel::class.java, emptySet(), "customLabel")

    @Volatile
    private var constructorRef: Constructor<RemoteLabel>? = null

    /**
     * The capacity 33 equals 21 prefix characters, 11 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RemoteLabel").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteLabel? {
        var customLabel: RemoteCustomLabel? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    customLabel = nullableRemoteCustomLabelAdapter.fromJson(reader)
                    // Clearing bit 1 takes mask0 from -1 to -2 even when the value is JSON null,
                    // so that null reaches the constructor as given.
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means custom_label was seen; the only other possible value here is -1, meaning the
        // key was absent.
        if (mask0 == -2) {
            return RemoteLabel(
                    customLabel = customLabel
            )
        }
        // The property was missing: use the synthetic constructor so its default applies.
        val localConstructor: Constructor<RemoteLabel> = this.constructorRef
                ?: RemoteLabel::class.java.getDeclaredConstructor(RemoteCustomLabel::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
        // mask0 is -1 at this point, and its low bit tells the constructor to use the default for
        // customLabel.
        return localConstructor.newInstance(customLabel, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: RemoteLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("custom_label")
        nullableRemoteCustomLabelAdapter.toJson(writer, value_.customLabel)
        writer.endObject()
    }
}
