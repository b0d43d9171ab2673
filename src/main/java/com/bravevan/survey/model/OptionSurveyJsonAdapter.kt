/*
 * Converts between JSON objects and OptionSurvey values for Moshi. fromJson walks the object's
 * keys and matches each against a fixed name table. It reads each value with one of four delegate
 * adapters and records in a bitmask which of the fifteen properties appeared. When all fifteen
 * were seen it calls the primary constructor directly; otherwise it reflectively calls the
 * constructor that takes the mask, caching that constructor across calls. toJson writes the same
 * keys in table order, and the delegate adapters are fetched once from the supplied Moshi and
 * shared by every call.
 */
package com.bravevan.survey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OptionSurveyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OptionSurvey>() {
    /**
     * The position of each name is the index selectName returns, so it must stay in step with the
     * when branches and the bit numbers in fromJson: "_id" is index 0 and bit 0, "version" is
     * index 14 and bit 14.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("_id", "crossVersionId",
            "linkId", "linkOrder", "linkedVersions", "number", "options", "order", "page",
            "pageBlock", "question", "stubText", "study", "type", "version")

    /**
     * One adapter serves all nine String properties; the trailing name only labels lookup errors.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "_id")

    /**
     * Int::class.java is the primitive int type, shared by linkOrder, number, order and type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "linkOrder")

    /**
     * linkedVersions and options (below) are the only two properties that fromJson lets be JSON
     * null without throwing.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "linkedVersions")

    private val nullableOptionsXAdapter: JsonAdapter<OptionsX?> = moshi.adapter(OptionsX::class.java,
            emptySet(), "options")

    @Volatile
    private var constructorRef: Constructor<OptionSurvey>? = null

    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("OptionSurvey").append(')')
    }

    /**
     * Reads one JSON object. An explicit null for any property other than linkedVersions or
     * options throws, a repeated key overwrites the earlier value, and keys not in the table are
     * skipped together with their values.
     */
    override fun fromJson(reader: JsonReader): OptionSurvey {
        var _id: String? = null
        var crossVersionId: String? = null
        var linkId: String? = null
        // Int properties start at 0 rather than null because the reflective call below passes them
        // to primitive int parameters, where null would fail; a 0 left here is ignored because its
        // mask bit stays set.
        var linkOrder: Int? = 0
        var linkedVersions: List<String>? = null
        var number: Int? = 0
        var options: OptionsX? = null
        var order: Int? = 0
        var page: String? = null
        var pageBlock: String? = null
        var question: String? = null
        var stubText: String? = null
        var study: String? = null
        var type: Int? = 0
        var version: String? = null
        // All 32 bits start set and each property read clears its own bit, so a bit still set
        // among the low fifteen means that key never appeared.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    _id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("_id", "_id",
                            reader)
                    mask = mask and (1 shl 0).inv()
                }
                1 -> {
                    crossVersionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("crossVersionId", "crossVersionId", reader)
                    mask = mask and (1 shl 1).inv()
                }
                2 -> {
                    linkId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkId",
                            "linkId", reader)
                    mask = mask and (1 shl 2).inv()
                }
                3 -> {
                    linkOrder = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("linkOrder", "linkOrder", reader)
                     mask = mask and (1 shl 3).inv()
                }
                4 -> {
                        // Unlike most properties, a JSON null here is stored as null and still
                        // clears the bit, counting as present.
                        linkedVersions = nullableListOfStringAdapter.fromJson(reader)
                         mask = mask and (1 shl 4).inv()
                }
                5 -> {
                    number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number",
                            "number", reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                        options = nullableOptionsXAdapter.fromJson(reader)
                        mask = mask and (1 shl 6).inv()
                }
                7 -> {
                    order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
                            reader)
                    mask = mask and (1 shl 7).inv()
                }
                8 -> {
                    page = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page",
                            "page", reader)
                    mask = mask and (1 shl 8).inv()
                }
                9 -> {
                    pageBlock = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pageBlock", "pageBlock", reader)
                    mask = mask and (1 shl 9).inv()
                }
                10 -> {
                    question = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("question", "question", reader)
                    mask = mask and (1 shl 10).inv()
                }
                11 -> {
                    stubText = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("stubText", "stubText", reader)
                    mask = mask and (1 shl 11).inv()
                }
                12 -> {
                    study = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("study",
                            "study", reader)
                    mask = mask and (1 shl 12).inv()
                }
                13 -> {
                    type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                            reader)
                    mask = mask and (1 shl 13).inv()
                }
                14 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version", "version", reader)
                    mask = mask and (1 shl 14).inv()
                }
                -1 -> {
                    // For an unknown key, both the name and its whole value, nested or not, are
                    // consumed so the loop resumes at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Every property was read: use the primary constructor
        if (mask == 0xffff8000.toInt()) {
            // 0xffff8000 has bits 0 to 14 clear and the rest set, so this branch runs only when
            // all fifteen keys were seen; the !! casts cannot fail because every non-nullable
            // branch above throws on null.
            return OptionSurvey(
                    _id!!,
                    crossVersionId!!,
                    linkId!!,
                    linkOrder!!,
                    linkedVersions,
                    number!!,
                    options,
                    order!!,
                    page!!,
                    pageBlock!!,
                    question!!,
                    stubText!!,
                    study!!,
                    type!!,
                    version!!
            )
        }

        // Otherwise the constructor with two extra trailing parameters is used: the mask, whose
        // set bits make Kotlin use the declared default for that parameter, and a marker passed as
        // null. Example: with only _id and type present, mask is -1 with bits 0 and 13 cleared, so
        // the other thirteen parameters take their defaults.
        @Suppress("DEPRECATION")
        val localConstructor: Constructor<OptionSurvey> = this.constructorRef ?: OptionSurvey::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                List::class.java,
                Int::class.java,
                OptionsX::class.java,
                Int::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.java,
                String::class.java,
                Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also {
                // Storing the constructor lets later partial reads skip getDeclaredConstructor.
                this.constructorRef = it
        }
        // Arguments must follow the parameter list above in the same order; a mismatch fails only
        // at runtime, not at compile time.
        return localConstructor.newInstance(
                _id,
                crossVersionId,
                linkId,
                linkOrder,
                linkedVersions,
                number,
                options,
                order,
                page,
                pageBlock,
                question,
                stubText,
                study,
                type,
                version,
                mask,
                null /* DefaultConstructorMarker */
        )
    }

    /**
     * A null value throws here rather than being written as JSON null; callers that need nulls
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: OptionSurvey?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written in table order; when linkedVersions or options hold null, the
        // writer's serializeNulls setting decides whether that key appears at all.
        writer.beginObject()
        writer.name("_id")
        stringAdapter.toJson(writer, value_._id)
        writer.name("crossVersionId")
        stringAdapter.toJson(writer, value_.crossVersionId)
        writer.name("linkId")
        stringAdapter.toJson(writer, value_.linkId)
        writer.name("linkOrder")
        intAdapter.toJson(writer, value_.linkOrder)
        writer.name("linkedVersions")
        nullableListOfStringAdapter.toJson(writer, value_.linkedVersions)
        writer.name("number")
        intAdapter.toJson(writer, value_.number)
        writer.name("options")
        nullableOptionsXAdapter.toJson(writer, value_.options)
        writer.name("order")
        intAdapter.toJson(writer, value_.order)
        writer.name("page")
        stringAdapter.toJson(writer, value_.page)
        writer.name("pageBlock")
        stringAdapter.toJson(writer, value_.pageBlock)
        writer.name("question")
        stringAdapter.toJson(writer, value_.question)
        writer.name("stubText")
        stringAdapter.toJson(writer, value_.stubText)
        writer.name("study")
        stringAdapter.toJson(writer, value_.study)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("version")
        stringAdapter.toJson(writer, value_.version)
        writer.endObject()
    }
}
