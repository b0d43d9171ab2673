/*
 * Converts RemoteResource objects to and from JSON with Moshi. The keys rid, aid, name,
 * description and image_url map to five nullable String properties through one shared String
 * adapter. Reading marks each seen key in a bit mask. With all five present it calls the primary
 * constructor; otherwise it calls the reflective defaults constructor cached in constructorRef.
 * Writing emits the five keys in the same fixed order.
 */
package com.bravevan.piano.domain.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteResourceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteResource>() {
    /**
     * Cached after the first lookup, and volatile so threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteResource>? = null

    /**
     * Index order here fixes which when branch handles each key. For example, image_url at index 4
     * feeds imageUrl.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "rid",
            "aid",
            "name",
            "description",
            "image_url",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "rid",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteResource)"

    override fun fromJson(reader: JsonReader): RemoteResource {
        var rid: String? = null
        var aid: String? = null
        var name: String? = null
        var description: String? = null
        var imageUrl: String? = null
        // Each bit still set marks a property absent from the JSON, left to its default value.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped with their values, so extra fields in the
            // payload are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // JSON null is accepted for every field here and clears the bit. It therefore
                    // differs from an absent key, which gets the default.
                    rid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    aid = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    description = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                else -> {}
            }
        }
        reader.endObject()
        // -32 is -1 with bits 0x1 through 0x10 cleared. For example, a payload with only rid and
        // name clears 0x1 and 0x4, leaving -6, so the defaults constructor supplies aid,
        // description and imageUrl.
        if (mask0 == -32) {
            return RemoteResource(
                rid = rid,
                aid = aid,
                name = name,
                description = description,
                imageUrl = imageUrl,
            )
        }
        // Some properties were missing: use the synthetic defaults constructor.
        val localConstructor: Constructor<RemoteResource> =
            this.constructorRef
                ?: RemoteResource::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER,
                    ).also { this.constructorRef = it }
        // mask0 is passed so that its set bits select declared defaults. The trailing null fills
        // the marker parameter, and the argument list must match the lookup above.
        return localConstructor.newInstance(
            rid,
            aid,
            name,
            description,
            imageUrl,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: RemoteResource?,
    ) {
        // Null is rejected here. Wrap the adapter with nullSafe() to write JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("rid")
        nullableStringAdapter.toJson(writer, value.rid)

        writer.name("aid")
        nullableStringAdapter.toJson(writer, value.aid)

        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)

        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)

        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)

        writer.endObject()
    }
}
