package com.bravevan.data.restructure.remote.response.piano.cale

import com.bravevan.piano.domain.piano.cale.RemotePianoToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class PianoTokenAdapter(moshi: Moshi) : JsonAdapter<RemotePianoToken>() {
    private val options: JsonReader.Options = JsonReader.Options.of("results")
    /**
     * Untyped map so "results" can hold any value type.
     */
    private val adapter: JsonAdapter<Map<String, Any>> = moshi.adapter(Types.newParameterizedType(
        MutableMap::class.java, String::class.java, Object::class.java
    )
    )

    /**
     * Reads one object and returns a token built from its "results" entry, or null when the object
     * has no such key.
     */
    override fun fromJson(reader: JsonReader): RemotePianoToken? {
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // The token is built from the first "results" entry; no token without one.
                RESULTS -> {
                    // Values are turned into strings; Moshi reads JSON numbers as Double, so 5
                    // becomes "5.0". A null results value gives an empty token.
                    val results = adapter.fromJson(reader)?.mapValues { it.value.toString() }
                    // Skips any remaining entries and closes the outer object here because the return
                    // below skips the closing call after the loop.
                    while (reader.hasNext()) {
                        reader.skipName()
                        reader.skipValue()
                    }
                    reader.endObject()
                    return RemotePianoToken(results.orEmpty())
                }
                UNKNOWN -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return null
    }

    override fun toJson(writer: JsonWriter, value: RemotePianoToken?) {
    }


    private companion object {
        const val UNKNOWN = -1
        const val RESULTS = 0
    }
}
