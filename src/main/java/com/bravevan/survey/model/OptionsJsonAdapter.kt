/*
 * Converts between JSON objects and Options values, whose only property is the boolean randomize.
 * fromJson records in a one-bit mask whether randomize appeared. If it did, fromJson calls the
 * primary constructor; if not, it reflectively calls the constructor that applies the declared
 * default, caching that lookup. toJson always writes the single key.
 */
package com.bravevan.survey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Options>() {
    private val options: JsonReader.Options = JsonReader.Options.of("randomize")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "randomize")

    @Volatile
    private var constructorRef: Constructor<Options>? = null

    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Options").append(')')
    }

    override fun fromJson(reader: JsonReader): Options {
        // Starts as false, not null, because the reflective call passes it to a primitive boolean
        // parameter; when the key is absent its mask bit stays set and this value is ignored.
        var randomize: Boolean? = false
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    randomize = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("randomize", "randomize", reader)
                     mask = mask and 0x1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property was read: use the primary constructor
        if (mask == 0xfffffffe.toInt()) {
            // 0xfffffffe is -1 with only bit 0 cleared, which happens only when randomize was
            // read; a JSON null for it has already thrown above.
            return Options(
                    randomize!!
            )
        }

        // When randomize is missing, mask stays -1 and the mask-taking constructor substitutes the
        // default; the lookup is kept in constructorRef for later calls.
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<Options> = this.constructorRef ?: Options::class.java.getDeclaredConstructor(
                Boolean::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
                this.constructorRef = it
        }
        return localConstructor.newInstance(
                randomize,
                mask,
                null /* DefaultConstructorMarker */
        )
    }

    override fun toJson(writer: JsonWriter, value_: Options?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("randomize")
        booleanAdapter.toJson(writer, value_.randomize)
        writer.endObject()
    }
}
