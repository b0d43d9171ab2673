/*
 * Maps JSON objects with the keys "_id", "uid" and "name" to and from RemoteAuxiliaries, whose
 * three properties are nullable strings. fromJson reads each known key with one shared string
 * adapter, skips unknown keys, and records the keys it saw in a bit mask. The mask then chooses
 * between the plain constructor and the cached default-argument constructor. toJson refuses a null
 * value and writes the three keys in the same order.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAuxiliariesJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAuxiliaries>() {
    /**
     * The underscore key "_id" fills the id property; indexes 0, 1 and 2 match the when branches
     * in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "uid", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<RemoteAuxiliaries>? = null

    /**
     * Capacity 39 is 21 characters for "GeneratedJsonAdapter(", 17 for "RemoteAuxiliaries" and 1
     * for ')'.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("RemoteAuxiliaries").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAuxiliaries {
        // Bits 0, 1 and 2 stand for _id, uid and name. Each is cleared when its key is read; a
        // repeated key overwrites the earlier value and leaves the mask unchanged.
        var mask0 = -1
        reader.beginObject()
        var id: String? = null
        var uid: String? = null
        var name: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { 
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> { 
                    uid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> { 
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 has the low three bits cleared. Example: {"uid":"u1"} ends with mask0 =
        // 0xfffffffd, so id and name fall back to their defaults through the reflective path.
        return if (mask0 == 0xfffffff8.toInt()) {
            RemoteAuxiliaries(
                id = id,
                uid = uid,
                name = name
            )
        } else {
            // Bits still set in mask0 tell the synthetic constructor which defaults to apply
            val localConstructor: Constructor<RemoteAuxiliaries> = this.constructorRef ?:
                    RemoteAuxiliaries::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                id,
                uid,
                name,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteAuxiliaries?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Writes each property under the same JSON key fromJson reads, so id goes out as "_id".
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("uid")
        nullableStringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }
}
