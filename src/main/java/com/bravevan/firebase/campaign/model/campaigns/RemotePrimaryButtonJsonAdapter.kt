/*
 * Converts a button between JSON and RemotePrimaryButton, where title is required and url is
 * optional. fromJson fails on a null or missing title, tracks url presence in a mask and picks the
 * direct or the reflective defaults constructor. toJson writes both keys back.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Class to parse primary button item from fire base campaign document
 * @constructor creates the adapters for the [RemotePrimaryButton] fields
 */
internal class RemotePrimaryButtonJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemotePrimaryButton>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "url")

    /**
     * title uses a non-null adapter and url a nullable one, matching which field may be null.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "url")

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RemotePrimaryButton").append(')')
    }
    /**
     * Reads a primary button from json
     * @param [reader]
     * @return [RemotePrimaryButton] button title and url
     */
    override fun fromJson(reader: JsonReader): RemotePrimaryButton? {
        var title: String? = null
        var url: String? = null
        // Only url clears a bit (bit 1); title has no bit of its own and is checked for null
        // instead.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null title throws here at once, naming the JSON key.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> {
                    url = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFD means url was present. Either way, a title that never appeared throws
        // missingProperty before construction.
        return if (mask == 0xFFFFFFFD.toInt()) RemotePrimaryButton(title ?:
                throw Util.missingProperty("title", "title", reader), url)
        else @Suppress("UNCHECKED_CAST") run {
            val localConstructor: Constructor<RemotePrimaryButton> =
                    this.constructorRef ?: RemotePrimaryButton::class.java.getDeclaredConstructor(
                    java.lang.String::class.java, java.lang.String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
            }
            // Reached only when url was absent, so its bit stays set and url takes its default.
            localConstructor.newInstance(title ?: throw Util.missingProperty("title", "title",
                    reader), url, mask, null)
        }
    }
    @Volatile
    private var constructorRef: Constructor<RemotePrimaryButton>? = null
    /**
     * Writes the primary button as json
     * @param [writer]
     * @param [value]
     */
    override fun toJson(writer: JsonWriter, value: RemotePrimaryButton?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable valu"+
                "es.")
        }
        writer.beginObject()
        writer.name("title")
        // title is written through the non-null adapter because it must always be set.
        stringAdapter.toJson(writer, value.title)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value.url)
        writer.endObject()
    }
}
