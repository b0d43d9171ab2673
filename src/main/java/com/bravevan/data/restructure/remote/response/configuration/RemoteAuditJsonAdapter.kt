/*
 * Reads and writes RemoteAudit as a JSON object with the single key updated, passing the value to
 * a nullable String adapter. fromJson skips other keys and uses a one-bit mask to choose between
 * the plain constructor and the cached default-argument constructor. toJson always writes updated.
 */
package com.bravevan.data.restructure.remote.response.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAuditJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAudit>() {
    private val options: JsonReader.Options = JsonReader.Options.of("updated")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "updated")

    @Volatile
    private var constructorRef: Constructor<RemoteAudit>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RemoteAudit").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAudit {
        var updated: String? = null
        // Each property read clears its bit; bits left set mark properties that take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Keys other than updated are skipped together with their values.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    updated = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, so updated was read, even if it was null. An empty
        // object leaves mask0 at -1 and takes the default branch.
        if (mask0 == 0xfffffffe.toInt()) {
            return RemoteAudit(
                updated = updated
            )
        } else {
            // The constructor takes the String, then the default mask, then a marker passed as
            // null. It is looked up once and cached in constructorRef.
            val localConstructor = this.constructorRef ?:
                    RemoteAudit::class.java.getDeclaredConstructor(kotlin.String::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(updated, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteAudit?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("updated")
        nullableStringAdapter.toJson(writer, value_.updated)
        writer.endObject()
    }
}
