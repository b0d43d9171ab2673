/*
 * Converts an intro or outro campaign screen between JSON and RemoteCampaignScreen. fromJson
 * collects up to five values and clears one mask bit per key found. It builds the object directly
 * when all five keys are present; otherwise it uses the cached reflective defaults constructor so
 * absent fields get their declared defaults. toJson writes the same five keys in a fixed order.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Class to parse item from fire base campaign document
 * @constructor creates the adapters for the [RemoteCampaignScreen] fields
 */
internal class RemoteCampaignScreenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCampaignScreen>() {
    /**
     * Name order sets the selectName index, the when branch and the mask bit, so all three must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("primary_button",
            "primary_image_url", "primary_text", "secondary_image_url", "secondary_text")

    private val nullableRemotePrimaryButtonAdapter: JsonAdapter<RemotePrimaryButton?> =
            moshi.adapter(RemotePrimaryButton::class.java, emptySet(), "remotePrimaryButton")

    /**
     * This one adapter serves all four string keys.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "primaryImageUrl")

    /**
     * 42 is the exact length: 21 characters of prefix, 20 of class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemoteCampaignScreen").append(')')
    }
    /**
     * Reads a campaign screen from json
     * @param [reader]
     * @return [RemoteCampaignScreen] data of intro and outro screen data
     */
    override fun fromJson(reader: JsonReader): RemoteCampaignScreen? {
        var remotePrimaryButton: RemotePrimaryButton? = null
        var primaryImageUrl: String? = null
        var primaryText: String? = null
        var secondaryImageUrl: String? = null
        var secondaryText: String? = null
        // All bits start set; each key read clears its bit, and an explicit null still counts as
        // present.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    remotePrimaryButton = nullableRemotePrimaryButtonAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    primaryImageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    primaryText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    secondaryImageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    secondaryText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, name and value, so extra document fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFE0 means bits 0 to 4 are cleared, so all five keys were present. If only
        // primary_text arrived, the mask is 0xFFFFFFFB and the reflective path runs.
        return if (mask == 0xFFFFFFE0.toInt()) RemoteCampaignScreen(remotePrimaryButton, primaryImageUrl,
                primaryText, secondaryImageUrl, secondaryText)
        else @Suppress("UNCHECKED_CAST") run {
            // The five values are followed by the mask and a marker; parameters whose bit is still
            // set take their declared defaults. The constructor is looked up once and stored.
            val localConstructor: Constructor<RemoteCampaignScreen> =
                    this.constructorRef ?: RemoteCampaignScreen::class.java.getDeclaredConstructor(
                    RemotePrimaryButton::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
            }
            localConstructor.newInstance(remotePrimaryButton, primaryImageUrl, primaryText,
                    secondaryImageUrl, secondaryText, mask, null)
        }
    }
    /**
     * Volatile so the cached constructor written by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteCampaignScreen>? = null
    /**
     * Writes the campaign screen as json
     * @param [writer]
     * @param [value]
     */
    override fun toJson(writer: JsonWriter, value: RemoteCampaignScreen?) {
        // A null screen is rejected; wrap with nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable valu"+
                "es.")
        }
        writer.beginObject()
        // Nested button objects are written through the primary button adapter, mirroring how
        // fromJson reads them.
        writer.name("primary_button")
        nullableRemotePrimaryButtonAdapter.toJson(writer, value.remotePrimaryButton)
        writer.name("primary_image_url")
        nullableStringAdapter.toJson(writer, value.primaryImageUrl)
        writer.name("primary_text")
        nullableStringAdapter.toJson(writer, value.primaryText)
        writer.name("secondary_image_url")
        nullableStringAdapter.toJson(writer, value.secondaryImageUrl)
        writer.name("secondary_text")
        nullableStringAdapter.toJson(writer, value.secondaryText)
        writer.endObject()
    }
}
