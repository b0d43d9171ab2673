/*
 * Converts RemoteConversion objects to and from JSON objects with Moshi, mapping snake_case keys
 * such as term_conversion_id and create_date to the Kotlin properties. Reading walks the object
 * key by key and hands each value to a delegate adapter for its type, taken from the Moshi
 * instance. It records in a bit mask which of the six properties appeared. When all six appear it
 * calls the normal constructor; otherwise it calls the defaults constructor through reflection,
 * caching it in constructorRef. Writing emits all six keys in a fixed order.
 */
package com.bravevan.piano.domain.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteConversionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteConversion>() {
    /**
     * Filled on the first read that misses a property and reused afterwards. It is volatile so
     * other threads see the cached constructor once it is written.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteConversion>? = null

    /**
     * Positions in this list are the indexes that selectName returns, so branches 0 through 5
     * below must keep the same order as these keys.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "term_conversion_id",
            "term",
            "type",
            "aid",
            "user_access",
            "create_date",
        )

    /**
     * One String adapter serves termConversionId, type and aid alike, and it returns null for a
     * JSON null instead of throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "termConversionId",
        )

    private val nullableRemoteTermAdapter: JsonAdapter<RemoteTerm?> =
        moshi.adapter(
            RemoteTerm::class.java,
            emptySet(),
            "term",
        )

    private val nullableRemoteUserAccessAdapter: JsonAdapter<RemoteUserAccess?> =
        moshi.adapter(
            RemoteUserAccess::class.java,
            emptySet(),
            "userAccess",
        )

    /**
     * Primitive float adapter. It yields null for a JSON null, which the read path turns into an
     * error because createDate is not nullable.
     */
    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(
            Float::class.javaPrimitiveType!!,
            emptySet(),
            "createDate",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteConversion)"

    override fun fromJson(reader: JsonReader): RemoteConversion {
        var termConversionId: String? = null
        var term: RemoteTerm? = null
        var type: String? = null
        var aid: String? = null
        var userAccess: RemoteUserAccess? = null
        var createDate: Float = 0f
        // Each bit still set marks a property absent from the JSON, left to its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped along with their values. A repeated key
            // overwrites the earlier value and clears the same bit again.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null stores null and still clears the bit, so the property
                    // is kept as null rather than replaced by its default.
                    termConversionId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    term = nullableRemoteTermAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    aid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    userAccess = nullableRemoteUserAccessAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    // A null create_date throws the exception built by Util.unexpectedNull, which
                    // names both the property and the JSON key.
                    createDate =
                        floatAdapter.fromJson(reader)
                            ?: throw Util.unexpectedNull(
                                "createDate",
                                "create_date",
                                reader,
                            )
                    mask0 = mask0 and 0x20.inv()
                }
                else -> {}
            }
        }
        reader.endObject()
        // -64 is -1 with the low six bits cleared, meaning every key was seen. For example, a
        // payload with only term_conversion_id and create_date clears bits 0x1 and 0x20, giving
        // -34, so the defaults constructor runs.
        if (mask0 == -64) {
            return RemoteConversion(
                termConversionId = termConversionId,
                term = term,
                type = type,
                aid = aid,
                userAccess = userAccess,
                createDate = createDate,
            )
        }
        // Some properties were missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<RemoteConversion> =
            this.constructorRef
                ?: RemoteConversion::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        RemoteTerm::class.java,
                        String::class.java,
                        String::class.java,
                        RemoteUserAccess::class.java,
                        Float::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // The argument order must match the parameter types looked up above: the six properties,
        // then mask0 so that set bits select declared defaults, then null for the marker
        // parameter. Changing RemoteConversion's constructor means changing both lists.
        return localConstructor.newInstance(
            termConversionId,
            term,
            type,
            aid,
            userAccess,
            createDate,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RemoteConversion?,
    ) {
        // A null value throws instead of writing JSON null. Callers that want null output wrap the
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order. Whether keys with null values appear depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("term_conversion_id")
        nullableStringAdapter.toJson(writer, value.termConversionId)

        writer.name("term")
        nullableRemoteTermAdapter.toJson(writer, value.term)

        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)

        writer.name("aid")
        nullableStringAdapter.toJson(writer, value.aid)

        writer.name("user_access")
        nullableRemoteUserAccessAdapter.toJson(writer, value.userAccess)

        writer.name("create_date")
        floatAdapter.toJson(writer, value.createDate)

        writer.endObject()
    }
}
