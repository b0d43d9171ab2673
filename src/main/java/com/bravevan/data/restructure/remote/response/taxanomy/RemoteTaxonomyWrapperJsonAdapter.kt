/*
 * Reads and writes the JSON object for RemoteTaxonomyWrapper, whose only key, "taxonomy", is
 * passed to Moshi's adapter for RemoteTaxonomy. fromJson walks the object's keys, skips any it
 * does not know, and records in a bit mask whether "taxonomy" appeared. It then builds the result
 * with the plain constructor, or with a cached reflective constructor that applies the default
 * when the key was absent. toJson writes that same single key.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteTaxonomyWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteTaxonomyWrapper>() {
  private val options: JsonReader.Options = JsonReader.Options.of("taxonomy")

  private val nullableRemoteTaxonomyAdapter: JsonAdapter<RemoteTaxonomy?> =
      moshi.adapter(RemoteTaxonomy::class.java, emptySet(), "taxonomy")

  @Volatile
  private var constructorRef: Constructor<RemoteTaxonomyWrapper>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteTaxonomyWrapper)"

  public override fun fromJson(reader: JsonReader): RemoteTaxonomyWrapper {
    var taxonomy: RemoteTaxonomy? = null
    // A set bit marks a property that was absent and falls back to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          taxonomy = nullableRemoteTaxonomyAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only the taxonomy bit can be cleared, so -1 becomes -2 exactly when the key was read, and
    // the direct constructor can be used.
    if (mask0 == -2) {
      return RemoteTaxonomyWrapper(
          taxonomy = taxonomy
      )
    }
    // When the key was absent, the constructor that takes the mask and a marker lets the class
    // fill in its default. The lookup is cached in the volatile field, so a race between threads
    // only repeats the lookup.
    val localConstructor: Constructor<RemoteTaxonomyWrapper> = this.constructorRef
        ?: RemoteTaxonomyWrapper::class.java.getDeclaredConstructor(RemoteTaxonomy::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    return localConstructor.newInstance(taxonomy, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: RemoteTaxonomyWrapper?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("taxonomy")
    nullableRemoteTaxonomyAdapter.toJson(writer, value.taxonomy)
    writer.endObject()
  }
}
