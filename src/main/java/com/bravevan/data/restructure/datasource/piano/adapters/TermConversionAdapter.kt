/*
 * Moshi adapter that decodes a term-conversion reply into either a success that holds conversions
 * or an error that holds a message, code and timestamp. It walks the top-level object once and
 * fills an error object as those fields arrive. It returns a success as soon as it meets a
 * conversion or conversions key. Only when neither key appears does it return the error object.
 * RemoteConversionJsonAdapter reads each conversion object.
 */
package com.bravevan.data.restructure.datasource.piano.adapters

import com.bravevan.data.restructure.remote.response.piano.RemoteConversion
import com.bravevan.data.restructure.remote.response.piano.RemoteConversionJsonAdapter
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversion
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversionError
import com.bravevan.data.restructure.remote.response.piano.RemoteTermConversionSuccess
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermConversionAdapter : JsonAdapter<RemoteTermConversion>() {
    companion object {
        /**
         * These are the values selectName returns: -1 when nothing matches, otherwise the position
         * of the name in options, so the order of options must match these constants.
         */
        private const val UNKNOWN = -1
        private const val MESSAGE = 0
        private const val CODE = 1
        private const val TIMESTAMP = 2
        private const val CONVERSION = 3
        private const val CONVERSIONS = 4
    }

    private val moshi = Moshi.Builder().build()
    /**
     * The delegate reads each nested conversion object, using the local Moshi instance built on
     * the line above.
     */
    private val remoteConversionJsonAdapter = RemoteConversionJsonAdapter(moshi)
    private val options = JsonReader.Options.of(
        "message",
        "code",
        "ts",
        "conversion",
        "conversions"
    )

    override fun fromJson(reader: JsonReader): RemoteTermConversion? {
        val remoteTermConversionError = RemoteTermConversionError()
        reader.beginObject()
        while (reader.hasNext()) {
            // When no name matches, selectName leaves the name unread, which is why the UNKNOWN
            // branch calls skipName before skipValue.
            when (reader.selectName(options)) {
                MESSAGE -> {
                    remoteTermConversionError.message = reader.readJsonValue() as String
                }
                CODE -> {
                    // readJsonValue returns JSON numbers as Double, so a code of 403 is stored as
                    // 403.0; a non-numeric value makes the cast throw.
                    remoteTermConversionError.code = reader.readJsonValue() as Double
                }
                TIMESTAMP -> {
                    remoteTermConversionError.timestamp = reader.readJsonValue() as Double
                }
                CONVERSION -> {
                    // This branch returns at once with a one-element list, and any message, code
                    // or ts read before it are dropped.
                    val remoteConversion = remoteConversionJsonAdapter.fromJson(reader)
                    reader.endObject()
                    return RemoteTermConversionSuccess(listOf(remoteConversion))
                }
                CONVERSIONS -> {
                    // Every array element is collected, so an empty array still produces a
                    // success, holding an empty list.
                    val conversions = mutableListOf<RemoteConversion?>()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        conversions.add(remoteConversionJsonAdapter.fromJson(reader))
                    }
                    reader.endArray()
                    reader.endObject()
                    return RemoteTermConversionSuccess(conversions as List<RemoteConversion>)
                }
                UNKNOWN -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Execution reaches here only when neither conversion key appeared; for example, code 404
        // with message x produces an error with code 404.0 and message x.
        reader.endObject()
        return remoteTermConversionError
    }

    override fun toJson(writer: JsonWriter, value: RemoteTermConversion?) {
        /** No-op */
    }
}
