/*
 * Converts between JSON objects and Response values, and both properties are required. fromJson
 * reads _id through a String adapter and surveySession through the adapter Moshi supplies for
 * SurveySession, then builds Response directly. toJson writes both keys back. No mask or
 * reflective constructor is involved because neither property may be left out.
 */
package com.bravevan.survey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Response>() {
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "surveySession")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "_id")

    private val surveySessionAdapter: JsonAdapter<SurveySession> = moshi.adapter(SurveySession::class.java,
            emptySet(), "surveySession")

    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("Response").append(')')
    }

    /**
     * A key present with JSON null throws unexpectedNull as soon as it is read, while a key absent
     * from the object throws missingProperty after the loop; a repeated key keeps its last value
     * and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): Response {
        var _id: String? = null
        var surveySession: SurveySession? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id", "_id",
                        reader)
                1 -> surveySession = surveySessionAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("surveySession", "surveySession", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Response(
                _id ?: throw Util.missingProperty("_id", "_id", reader),
                surveySession ?: throw Util.missingProperty("surveySession", "surveySession",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("_id")
        // The Kotlin property is id but the JSON key is "_id", matching the name fromJson expects
        // so the output reads back.
        stringAdapter.toJson(writer, value_.id)
        writer.name("surveySession")
        surveySessionAdapter.toJson(writer, value_.surveySession)
        writer.endObject()
    }
}
