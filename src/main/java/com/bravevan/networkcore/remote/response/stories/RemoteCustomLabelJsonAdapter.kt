/*
 * Reads and writes a RemoteCustomLabel with three nullable strings: url, text and display. While
 * reading, it records in a bit mask which keys appeared. If all three did, it calls the normal
 * constructor. Otherwise it calls the Kotlin default-arguments constructor with the mask, so the
 * class's defaults fill the absent properties. That constructor is looked up by reflection on
 * first need and cached in constructorRef for later calls.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteCustomLabelJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCustomLabel>() {
    private val options: JsonReader.Options = JsonReader.Options.of("url", "text", "display")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "url")

    /**
     * Volatile, so a constructor stored by one thread is visible to others; two threads racing
     * only repeat the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteCustomLabel>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RemoteCustomLabel").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteCustomLabel? {
        var url: String? = null
        var text: String? = null
        var display: String? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null is kept rather than
                    // replaced by a default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    display = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the three low bits cleared, meaning every key was present. For example, if
        // only url and text are present, the mask is -1 and ~1 and ~2 = -4, so bit 4 stays set and
        // display takes its default.
        if (mask0 == -8) {
            return RemoteCustomLabel(
                    url = url,
                    text = text,
                    display = display
            )
        }
        // Some properties were missing: use the synthetic constructor so their defaults apply.
        val localConstructor: Constructor<RemoteCustomLabel> = this.constructorRef
                ?: RemoteCustomLabel::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask is passed as the Int argument, and null fills the constructor-marker parameter.
        return localConstructor.newInstance(url, text, display, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCustomLabel?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are written in a fixed order, whichever of them were present when the
        // value was read.
        writer.beginObject()
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value_.text)
        writer.name("display")
        nullableStringAdapter.toJson(writer, value_.display)
        writer.endObject()
    }
}
