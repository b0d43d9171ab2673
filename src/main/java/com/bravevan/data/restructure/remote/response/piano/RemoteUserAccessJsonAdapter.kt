/*
 * Converts RemoteUserAccess to and from a JSON object with access_id and granted keys. It uses the
 * same present-key bitmask as RemoteTermJsonAdapter: bit 1 for access_id and bit 2 for granted. A
 * complete object goes through the primary constructor, and a partial one goes through the cached
 * default-argument constructor.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteUserAccessJsonAdapter(
    moshi: Moshi,
): JsonAdapter<RemoteUserAccess>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_id", "granted")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "accessId")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "granted")

    /**
     * Cached after the first reflective lookup and volatile, so a reference written by one thread
     * is visible to others; a concurrent duplicate lookup yields an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteUserAccess>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteUserAccess)"

    override fun fromJson(reader: JsonReader): RemoteUserAccess {
        reader.beginObject()
        var mask = -1
        var accessId: String? = null
        var granted = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> accessId = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and 1.inv() }

                1 -> {
                    // A JSON null for granted throws; only an absent key falls back to false.
                    granted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "granted", "granted", reader
                    )
                    mask = mask and 2.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 and 1 cleared is -4, so both keys were present.
        if (mask == -4) {
            return RemoteUserAccess(accessId, granted)
        }

        val constructor = constructorRef ?: RemoteUserAccess::class.java
            .getDeclaredConstructor(
                String::class.java, Boolean::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { constructorRef = it }
        // For a body with only access_id, mask is -2: accessId is passed as read and granted takes
        // its default, false.
        return constructor.newInstance(accessId, granted, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: RemoteUserAccess?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_id")
        nullableStringAdapter.toJson(writer, value.accessId)
        writer.name("granted")
        booleanAdapter.toJson(writer, value.granted)
        writer.endObject()
    }
}
