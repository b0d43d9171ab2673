/*
 * Maps JSON objects with the keys _id, uid, name and score to RemoteTopic and back. One string
 * adapter serves all three text fields, and a double adapter serves score. fromJson tracks in a
 * four-bit mask which keys appeared. It uses that mask to pick either the plain constructor or
 * Kotlin's default-argument constructor, whose reflective handle is cached in constructorRef after
 * the first lookup.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteTopicJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteTopic>() {
    @Volatile
    private var constructorRef: Constructor<RemoteTopic>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "_id",
        "uid",
        "name",
        "score"
    )

    /**
     * Shared by _id, uid and name, which all accept JSON null; the last argument names only the
     * first of them.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "score"
    )

    override fun fromJson(reader: JsonReader): RemoteTopic {
        var id: String? = null
        var uid: String? = null
        var name: String? = null
        // 0.0 only satisfies the non-null local; when score is absent its mask bit stays set and
        // the constructor substitutes the class default instead.
        var score: Double = 0.0
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    uid = stringAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    // score cannot be null, so an explicit JSON null fails the whole read through
                    // Util.unexpectedNull rather than falling back to a default.
                    score = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score", reader)
                    mask = mask and 8.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with the low four bits cleared, so every key appeared; a body with only _id
        // and name leaves -1 and ~1 and ~4 = -6 and goes to the reflective path.
        if (mask == -16) {
            return RemoteTopic(id,uid,name,score)
        }
        // Missing properties: use the synthetic constructor so Kotlin default values apply.
        val localConstructor: Constructor<RemoteTopic> = this.constructorRef
            ?: RemoteTopic::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Double::class.javaPrimitiveType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The primitive double slot and the int mask match the parameter types looked up above;
        // each set bit in mask selects the declared default for that property.
        return localConstructor.newInstance(id, uid, name, score, mask, null)
    }

    /**
     * Writes all four keys in order, with id under _id; a null topic throws instead of producing
     * JSON null.
     */
    override fun toJson(writer: JsonWriter, value: RemoteTopic?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("score")
        doubleAdapter.toJson(writer, value.score)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTopic)"
}
