/*
 * Reads a JSON object, finds its results key and turns that value into a RemotePianoToken whose
 * map holds each entry's value as a string. Other keys before results are skipped. If no results
 * key appears, fromJson returns null. Writing is not supported, so toJson emits nothing.
 */
package com.bravevan.piano.domain.piano.cale

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PianoTokenAdapter(moshi: Moshi) : JsonAdapter<RemotePianoToken>() {
  private companion object {
    private const val UNKNOWN = -1
    private const val RESULTS = 0
  }
  /**
   * Decodes results as a generic map, so values arrive as Moshi's plain types (numbers as Double)
   * and keep that form after toString; for example, 5 becomes "5.0".
   */
  private val adapter: JsonAdapter<Map<String, @JvmSuppressWildcards Any>> =
    moshi.adapter(
      Types.newParameterizedType(
        Map::class.java,
        String::class.java,
        Any::class.java
      )
    )
  private val options: JsonReader.Options = JsonReader.Options.of("results")
  override fun fromJson(reader: JsonReader): RemotePianoToken? {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        UNKNOWN -> {
          reader.skipName()
          reader.skipValue()
        }
        RESULTS -> {
          // A JSON null for results yields a null map, which becomes an empty results map below.
          val map = adapter.fromJson(reader)
          // Keys that come after results are skipped, then the object is closed.
          while (reader.hasNext()) {
            reader.skipName()
            reader.skipValue()
          }
          reader.endObject()
          return RemotePianoToken(
            results = map?.mapValues { it.value.toString() } ?: emptyMap()
          )
        }
        else -> continue
      }
    }
    // Reached only when the object has no results key; the method then returns null instead of a
    // token.
    reader.endObject()
    return null
  }

  override fun toJson(writer: JsonWriter, value: RemotePianoToken?) {
    // Leaves the writer untouched, so serialising a token produces no JSON value.
    return // no-op
  }
}
