/*
 * Parses a JSON object into either a success carrying conversions or an error record. The reader
 * walks the object's names against a fixed options table. The message, code and ts fields fill a
 * RemoteTermConversionError. A conversion object or a conversions array is handed to a
 * RemoteConversionJsonAdapter and immediately returns a RemoteTermConversionSuccess. If neither
 * key appears, the error record is returned, and serialization writes nothing.
 */
package com.bravevan.piano.model.adapters

import com.bravevan.piano.domain.piano.RemoteConversion
import com.bravevan.piano.domain.piano.RemoteConversionJsonAdapter
import com.bravevan.piano.domain.piano.RemoteTermConversion
import com.bravevan.piano.domain.piano.RemoteTermConversionError
import com.bravevan.piano.domain.piano.RemoteTermConversionSuccess
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TermConversionAdapter: JsonAdapter<RemoteTermConversion>() {
    /**
     * Each value is the index of its name in options, since selectName returns that index, or -1
     * when the name is not in the table.
     */
    companion object {
        private const val CONVERSIONS = 4
        private const val CONVERSION = 3
        private const val TIMESTAMP = 2
        private const val CODE = 1
        private const val MESSAGE = 0
        private const val UNKNOWN = -1
    }

    private val options =
        JsonReader.Options.of(
            "message",
            "code",
            "ts",
            "conversion",
            "conversions"
        )

    override fun fromJson(reader: JsonReader): RemoteTermConversion? {
        val errorData = RemoteTermConversionError()
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                MESSAGE -> errorData.message = reader.readJsonValue() as String
                // readJsonValue yields JSON numbers as Double, so code and ts are read as Double;
                // for example, 200 becomes 200.0.
                CODE -> errorData.code = reader.readJsonValue() as Double
                TIMESTAMP -> errorData.timestamp= reader.readJsonValue() as Double
                UNKNOWN -> {
                    // selectName leaves an unmatched name unconsumed, so the name must be skipped
                    // before its value.
                    reader.skipName()
                    reader.skipValue()
                }
                CONVERSION -> {
                    val conversion = remoteConversionJsonAdapter.fromJson(reader)
                    reader.endObject()
                    return RemoteTermConversionSuccess(conversions = listOf(conversion!!))

                }
                CONVERSIONS -> {
                    // Elements are collected in array order, and an empty array gives a success
                    // holding an empty list.
                    val conversions: MutableList<RemoteConversion?> = mutableListOf()
                    reader.beginArray()
                    while (reader.hasNext()) {
                        val conversion = remoteConversionJsonAdapter.fromJson(reader)
                        conversions.add(conversion)
                    }
                    reader.endArray()
                    reader.endObject()
                    return RemoteTermConversionSuccess(conversions = conversions as List<RemoteConversion>)
                }
            }
        }
        reader.endObject()

        return errorData
    }

    override fun toJson(writer: JsonWriter, value: RemoteTermConversion?) {

    }

    private val moshi = Moshi.Builder()
        .build()

    private val remoteConversionJsonAdapter = RemoteConversionJsonAdapter(moshi)
}
