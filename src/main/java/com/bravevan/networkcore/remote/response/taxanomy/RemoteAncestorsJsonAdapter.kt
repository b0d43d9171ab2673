/*
 * Reads and writes RemoteAncestors as a JSON object with two list keys, "default" and "ellipsis",
 * whose string elements may be null. fromJson reads both keys through one shared list adapter and
 * tracks which keys appeared in a bit mask. If both appeared it builds the object directly. If a
 * key was missing it uses the cached default-argument constructor, so the missing property keeps
 * its default. toJson writes both lists back under the same keys.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAncestorsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAncestors>() {
    /**
     * Index 0 is "default", which fills the defaultItems property; index 1 is "ellipsis".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default", "ellipsis")

    /**
     * Typed as List<String?>? so null entries inside the array are kept; both keys share this
     * adapter.
     */
    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "default")

    @Volatile
    private var constructorRef: Constructor<RemoteAncestors>? = null

    /**
     * Capacity 37 matches the result: 21 characters for "GeneratedJsonAdapter(", 15 for
     * "RemoteAncestors", 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RemoteAncestors").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAncestors {
        // Bit 0 tracks "default" and bit 1 tracks "ellipsis"; a key whose value is JSON null still
        // clears its bit.
        var mask0 = -1
        reader.beginObject()
        var default: List<String?>? = null
        var ellipsis: List<String?>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { 
                    default = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> { 
                    ellipsis = nullableListOfNullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffc has both low bits cleared. If only "ellipsis" was seen, mask0 is 0xfffffffd:
        // bit 0 is still set, so defaultItems gets its default.
        return if (mask0 == 0xfffffffc.toInt()) {
            RemoteAncestors(
                defaultItems = default,
                ellipsis = ellipsis
            )
        } else {
            // Bits still set in mask0 tell the synthetic constructor which defaults to apply
            val localConstructor: Constructor<RemoteAncestors> = this.constructorRef ?:
                    RemoteAncestors::class.java.getDeclaredConstructor(List::class.java,
                        List::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                default,
                ellipsis,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteAncestors?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Uses the same key names that fromJson reads, so the property defaultItems goes out as
        // "default".
        writer.beginObject()
        writer.name("default")
        nullableListOfNullableStringAdapter.toJson(writer, value_.defaultItems)
        writer.name("ellipsis")
        nullableListOfNullableStringAdapter.toJson(writer, value_.ellipsis)
        writer.endObject()
    }
}
