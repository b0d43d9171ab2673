/*
 * Reads and writes RemoteSinglePromo as a JSON object for Moshi. fromJson matches each name
 * against a fixed options table, decodes every value through one shared nullable String adapter,
 * and records which keys appeared as cleared bits in a mask. When every key was seen it calls the
 * constructor directly; otherwise it looks up and caches the Kotlin defaults constructor and
 * passes the mask so absent fields take their declared defaults. toJson writes the five keys in
 * the same fixed order.
 */
package com.bravevan.data.restructure.remote.response.configuration.consumerrevenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RemoteSinglePromoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteSinglePromo>() {
    /**
     * Positions in this list are the indices selectName returns, so they must stay in step with
     * the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("button1_text",
            "button_text", "header_text", "body_text", "body_text1")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "button1Text")

    /**
     * Cached defaults constructor, filled by the first payload that lacks a key and reused after
     * that; threads racing on the first lookup each resolve it and the last write stays.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteSinglePromo>? = null

    /**
     * Capacity 39 is the exact length of the built text.
     */
    override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("RemoteSinglePromo").append(')') }

    override fun fromJson(reader: JsonReader): RemoteSinglePromo {
        var button1Text: String? = null
        var buttonText: String? = null
        var headerText: String? = null
        var bodyText: String? = null
        var bodyText1: String? = null
        // Starts with all bits set; reading the key at index n clears bit n, even when the JSON
        // value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    button1Text = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    buttonText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    headerText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bodyText = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    bodyText1 = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Equal only when the low five bits are all cleared, meaning every key appeared. Example:
        // with just header_text and body_text present the mask is 0xfffffff3, so this fails and
        // bits 0, 1 and 4 tell the defaults constructor which parameters to default.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return RemoteSinglePromo(
                button1Text = button1Text,
                buttonText = buttonText,
                headerText = headerText,
                bodyText = bodyText,
                bodyText1 = bodyText1
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<RemoteSinglePromo> = this.constructorRef ?:
                    RemoteSinglePromo::class.java.getDeclaredConstructor(
                            String::class.java, 
						    String::class.java, 
						    String::class.java, 
						    String::class.java,
                            String::class.java, 
						    Int::class.javaPrimitiveType, 
						    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
            // Arguments are the five fields in declaration order, then the mask, then null for the
            // marker parameter.
            return localConstructor.newInstance(
                button1Text,
                buttonText,
                headerText,
                bodyText,
                bodyText1,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RemoteSinglePromo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written on each call, and null fields are handed to the nullable adapter
        // like any other value.
        writer.beginObject()
        writer.name("button1_text")
        nullableStringAdapter.toJson(writer, value.button1Text)
        writer.name("button_text")
        nullableStringAdapter.toJson(writer, value.buttonText)
        writer.name("header_text")
        nullableStringAdapter.toJson(writer, value.headerText)
        writer.name("body_text")
        nullableStringAdapter.toJson(writer, value.bodyText)
        writer.name("body_text1")
        nullableStringAdapter.toJson(writer, value.bodyText1)
        writer.endObject()
    }
}
