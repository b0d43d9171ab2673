/*
 * Reads and writes RemoteKeywords as a JSON object keyed keyword, frequency, tag and score.
 * fromJson collects values in any order and tracks which keys appeared in a bit mask. It builds
 * the object directly when all four came, or otherwise through a cached reflective constructor
 * that applies the class defaults. toJson always writes the four keys in that order.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteKeywordsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteKeywords>() {

    /**
     * Position here sets the index selectName returns, which the when branches in fromJson match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "keyword",
        "frequency",
        "tag",
        "score"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "keyword")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "frequency")

    private val doubleAdapter: JsonAdapter<Double> =
        moshi.adapter(Double::class.javaPrimitiveType, emptySet(), "score")

    @Volatile
    private var constructorRef: Constructor<RemoteKeywords>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteKeywords)"

    override fun fromJson(reader: JsonReader): RemoteKeywords {
        var keyword: String? = null
        var frequency: Int? = null
        var tag: String? = null
        var score: Double = 0.0
        // Starts as all ones, and reading a key clears its bit (keyword 1, frequency 2, tag 4,
        // score 8), so any bit still set marks an absent key.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    keyword = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even for a JSON null, so an explicit null overrides the
                    // default; a repeated key just overwrites the earlier value.
                    mask = mask and 1.inv()
                }

                1 -> {
                    frequency = nullableIntAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }

                2 -> {
                    tag = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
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
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: reading only keyword and score leaves -1 and not 9 = 0xfffffff6, which fails
        // this test, so the object goes through the reflective path and frequency and tag get
        // their defaults.
        if (mask == 0xfffffff0.toInt()) {
            @Suppress("UNCHECKED_CAST")
            return RemoteKeywords(
                keyword = keyword,
                frequency = frequency,
                tag = tag,
                score = score
            )
        }
        // Kotlin's default-argument constructor takes the four values, the mask and a marker, and
        // uses declared defaults where mask bits are set; it is stored in the volatile field after
        // the first lookup.
        val localConstructor: Constructor<RemoteKeywords> = this.constructorRef ?:
                RemoteKeywords::class.java.getDeclaredConstructor(String::class.java,
                    Int::class.javaObjectType, String::class.java, Double::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            keyword,
            frequency,
            tag,
            score,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteKeywords?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keyword")
        nullableStringAdapter.toJson(writer, value_.keyword)
        writer.name("frequency")
        nullableIntAdapter.toJson(writer, value_.frequency)
        writer.name("tag")
        nullableStringAdapter.toJson(writer, value_.tag)
        writer.name("score")
        doubleAdapter.toJson(writer, value_.score)
        writer.endObject()
    }
}
