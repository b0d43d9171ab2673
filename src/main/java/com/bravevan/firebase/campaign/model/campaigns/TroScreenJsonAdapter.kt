/*
 * Reads and writes TroScreen as a JSON object with the keys primary_button, primary_image_url,
 * primary_text, secondary_image_url and secondary_text. fromJson matches each name against options
 * and decodes the value with that field's delegate adapter. It records in mask0 whether
 * secondary_image_url appeared, then builds the object through the plain constructor or, when that
 * key was absent, through a reflected defaults constructor cached in constructorRef. toJson writes
 * all five keys back in the same fixed order.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class TroScreenJsonAdapter(moshi: Moshi) : JsonAdapter<TroScreen>() {
    /**
     * selectName returns the position of a name in this list, so this order must match the
     * numbered branches in fromJson; reordering would send values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "primary_button",
        "primary_image_url",
        "primary_text",
        "secondary_image_url",
        "secondary_text"
    )


    private val aryButtonAdapter: JsonAdapter<AryButton> =
        moshi.adapter<AryButton>(AryButton::class.java, emptySet(), "primaryButton")


    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter<String>(String::class.java, emptySet(), "primaryImageURL")


    /**
     * Only secondary_image_url goes through this adapter, so it is the one field where a JSON null
     * is accepted instead of raising an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "secondaryImageURL")

    /**
     * Set by the first fromJson call that needs defaults; two threads may both look it up, and
     * each stores the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<TroScreen>? = null

    override fun toString(): String = "GeneratedJsonAdapter(TroScreen)"

    override fun fromJson(reader: JsonReader): TroScreen {

        reader.beginObject()
        var primaryButton: AryButton? = null
        var primaryImageURL: String? = null
        var primaryText: String? = null
        var secondaryImageURL: String? = null
        var secondaryText: String? = null
        // Every bit starts set, one per constructor parameter, meaning "use its default"; clearing
        // bit 3 (value 8) marks secondaryImageURL as supplied, so -1 and 8.inv() gives -9.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra JSON fields
                    // are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // An explicit null for a required field fails here at once, while a key that
                    // never appears fails later as a missing property.
                    primaryButton = aryButtonAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "primaryButton",
                            "primary_button",
                            reader
                        )
                }

                1 -> {
                    primaryImageURL = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull(
                            "primaryImageURL",
                            "primary_image_url",
                            reader
                        )
                }

                2 -> {
                    primaryText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("primaryText", "primary_text", reader)
                }

                3 -> {
                    secondaryImageURL = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the value read is null, so an explicit null
                    // overrides the constructor default instead of falling back to it.
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    secondaryText = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("secondaryText", "secondary_text", reader)
                }
            }
        }
        reader.endObject()
        // -9 means secondary_image_url was present, so every argument is known and the ordinary
        // constructor is called with no defaults.
        if (mask0 == -9) {

            @Suppress("UNCHECKED_CAST")

            return TroScreen(
                primaryButton = primaryButton ?: throw Util.missingProperty(
                    "primaryButton",
                    "primary_button",
                    reader
                ),
                primaryImageURL = primaryImageURL ?: throw Util.missingProperty(
                    "primaryImageURL",
                    "primary_image_url",
                    reader
                ),
                primaryText = primaryText ?: throw Util.missingProperty(
                    "primaryText",
                    "primary_text",
                    reader
                ),
                secondaryImageURL = secondaryImageURL,
                secondaryText = secondaryText ?: throw Util.missingProperty(
                    "secondaryText",
                    "secondary_text",
                    reader
                )
            )
        } else {

            // The defaults constructor takes the five fields plus the int mask and a marker
            // argument; it is looked up once and then reused.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<TroScreen> =
                this.constructorRef ?: TroScreen::class.java.getDeclaredConstructor(
                    AryButton::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // Passing mask0 with bit 3 still set makes the constructor use the declared default
            // for secondaryImageURL, ignoring the null passed in that slot.
            return localConstructor.newInstance(
                primaryButton ?: throw Util.missingProperty(
                    "primaryButton",
                    "primary_button",
                    reader
                ),
                primaryImageURL ?: throw Util.missingProperty(
                    "primaryImageURL",
                    "primary_image_url",
                    reader
                ),
                primaryText ?: throw Util.missingProperty(
                    "primaryText",
                    "primary_text",
                    reader
                ),
                secondaryImageURL,
                secondaryText ?: throw Util.missingProperty(
                    "secondaryText",
                    "secondary_text",
                    reader
                ),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: TroScreen?) {
        // The null check comes before beginObject, so nothing is written to the stream for a null
        // value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("primary_button")
        aryButtonAdapter.toJson(writer, value.primaryButton)
        writer.name("primary_image_url")
        stringAdapter.toJson(writer, value.primaryImageURL)
        writer.name("primary_text")
        stringAdapter.toJson(writer, value.primaryText)
        writer.name("secondary_image_url")
        nullableStringAdapter.toJson(writer, value.secondaryImageURL)
        writer.name("secondary_text")
        stringAdapter.toJson(writer, value.secondaryText)
        writer.endObject()
    }
}
