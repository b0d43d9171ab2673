/*
 * Converts RemoteTerm to and from a JSON object keyed term_id, aid, resource, type, name,
 * description and create_date. While parsing, it tracks in a bitmask which keys appeared. When all
 * seven are present, it calls the primary constructor directly. Otherwise it calls the Kotlin
 * default-argument constructor through reflection, so that absent properties get RemoteTerm's
 * defaults. That constructor is looked up once and cached in constructorRef for later calls.
 */
package com.bravevan.data.restructure.remote.response.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteTermJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteTerm>() {
    /**
     * Option indexes 0 to 6 match the when branches in fromJson and the mask bits 1 through 64.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "term_id", "aid", "resource", "type", "name", "description", "create_date"
    )

    /**
     * One String? adapter serves all five string properties, and the name passed appears in error
     * messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "termId")

    private val nullableRemoteResourceAdapter: JsonAdapter<RemoteResource?> =
        moshi.adapter(RemoteResource::class.java, emptySet(), "resource")

    private val floatAdapter: JsonAdapter<Float> =
        moshi.adapter(Float::class.java, emptySet(), "createDate")

    @Volatile
    private var constructorRef: Constructor<RemoteTerm>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTerm)"

    override fun fromJson(reader: JsonReader): RemoteTerm {
        reader.beginObject()
        var mask = -1 // Each set bit marks a parameter left at its default
        var termId: String? = null
        var aid: String? = null
        var resource: RemoteResource? = null
        var type: String? = null
        var name: String? = null
        var description: String? = null
        // 0f is a placeholder: if create_date never arrives, its bit stays set and RemoteTerm's
        // default replaces this value.
        var createDate: Float = 0f

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null still clears the bit, so the property becomes null instead
                // of taking its default.
                0 -> termId = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and 1.inv() }

                1 -> aid = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and 2.inv() }

                2 -> resource = nullableRemoteResourceAdapter.fromJson(reader)
                    .also { mask = mask and 4.inv() }

                3 -> type = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and 8.inv() }

                4 -> name = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and 16.inv() }

                5 -> description = nullableStringAdapter.fromJson(reader)
                    .also { mask = mask and 32.inv() }

                6 -> {
                    // When create_date is present it must be a number; unlike the string fields, a
                    // JSON null here throws.
                    createDate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "createDate", "create_date", reader
                    )
                    mask = mask and 64.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -128 is -1 with bits 0 to 6 cleared, which means every key was present and no default is
        // needed.
        if (mask == -128) {
            return RemoteTerm(
                termId = termId,
                aid = aid,
                resource = resource,
                type = type,
                name = name,
                description = description,
                createDate = createDate
            )
        }

        // If only term_id and create_date arrive, mask = -1 & ~1 & ~64 = -66, so this path runs
        // and the synthetic constructor fills the other five properties from their defaults; the
        // trailing null is the marker argument.
        val constructor = constructorRef ?: RemoteTerm::class.java
            .getDeclaredConstructor(
                String::class.java, String::class.java, RemoteResource::class.java,
                String::class.java, String::class.java, String::class.java,
                Float::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            .also { constructorRef = it }
        return constructor.newInstance(
            termId, aid, resource, type, name, description, createDate, mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: RemoteTerm?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All seven keys are written every time, in option order, and null properties are passed
        // to the nullable adapters.
        writer.beginObject()
        writer.name("term_id")
        nullableStringAdapter.toJson(writer, value.termId)
        writer.name("aid")
        nullableStringAdapter.toJson(writer, value.aid)
        writer.name("resource")
        nullableRemoteResourceAdapter.toJson(writer, value.resource)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("create_date")
        floatAdapter.toJson(writer, value.createDate)
        writer.endObject()
    }
}
