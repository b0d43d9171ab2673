/*
 * Converts RemoteStoryItem to and from JSON objects with Moshi, mapping each snake_case key to a
 * Kotlin property. fromJson walks the object once. It routes each known key, by its position in
 * options, to a per-type child adapter and records which keys appeared in two bit masks. toJson
 * writes all 36 keys back in one fixed order. The child adapters are built once from the supplied
 * Moshi and shared across calls; several decode nested RemoteStoryItem values, so content trees
 * recurse through Moshi's adapter for this same type. When any key is missing, construction goes
 * through Kotlin's default-argument constructor, found by reflection and cached in constructorRef.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.bravevan.data.restructure.remote.response.taxanomy.RemoteTaxonomy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter of [RemoteStoryItem]
 */
class RemoteStoryItemJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteStoryItem>() {
    /**
     * Key names in the order that fromJson's when branches expect: selectName returns the index of
     * the matched name, so "id" is 0 and "treatment" is 35. Inserting or reordering an entry here
     * shifts every branch and mask bit below. The near-identical pairs headline/headlines and
     * published_date/publish_date are separate keys with separate properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "_id",
        "label",
        "type",
        "url",
        "headline",
        "headlines",
        "summary",
        "published_date",
        "display_date",
        "authors",
        "is_premium",
        "tags",
        "image",
        "additional_properties",
        "promo_items",
        "raw_oembed",
        "content",
        "caption",
        "content_elements",
        "items",
        "subtitle",
        "credits",
        "taxonomy",
        "lead_item",
        "secondary_items",
        "auto_items",
        "description",
        "publish_date",
        "cta_headline",
        "cta_url",
        "website_url",
        "first_publish_date",
        "last_updated_date",
        "revision_id",
        "treatment"
    )

    /**
     * Shared by all 18 String properties. JSON null reads as null, and that still clears the key's
     * mask bit, so it counts as supplied.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet<Annotation>(), "id"
    )

    /**
     * label accepts any JSON value: Moshi's Object adapter yields maps, lists, strings, Double for
     * every number, booleans or null, so callers must check the runtime type.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter<Any?>(
        Any::class.java,
        emptySet<Annotation>(), "label"
    )

    private val nullableRemoteStoryItemTypeAdapter: JsonAdapter<RemoteStoryItemType?> =
        moshi.adapter<RemoteStoryItemType?>(
            RemoteStoryItemType::class.java,
            emptySet<Annotation>(), "type"
        )

    private val nullableRemoteStoryHeadlineAdapter: JsonAdapter<RemoteStoryHeadline?> =
        moshi.adapter<RemoteStoryHeadline?>(
            RemoteStoryHeadline::class.java,
            emptySet<Annotation>(), "headlines"
        )

    /**
     * Reused for both authors and tags, each a JSON array of strings.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                String::class.java
            ), emptySet<Annotation>(),
            "authors"
        )

    /**
     * Uses the boxed Boolean type so that a null is_premium stays null instead of being forced to
     * false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter<Boolean?>(
            Boolean::class.javaObjectType,
            emptySet<Annotation>(), "isPremium"
        )

    private val nullableRemoteStoryImagesAdapter: JsonAdapter<RemoteStoryImages?> =
        moshi.adapter<RemoteStoryImages?>(
            RemoteStoryImages::class.java,
            emptySet<Annotation>(), "image"
        )

    private val nullableRemoteStoryAdditionalPropertiesAdapter: JsonAdapter<RemoteStoryAdditionalProperties?> =
        moshi.adapter<RemoteStoryAdditionalProperties?>(
            RemoteStoryAdditionalProperties::class.java, emptySet<Annotation>(), "additionalProperties"
        )

    private val nullableRemoteStoryPromoItemsAdapter: JsonAdapter<RemoteStoryPromoItems?> =
        moshi.adapter<RemoteStoryPromoItems?>(
            RemoteStoryPromoItems::class.java, emptySet<Annotation>(), "promoItems"
        )

    private val nullableRemoteStoryEmbedAdapter: JsonAdapter<RemoteStoryEmbed?> =
        moshi.adapter<RemoteStoryEmbed?>(
            RemoteStoryEmbed::class.java,
            emptySet<Annotation>(), "embed"
        )

    /**
     * Reused for content_elements, items, secondary_items and auto_items; every element goes back
     * through Moshi's adapter for RemoteStoryItem, so lists nest as deep as the JSON does.
     */
    private val nullableListOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteStoryItem::class.java
            ), emptySet<Annotation>(), "elements"
        )

    private val nullableRemoteStoryItemCreditsAdapter: JsonAdapter<RemoteStoryItemCredits?> =
        moshi.adapter<RemoteStoryItemCredits?>(
            RemoteStoryItemCredits::class.java,
            emptySet<Annotation>(), "credits"
        )

    private val nullableRemoteTaxonomyAdapter: JsonAdapter<RemoteTaxonomy?> =
        moshi.adapter<RemoteTaxonomy?>(
            RemoteTaxonomy::class.java,
            emptySet<Annotation>(), "taxonomy"
        )

    /**
     * Reads lead_item as one nested story item, the same recursion as the list adapter but for a
     * single object.
     */
    private val nullableRemoteStoryItemAdapter: JsonAdapter<RemoteStoryItem?> =
        moshi.adapter<RemoteStoryItem?>(
            RemoteStoryItem::class.java,
            emptySet<Annotation>(), "leadItem"
        )

    private val nullableRemoteStoryDescriptionAdapter: JsonAdapter<RemoteStoryDescription?> =
        moshi.adapter<RemoteStoryDescription?>(
            RemoteStoryDescription::class.java,
            emptySet<Annotation>(), "description"
        )

    /**
     * Cache of Kotlin's default-argument constructor, filled by the first fromJson call that
     * misses a key. Volatile, so a reference written by one thread is seen by others; two racing
     * threads may both look it up, and both get the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteStoryItem>? = null

    /**
     * Yields GeneratedJsonAdapter(RemoteStoryItem); 37 is only the builder's starting capacity.
     */
    override fun toString(): String {
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("RemoteStoryItem")
            append(')')
        }
    }

    /**
     * Reads one JSON object into a RemoteStoryItem. Each key's value goes into a local and clears
     * that key's mask bit, so after the loop the masks show which of the 36 parameters the JSON
     * supplied. Unknown keys are skipped, and a repeated key keeps its last value. An explicit
     * JSON null also counts as supplied, so null is passed rather than the property's default.
     */
    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): RemoteStoryItem {
        var id: String? = null
        var _id: String? = null
        var label: Any? = null
        var type: RemoteStoryItemType? = null
        var url: String? = null
        var headline: String? = null
        var headlines: RemoteStoryHeadline? = null
        var summary: String? = null
        var publishedDate: String? = null
        var displayDate: String? = null
        var authors: List<String>? = null
        var isPremium: Boolean? = null
        var tags: List<String>? = null
        var image: RemoteStoryImages? = null
        var additionalProperties: RemoteStoryAdditionalProperties? = null
        var promoItems: RemoteStoryPromoItems? = null
        var embed: RemoteStoryEmbed? = null
        var content: String? = null
        var caption: String? = null
        var elements: List<RemoteStoryItem>? = null
        var items: List<RemoteStoryItem>? = null
        var subtitle: String? = null
        var credits: RemoteStoryItemCredits? = null
        var taxonomy: RemoteTaxonomy? = null
        var leadItem: RemoteStoryItem? = null
        var secondaryItems: List<RemoteStoryItem>? = null
        var autoItems: List<RemoteStoryItem>? = null
        var description: RemoteStoryDescription? = null
        var publishDate: String? = null
        var ctaHeadline: String? = null
        var ctaUrl: String? = null
        var websiteUrl: String? = null
        var firstPublishDate: String? = null
        var lastUpdatedDate: String? = null
        var revisionId: String? = null
        var treatment: String? = null

        // Both masks start with every bit set, meaning "use the default". Bits 0–31 of mask0 match
        // options indexes 0–31, and bits 0–3 of mask1 match indexes 32–35; the upper 28 bits of
        // mask1 never change.
        var mask0 = -1
        var mask1 = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // A name not in options: both the name and its whole value, including any
                    // nested object or array, are skipped, so the reader stays aligned on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    // Worked example: -1 and 0x01.inv() is 0xFFFFFFFE, so an object holding only
                    // "id" ends with mask0 = -2 and mask1 = -1.
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    _id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    label = nullableAnyAdapter.fromJson(reader)

                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    type = nullableRemoteStoryItemTypeAdapter.fromJson(reader)

                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    url = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    headline = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    headlines = nullableRemoteStoryHeadlineAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    summary = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    publishedDate = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    displayDate = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    authors = nullableListOfStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    isPremium = nullableBooleanAdapter.fromJson(reader)

                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    tags = nullableListOfStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    image = nullableRemoteStoryImagesAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2000.inv()
                }
                14 -> {
                    additionalProperties =
                        nullableRemoteStoryAdditionalPropertiesAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4000.inv()
                }
                15 -> {
                    promoItems = nullableRemoteStoryPromoItemsAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8000.inv()
                }
                16 -> {
                    embed = nullableRemoteStoryEmbedAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10000.inv()
                }
                17 -> {
                    content = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20000.inv()
                }
                18 -> {
                    caption = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40000.inv()
                }
                19 -> {
                    elements = nullableListOfRemoteStoryItemAdapter.fromJson(reader)

                    mask0 = mask0 and 0x80000.inv()
                }
                20 -> {
                    items = nullableListOfRemoteStoryItemAdapter.fromJson(reader)

                    mask0 = mask0 and 0x100000.inv()
                }
                21 -> {
                    subtitle = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x200000.inv()
                }
                22 -> {
                    credits = nullableRemoteStoryItemCreditsAdapter.fromJson(reader)

                    mask0 = mask0 and 0x400000.inv()
                }
                23 -> {
                    taxonomy = nullableRemoteTaxonomyAdapter.fromJson(reader)

                    mask0 = mask0 and 0x800000.inv()
                }
                24 -> {
                    leadItem = nullableRemoteStoryItemAdapter.fromJson(reader)

                    mask0 = mask0 and 0x1000000.inv()
                }
                25 -> {
                    secondaryItems = nullableListOfRemoteStoryItemAdapter.fromJson(reader)

                    mask0 = mask0 and 0x2000000.inv()
                }
                26 -> {
                    autoItems = nullableListOfRemoteStoryItemAdapter.fromJson(reader)

                    mask0 = mask0 and 0x4000000.inv()
                }
                27 -> {
                    description = nullableRemoteStoryDescriptionAdapter.fromJson(reader)

                    mask0 = mask0 and 0x8000000.inv()
                }
                28 -> {
                    publishDate = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x10000000.inv()
                }
                29 -> {
                    ctaHeadline = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x20000000.inv()
                }
                30 -> {
                    ctaUrl = nullableStringAdapter.fromJson(reader)

                    mask0 = mask0 and 0x40000000.inv()
                }
                31 -> {
                    websiteUrl = nullableStringAdapter.fromJson(reader)

                    // 0x80000000 is a Long literal in Kotlin, so toInt() turns it into the Int
                    // sign bit before inverting; this clears bit 31, the last bit of mask0.
                    mask0 = mask0 and 0x80000000.toInt().inv()
                }
                32 -> {
                    firstPublishDate = nullableStringAdapter.fromJson(reader)

                    // Index 32 starts the second mask because one Int holds only 32 flags;
                    // firstPublishDate is bit 0 of mask1.
                    mask1 = mask1 and 0x01.inv()
                }
                33 -> {
                    lastUpdatedDate = nullableStringAdapter.fromJson(reader)

                    mask1 = mask1 and 0x02.inv()
                }
                34 -> {
                    revisionId = nullableStringAdapter.fromJson(reader)

                    mask1 = mask1 and 0x04.inv()
                }
                35 -> {
                    treatment = nullableStringAdapter.fromJson(reader)

                    mask1 = mask1 and 0x08.inv()
                }
            }
        }

        // Consumes the closing brace so that a caller, such as a list adapter reading the next
        // element, continues after this object.
        reader.endObject()

        // All keys present means mask0 has all 32 bits cleared and mask1 has bits 0–3 cleared,
        // while its untouched upper bits stay set, which as an Int is -16 (0xFFFFFFF0). Only then
        // is the primary constructor called directly with every local.
        if ((mask0 == 0) && (mask1 == -16)) {
            return RemoteStoryItem(
                id = id,
                _id = _id,
                label = label,
                type = type,
                url = url,
                headline = headline,
                headlines = headlines,
                summary = summary,
                publishedDate = publishedDate,
                displayDate = displayDate,
                authors = authors,
                isPremium = isPremium,
                tags = tags,
                image = image,
                additionalProperties = additionalProperties,
                promoItems = promoItems,
                embed = embed,
                content = content,
                caption = caption,
                elements = elements,
                items = items,
                subtitle = subtitle,
                credits = credits,
                taxonomy = taxonomy,
                leadItem = leadItem,
                secondaryItems = secondaryItems,
                autoItems = autoItems,
                description = description,
                publishDate = publishDate,
                ctaHeadline = ctaHeadline,
                ctaUrl = ctaUrl,
                websiteUrl = websiteUrl,
                firstPublishDate = firstPublishDate,
                lastUpdatedDate = lastUpdatedDate,
                revisionId = revisionId,
                treatment = treatment
            )
        } else {
            // At least one key was missing, so the default-argument constructor is used; it takes
            // one bit per parameter that says whether to use the declared default.
            var localConstructor = constructorRef

            if (localConstructor == null) {
                // Signature of Kotlin's synthetic default constructor: the 36 property types in
                // declaration order, then one Int mask per 32 parameters, then the
                // DefaultConstructorMarker class. It must match RemoteStoryItem's primary
                // constructor exactly, or the lookup throws NoSuchMethodException.
                localConstructor = RemoteStoryItem::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Any::class.java,
                    RemoteStoryItemType::class.java,
                    String::class.java,
                    String::class.java,
                    RemoteStoryHeadline::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    Boolean::class.javaObjectType,
                    List::class.java,
                    RemoteStoryImages::class.java,
                    RemoteStoryAdditionalProperties::class.java,
                    RemoteStoryPromoItems::class.java,
                    RemoteStoryEmbed::class.java,
                    String::class.java,
                    String::class.java,
                    List::class.java,
                    List::class.java,
                    String::class.java,
                    RemoteStoryItemCredits::class.java,
                    RemoteTaxonomy::class.java,
                    RemoteStoryItem::class.java,
                    List::class.java,
                    List::class.java,
                    RemoteStoryDescription::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            }

            // Arguments follow the same order. For each set bit the constructor ignores the passed
            // local and uses the default, and the trailing null fills the marker slot. With only
            // "id" read, mask0 = -2 and mask1 = -1 keep id and default every other property.
            return localConstructor.newInstance(
                id,
                _id,
                label,
                type,
                url,
                headline,
                headlines,
                summary,
                publishedDate,
                displayDate,
                authors,
                isPremium,
                tags,
                image,
                additionalProperties,
                promoItems,
                embed,
                content,
                caption,
                elements,
                items,
                subtitle,
                credits,
                taxonomy,
                leadItem,
                secondaryItems,
                autoItems,
                description,
                publishDate,
                ctaHeadline,
                ctaUrl,
                websiteUrl,
                firstPublishDate,
                lastUpdatedDate,
                revisionId,
                treatment

                , mask0
                , mask1
                , null
            )
        }
    }

    /**
     * Writes every property under its JSON key, in the same order and with the same 36 keys that
     * fromJson reads.
     */
    @Throws(IOException::class)
    override fun toJson(
        writer: JsonWriter,
        value_: RemoteStoryItem?
    )
    {
        // A null item cannot be written as an object; callers holding a nullable value use
        // nullSafe(), which writes JSON null instead.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Null properties still go through toJson. Whether their key then appears depends on the
        // writer's serializeNulls setting; when it is off, the dropped keys read back as
        // constructor defaults rather than null.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("_id")
        nullableStringAdapter.toJson(writer, value_._id)
        writer.name("label")
        nullableAnyAdapter.toJson(writer, value_.label)
        writer.name("type")
        nullableRemoteStoryItemTypeAdapter.toJson(writer, value_.type)
        writer.name("url")
        nullableStringAdapter.toJson(writer, value_.url)
        writer.name("headline")
        nullableStringAdapter.toJson(writer, value_.headline)
        writer.name("headlines")
        nullableRemoteStoryHeadlineAdapter.toJson(writer, value_.headlines)
        writer.name("summary")
        nullableStringAdapter.toJson(writer, value_.summary)
        writer.name("published_date")
        nullableStringAdapter.toJson(writer, value_.publishedDate)
        writer.name("display_date")
        nullableStringAdapter.toJson(writer, value_.displayDate)
        writer.name("authors")
        nullableListOfStringAdapter.toJson(writer, value_.authors)
        writer.name("is_premium")
        nullableBooleanAdapter.toJson(writer, value_.isPremium)
        writer.name("tags")
        nullableListOfStringAdapter.toJson(writer, value_.tags)
        writer.name("image")
        nullableRemoteStoryImagesAdapter.toJson(writer, value_.image)
        writer.name("additional_properties")
        nullableRemoteStoryAdditionalPropertiesAdapter.toJson(
            writer,
            value_.additionalProperties
        )
        writer.name("promo_items")
        nullableRemoteStoryPromoItemsAdapter.toJson(writer, value_.promoItems)
        // The property is embed but the key is raw_oembed, matching options index 16; elements and
        // content_elements below differ in the same way.
        writer.name("raw_oembed")
        nullableRemoteStoryEmbedAdapter.toJson(writer, value_.embed)
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_.content)
        writer.name("caption")
        nullableStringAdapter.toJson(writer, value_.caption)
        writer.name("content_elements")
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.elements)
        writer.name("items")
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.items)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value_.subtitle)
        writer.name("credits")
        nullableRemoteStoryItemCreditsAdapter.toJson(writer, value_.credits)
        writer.name("taxonomy")
        nullableRemoteTaxonomyAdapter.toJson(writer, value_.taxonomy)
        writer.name("lead_item")
        nullableRemoteStoryItemAdapter.toJson(writer, value_.leadItem)
        writer.name("secondary_items")
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.secondaryItems)
        writer.name("auto_items")
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.autoItems)
        writer.name("description")
        nullableRemoteStoryDescriptionAdapter.toJson(writer, value_.description)
        writer.name("publish_date")
        nullableStringAdapter.toJson(writer, value_.publishDate)
        writer.name("cta_headline")
        nullableStringAdapter.toJson(writer, value_.ctaHeadline)
        writer.name("cta_url")
        nullableStringAdapter.toJson(writer, value_.ctaUrl)
        writer.name("website_url")
        nullableStringAdapter.toJson(writer, value_.websiteUrl)
        writer.name("first_publish_date")
        nullableStringAdapter.toJson(writer, value_.firstPublishDate)
        writer.name("last_updated_date")
        nullableStringAdapter.toJson(writer, value_.lastUpdatedDate)
        writer.name("revision_id")
        nullableStringAdapter.toJson(writer, value_.revisionId)
        writer.name("treatment")
        nullableStringAdapter.toJson(writer, value_.treatment)
        // Closes the object; each nested adapter above has already closed its own value.
        writer.endObject()
    }
}
