/*
 * Converts one campaign item between JSON and RemoteCampaignItem using Moshi. fromJson reads the
 * object key by key and matches each name against options. It hands each value to a child adapter
 * built once in the constructor and records which keys were present in a bit mask. When all
 * thirteen keys were seen it calls the primary constructor directly; otherwise it calls the Kotlin
 * defaults constructor through reflection and caches it in constructorRef. toJson writes all
 * thirteen keys in the same fixed order through the same child adapters.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Class to parse item from fire base campaign document
 * @constructor creates the adapters for the [RemoteCampaignItem] fields
 */
internal class RemoteCampaignItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteCampaignItem>() {
    /**
     * A name's position here is the index selectName returns, the when branch in fromJson and the
     * mask bit cleared (index n clears bit 1 shl n), so inserting or reordering names means
     * updating all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("bullets", "campaign",
            "primary_button", "primary_image_url", "primary_text", "secondary_button",
            "secondary_image_url", "secondary_text", "type", "survey_id", "survey_version",
            "intro_screen", "outro_screen")

    private val nullableListOfRemoteBulletAdapter: JsonAdapter<List<RemoteBullet>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, RemoteBullet::class.java),
            emptySet(), "bullets")

    private val nullableCampaignAdapter: JsonAdapter<Campaign?> = moshi.adapter(Campaign::class.java,
            emptySet(), "campaign")

    private val nullableAryButtonAdapter: JsonAdapter<AryButton?> =
            moshi.adapter(AryButton::class.java, emptySet(), "primaryButton")

    /**
     * This one string adapter is shared by all six string keys, not only the field named here.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "primaryImageURL")

    private val nullableTypeAdapter: JsonAdapter<Type?> = moshi.adapter(Type::class.java,
            emptySet(), "type")

    private val nullableRemoteCampaignScreenAdapter: JsonAdapter<RemoteCampaignScreen?> =
            moshi.adapter(RemoteCampaignScreen::class.java, emptySet(), "introScreenRemote")

    /**
     * 40 is the exact length of the result: 21 characters of prefix, 18 of class name and one
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("RemoteCampaignItem").append(')')
    }
    /**
     * Reads a campaign item from json
     * @param [reader]
     * @return [RemoteCampaignItem] campaign item data
     */
    override fun fromJson(reader: JsonReader): RemoteCampaignItem? {
        var bullets: List<RemoteBullet>? = null
        var campaign: Campaign? = null
        var primaryButton: AryButton? = null
        var primaryImageURL: String? = null
        var primaryText: String? = null
        var secondaryButton: AryButton? = null
        var secondaryImageURL: String? = null
        var secondaryText: String? = null
        var type: Type? = null
        var surveyId: String? = null
        var surveyVersion: String? = null
        // Starts with all 32 bits set, and each key read clears its own bit, so after the loop any
        // still-set bit among the low 13 marks an absent key. A key sent as explicit JSON null
        // still clears its bit, so the field keeps null rather than its default.
        var mask = -1
        var introScreenRemote: RemoteCampaignScreen? = null
        var outroScreenRemote: RemoteCampaignScreen? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // If a key appears twice, the later value overwrites the earlier one, and clearing an
            // already cleared bit changes nothing.
            when (reader.selectName(options)) {
                0 -> {
                    bullets = nullableListOfRemoteBulletAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    campaign = nullableCampaignAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    primaryButton = nullableAryButtonAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    primaryImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    primaryText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                5 -> {
                    secondaryButton = nullableAryButtonAdapter.fromJson(reader)
                    mask = mask and 0x00000020.inv()
                }
                6 -> {
                    secondaryImageURL = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000040.inv()
                }
                7 -> {
                    secondaryText = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000080.inv()
                }
                8 -> {
                    type = nullableTypeAdapter.fromJson(reader)
                    mask = mask and 0x00000100.inv()
                }
                9 -> {
                    surveyId = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000200.inv()
                }
                10 -> {
                    surveyVersion = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000400.inv()
                }
                11 -> {
                    introScreenRemote = nullableRemoteCampaignScreenAdapter.fromJson(reader)
                    mask = mask and 0x00000800.inv()
                }
                12 -> {
                    outroScreenRemote = nullableRemoteCampaignScreenAdapter.fromJson(reader)
                    mask = mask and 0x00001000.inv()
                }
                -1 -> {
                    // Unknown names come back as -1; both the name and its value are skipped so
                    // the reader is positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFE000 is -1 with bits 0 to 12 cleared, meaning all thirteen keys were present and
        // no defaults are needed. Example: with only bullets and type present the mask is
        // 0xFFFFFEFE, which fails this test and takes the reflective path.
        return if (mask == 0xFFFFE000.toInt()) RemoteCampaignItem(bullets, campaign, primaryButton,
                primaryImageURL, primaryText, secondaryButton, secondaryImageURL, secondaryText,
                type, surveyId, surveyVersion, introScreenRemote, outroScreenRemote)
        else @Suppress("UNCHECKED_CAST") run {
            // The defaults constructor takes the thirteen values, then the mask, then a marker
            // parameter. Kotlin fills each parameter whose bit is still set from its declared
            // default. It is looked up on first need and then reused.
            val localConstructor: Constructor<RemoteCampaignItem> = this.constructorRef ?:
                    RemoteCampaignItem::class.java.getDeclaredConstructor(java.util.List::class.java,
                    Campaign::class.java, AryButton::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, AryButton::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, Type::class.java, java.lang.String::class.java,
                    java.lang.String::class.java, RemoteCampaignScreen::class.java,
                    RemoteCampaignScreen::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
            }
            // The trailing null fills the marker parameter, and the mask decides which of the
            // passed values are replaced by defaults.
            localConstructor.newInstance(bullets, campaign, primaryButton, primaryImageURL,
                    primaryText, secondaryButton, secondaryImageURL, secondaryText, type, surveyId,
                    surveyVersion, introScreenRemote, outroScreenRemote, mask, null)
        }
    }
    /**
     * Volatile so a constructor cached by one thread is seen by the others; concurrent first calls
     * may each do the lookup before one stores it.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteCampaignItem>? = null
    /**
     * Writes the campaign item as json
     * @param [writer]
     * @param [value]
     */
    override fun toJson(writer: JsonWriter, value: RemoteCampaignItem?) {
        // A null item is rejected; callers that need null support wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable valu"+
                "es.")
        }
        writer.beginObject()
        // Every key is written even when its value is null; whether nulls reach the output depends
        // on the writer's serializeNulls setting.
        writer.name("bullets")
        nullableListOfRemoteBulletAdapter.toJson(writer, value.bullets)
        writer.name("campaign")
        nullableCampaignAdapter.toJson(writer, value.campaign)
        writer.name("primary_button")
        nullableAryButtonAdapter.toJson(writer, value.primaryButton)
        writer.name("primary_image_url")
        nullableStringAdapter.toJson(writer, value.primaryImageURL)
        writer.name("primary_text")
        nullableStringAdapter.toJson(writer, value.primaryText)
        writer.name("secondary_button")
        nullableAryButtonAdapter.toJson(writer, value.secondaryButton)
        writer.name("secondary_image_url")
        nullableStringAdapter.toJson(writer, value.secondaryImageURL)
        writer.name("secondary_text")
        nullableStringAdapter.toJson(writer, value.secondaryText)
        writer.name("type")
        nullableTypeAdapter.toJson(writer, value.type)
        writer.name("survey_id")
        nullableStringAdapter.toJson(writer, value.surveyId)
        writer.name("survey_version")
        nullableStringAdapter.toJson(writer, value.surveyVersion)
        writer.name("intro_screen")
        nullableRemoteCampaignScreenAdapter.toJson(writer, value.introScreenRemote)
        writer.name("outro_screen")
        nullableRemoteCampaignScreenAdapter.toJson(writer, value.outroScreenRemote)
        writer.endObject()
    }
}
