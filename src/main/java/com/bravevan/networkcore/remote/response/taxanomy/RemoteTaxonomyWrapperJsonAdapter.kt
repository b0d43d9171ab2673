/*
 * Reads and writes the JSON object that wraps a single taxonomy key, handing that key's value to
 * the RemoteTaxonomy adapter obtained from Moshi. fromJson records in a one-bit mask whether the
 * key appeared. It then builds the wrapper through the plain constructor, or, when the key is
 * missing, through Kotlin's default-argument constructor, whose handle is cached in
 * constructorRef.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomy
import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomyWrapper
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteTaxonomyWrapperJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteTaxonomyWrapper>() {
    @Volatile
    private var constructorRef: Constructor<RemoteTaxonomyWrapper>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("taxonomy")

    private val taxonomyAdapter: JsonAdapter<RemoteTaxonomy> = moshi.adapter(
        RemoteTaxonomy::class.java,
        emptySet(),
        "taxonomy",
    )

    /**
     * Only the taxonomy key is read and other keys are skipped along with their values; a JSON
     * null for taxonomy is kept as null and counts as present.
     */
    override fun fromJson(reader: JsonReader): RemoteTaxonomyWrapper {
        var result: RemoteTaxonomy? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    result = taxonomyAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -2 is -1 with bit 0 cleared, reached only when taxonomy appeared; an empty object keeps
        // mask -1, so the wrapper's declared default for taxonomy is used.
        if (mask == -2) {
            return RemoteTaxonomyWrapper(result)
        }
        // Missing property: use the synthetic constructor so the Kotlin default value applies.
        val localConstructor: Constructor<RemoteTaxonomyWrapper> = this.constructorRef
            ?: RemoteTaxonomyWrapper::class.java.getDeclaredConstructor(
                RemoteTaxonomy::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The still-set bit 0 in mask tells the constructor to substitute the default for its only
        // parameter; null fills the marker parameter.
        return localConstructor.newInstance(result, mask, null)
    }

    /**
     * The taxonomy key is written on every call, with the property handed to the nested adapter
     * whether or not it is null; a null wrapper throws.
     */
    override fun toJson(writer: JsonWriter, value: RemoteTaxonomyWrapper?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("taxonomy")
        taxonomyAdapter.toJson(writer, value.taxonomy)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTaxonomyWrapper)"
}
