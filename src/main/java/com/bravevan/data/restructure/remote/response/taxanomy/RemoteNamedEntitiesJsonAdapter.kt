/*
 * Reads and writes RemoteNamedEntities as a JSON object keyed _id, name, type and score, mapping
 * _id to the id property. One nullable string adapter serves all three text fields. fromJson notes
 * the keys it sees in a bit mask and uses the plain constructor only when all four appeared.
 * Otherwise a reflective defaults constructor, looked up once and cached, fills the gaps with a
 * 0.0 score or null strings.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteNamedEntitiesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteNamedEntities>() {

    /**
     * Index order must match the when branches below: _id 0, name 1, type 2, score 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "name",
        "type",
        "score"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "score")

    @Volatile
    private var constructorRef: Constructor<RemoteNamedEntities>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteNamedEntities)"

    override fun fromJson(reader: JsonReader): RemoteNamedEntities {
        var id: String? = null
        var name: String? = null
        var type: String? = null
        var score: Double = 0.0
        // Each key read clears one bit, from id 1 through score 8, so bits still set at the end
        // name the missing keys.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    // score is the only non-nullable property, so a null result here throws an
                    // error naming the score field.
                    score = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "score",
                        "score",
                        reader
                    )
                    mask = mask and 8.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unrecognised keys are consumed whole, name and value, so parsing continues
                    // past them.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with just _id and name leaves 0xfffffffc, which is not equal, so type
        // defaults to null and score to 0.0.
        if (mask == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RemoteNamedEntities(
                id = id,
                name = name,
                type = type,
                score = score
            )
        }
        val localConstructor: Constructor<RemoteNamedEntities> = this.constructorRef ?:
                RemoteNamedEntities::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        // The trailing null fills the marker parameter, and the mask tells the constructor which
        // of the four arguments to replace with defaults.
        return localConstructor.newInstance(
            id,
            name,
            type,
            score,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteNamedEntities?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("score")
        doubleAdapter.toJson(writer, value_.score)
        writer.endObject()
    }
}
