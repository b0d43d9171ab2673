/*
 * Converts RemotePromotions to and from JSON objects with Moshi. fromJson reads each known key
 * into a local, records which keys appeared in a bitmask, and builds the object. If every key
 * appeared it calls the primary constructor; otherwise it uses the Kotlin default-arguments
 * constructor, found by reflection and cached in constructorRef. toJson writes all nine keys in
 * the same order as the options table. The only state shared between calls is that cached
 * constructor.
 */
package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

@Suppress("NAME_SHADOWING")
class RemotePromotionsJsonAdapter(moshi: Moshi) : JsonAdapter<RemotePromotions>() {
    /**
     * The position of each name here is the index selectName returns, so this order must match the
     * when branches in fromJson; note that the JSON key "id" fills nameId.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("button1_text", "button1_action",
            "button_text", "button_action", "header_text1", "header_text", "body_text", "body_text1",
            "id")

    /**
     * One adapter serves all nine fields; it accepts JSON null, so an explicit null is stored and
     * still counts as a key that appeared.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "button1Text")

    @Volatile
    private var constructorRef: Constructor<RemotePromotions>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemotePromotions)"

    @Suppress("NullableProblems")
    override fun fromJson(reader: JsonReader): RemotePromotions {
        var button1Text: String? = null
        var button1Action: String? = null
        var buttonText: String? = null
        var buttonAction: String? = null
        var headerText1: String? = null
        var headerText: String? = null
        var bodyText: String? = null
        var bodyText1: String? = null
        var nameId: String? = null
        // Every bit starts set; each known key clears its own bit, from bit 0 for button1_text up
        // to bit 8 for id.
        var mask = 0xffffffff.toInt()
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name that is not in options.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their value, so the reader stays
                    // aligned and extra server fields do not cause a failure.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    button1Text = nullableStringAdapter.fromJson(reader)
                    // A duplicate key overwrites the earlier value, and clearing a bit that is
                    // already clear changes nothing.
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    button1Action = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    buttonAction = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    headerText1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    headerText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    bodyText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    bodyText1 = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    nameId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()

        // Only when all nine keys appeared are bits 0 to 8 all clear, giving 0xfffffe00. For
        // example, JSON holding only "id" clears just bit 8, so the mask is 0xfffffeff and the
        // else branch runs.
        return if (mask == 0xfffffe00.toInt()) {
            RemotePromotions(button1Text,button1Action,buttonText,buttonAction,headerText1,headerText,bodyText,bodyText1,nameId)
        } else {
            // The defaults constructor takes the nine values, then the mask, then a marker
            // parameter; each bit still set in the mask tells it to use that parameter's declared
            // default instead of the passed value.
            val constructorRef = this.constructorRef ?:
            RemotePromotions::class.java.getDeclaredConstructor(
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }

            // null fills the marker parameter, which exists only to give this constructor a
            // distinct signature.
            constructorRef.newInstance(button1Text,button1Action,buttonText,buttonAction,headerText1,headerText,bodyText,bodyText1,nameId,mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemotePromotions?) {
        // This adapter rejects a null value here; nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()

        // A null property is written through the string adapter as a JSON null, so whether its key
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("button1_text")
        nullableStringAdapter.toJson(writer, value_.button1Text)

        writer.name("button1_action")
        nullableStringAdapter.toJson(writer, value_.button1Action)

        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value_.buttonText)

        writer.name("button_action")
        nullableStringAdapter.toJson(writer, value_.buttonAction)

        writer.name("header_text1")
        nullableStringAdapter.toJson(writer, value_.headerText1)

        writer.name("header_text")
        nullableStringAdapter.toJson(writer, value_.headerText)

        writer.name("body_text")
        nullableStringAdapter.toJson(writer, value_.bodyText)

        writer.name("body_text1")
        nullableStringAdapter.toJson(writer, value_.bodyText1)

        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.nameId)

        writer.endObject()
    }
}
