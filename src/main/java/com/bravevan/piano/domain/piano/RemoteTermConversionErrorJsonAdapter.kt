/*
 * Converts RemoteTermConversionError objects to and from JSON with Moshi. The keys code and ts
 * become the Double properties code and timestamp, and message becomes a nullable String. Reading
 * records seen keys in a bit mask and uses the primary constructor when all three appear.
 * Otherwise it falls back to the reflective defaults constructor cached in constructorRef. Writing
 * emits code, ts and message in that order.
 */
package com.bravevan.piano.domain.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteTermConversionErrorJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteTermConversionError>() {
    @Volatile
    private var constructorRef: Constructor<RemoteTermConversionError>? = null

    /**
     * Index 1 is ts, which feeds the timestamp property rather than a property of the same name.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "code",
            "ts",
            "message",
        )

    /**
     * Shared by code and timestamp. It returns null for a JSON null, which the read path rejects.
     * An integer in the JSON such as 403 is read as 403.0.
     */
    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(
            Double::class.javaPrimitiveType!!,
            emptySet(),
            "code",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "message",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTermConversionError)"

    override fun fromJson(reader: JsonReader): RemoteTermConversionError {
        // 0.0 is only a starting value. When the key is absent its bit stays set, and the defaults
        // constructor decides the value.
        var code: Double = 0.0
        var timestamp: Double = 0.0
        var message: String? = null
        // Each bit still set marks a property absent from the JSON, left to its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null code throws through Util.unexpectedNull rather than falling back to a
                    // default.
                    code =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull("code", "code", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    timestamp =
                        doubleAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "timestamp",
                                "ts",
                                reader,
                            )
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                else -> {}
            }
        }
        reader.endObject()
        // -8 means bits 0x1, 0x2 and 0x4 were all cleared. For example, {"message":"x"} clears
        // only 0x4, giving -5, so code and timestamp come from the defaults constructor.
        if (mask0 == -8) {
            return RemoteTermConversionError(
                code = code,
                timestamp = timestamp,
                message = message,
            )
        }
        // Some properties were missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<RemoteTermConversionError> =
            this.constructorRef
                ?: RemoteTermConversionError::class.java
                    .getDeclaredConstructor(
                        Double::class.javaPrimitiveType,
                        Double::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // Arguments follow the looked-up types: two doubles, the message, mask0, then null for the
        // marker.
        return localConstructor.newInstance(
            code,
            timestamp,
            message,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RemoteTermConversionError?,
    ) {
        // Null values are refused. Use nullSafe() for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        doubleAdapter.toJson(writer, value.code)

        writer.name("ts")
        doubleAdapter.toJson(writer, value.timestamp)

        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)

        writer.endObject()
    }
}
