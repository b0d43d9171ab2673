/*
 * Converts between JSON story objects and RemoteStoryItem using Moshi, mapping 37 snake_case JSON
 * names onto the model's properties. fromJson finds each name by its index in options, reads the
 * value with a delegate adapter for its type and clears that field's bit in one of two masks. The
 * masks then decide whether the primary constructor is called directly, or whether the Kotlin
 * default-argument constructor is found by reflection and cached in constructorRef. toJson writes
 * every property back under its JSON name in the same order. The options list, the when branches,
 * the mask bits and both constructor argument lists must stay in step.
 */
package com.bravevan.networkcore.remote.response.stories

import com.bravevan.networkcore.remote.response.taxanomy.RemoteTaxonomy
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * JSON adapter for RemoteStoryItem
 */
class RemoteStoryItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteStoryItem>() {

  @Volatile
  private var constructorRef: Constructor<RemoteStoryItem>? = null

  /**
   * A name's position in this list is the index selectName returns. Branch N in fromJson and bit N
   * of the masks belong to the Nth name, using bit N−32 of mask1 for N ≥ 32, so inserting a name
   * shifts every later index. Several names differ from their properties: raw_oembed fills embed
   * and content_elements fills elements.
   */
  private val options: JsonReader.Options =
    JsonReader.Options.of("id", "_id", "label", "type", "level", "url", "headline", "headlines", "summary", "published_date", "display_date", "authors", "is_premium", "tags", "image", "additional_properties", "promo_items", "raw_oembed", "content", "caption", "content_elements", "items", "subtitle", "credits", "taxonomy", "lead_item", "secondary_items", "auto_items", "description", "publish_date", "cta_headline", "cta_url", "website_url", "first_publish_date", "last_updated_date", "revision_id", "treatment")

  /**
   * Every String field shares this adapter. Moshi uses the trailing name only to describe the
   * field in a lookup error.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * label is read as an untyped value (map, list, string, number or boolean) and turned into a
   * JSON element after parsing.
   */
  private val nullableAnyAdapter: JsonAdapter<Any?> =
    moshi.adapter(Any::class.java, emptySet(), "label")

  private val nullableRemoteStoryItemTypeAdapter: JsonAdapter<RemoteStoryItemType?> =
    moshi.adapter(RemoteStoryItemType::class.java, emptySet(),
        "type")

  /**
   * The boxed Integer type lets a missing or null level stay null instead of becoming 0.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
    moshi.adapter(Int::class.javaObjectType, emptySet(), "level")

  private val nullableRemoteStoryHeadlineAdapter: JsonAdapter<RemoteStoryHeadline?> =
    moshi.adapter(RemoteStoryHeadline::class.java, emptySet(),
        "headlines")

  /**
   * authors and tags share this adapter. The list type is built with Types.newParameterizedType
   * because List<String> has no class literal of its own.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "authors")

  /**
   * The boxed Boolean type lets is_premium stay null when it is absent or null, instead of
   * becoming false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
    moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPremium")

  private val nullableRemoteStoryImagesAdapter: JsonAdapter<RemoteStoryImages?> =
    moshi.adapter(RemoteStoryImages::class.java, emptySet(),
        "image")

  private val nullableRemoteStoryAdditionalPropertiesAdapter: JsonAdapter<RemoteStoryAdditionalProperties?> =
    moshi.adapter(RemoteStoryAdditionalProperties::class.java, emptySet(), "additionalProperties")

  private val nullableRemoteStoryPromoItemsAdapter: JsonAdapter<RemoteStoryPromoItems?> =
    moshi.adapter(RemoteStoryPromoItems::class.java, emptySet(), "promoItems")

  private val nullableRemoteStoryEmbedAdapter: JsonAdapter<RemoteStoryEmbed?> =
    moshi.adapter(RemoteStoryEmbed::class.java, emptySet(), "embed")

  /**
   * Decodes the four nested lists (content_elements, items, secondary_items, auto_items). Their
   * entries are RemoteStoryItem objects themselves, so nesting recurses through an adapter for
   * this same type.
   */
  private val nullableListOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>?> =
    moshi.adapter(Types.newParameterizedType(List::class.java, RemoteStoryItem::class.java),
        emptySet(), "elements")

  private val nullableRemoteStoryItemCreditsAdapter: JsonAdapter<RemoteStoryItemCredits?> =
    moshi.adapter(RemoteStoryItemCredits::class.java, emptySet(),
        "credits")

  private val nullableRemoteTaxonomyAdapter: JsonAdapter<RemoteTaxonomy?> =
    moshi.adapter(RemoteTaxonomy::class.java, emptySet(),
        "taxonomy")

  /**
   * lead_item holds a single nested RemoteStoryItem, which is decoded the same recursive way.
   */
  private val nullableRemoteStoryItemAdapter: JsonAdapter<RemoteStoryItem?> =
    moshi.adapter(RemoteStoryItem::class.java, emptySet(), "leadItem")

  private val nullableRemoteStoryDescriptionAdapter: JsonAdapter<RemoteStoryDescription?> =
    moshi.adapter(RemoteStoryDescription::class.java, emptySet(), "description")

  override fun fromJson(reader: JsonReader): RemoteStoryItem? {
    // Every field starts as null. Here null can mean either an absent name or an explicit JSON
    // null, and only the mask bits tell the two apart.
    var id: String? = null
    var _id: String? = null
    var label: Any? = null
    var type: RemoteStoryItemType? = null
    var level: Int? = null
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
    // Each bit starts set, which means "use the constructor default", and reading a name clears
    // its bit. mask0 covers indexes 0–31 and mask1 covers indexes 32–36, so the upper 27 bits of
    // mask1 are never cleared.
    var mask0 = -1
    var mask1 = -1
    // Throws Moshi's data exception if the next token is not an object.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next name, so unknown
          // keys never disturb parsing.
          reader.skipValue()
        }
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          // A key present with a JSON null still clears its bit, so the constructor receives null
          // instead of its default. A repeated key overwrites the earlier value, and its bit is
          // already clear.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          _id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          label = nullableAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          type = nullableRemoteStoryItemTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          level = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          url = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          headline = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          headlines = nullableRemoteStoryHeadlineAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          summary = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          publishedDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
        10 -> {
          displayDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffbff.toInt()
        }
        11 -> {
          authors = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffff7ff.toInt()
        }
        12 -> {
          isPremium = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffefff.toInt()
        }
        13 -> {
          tags = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffdfff.toInt()
        }
        14 -> {
          image = nullableRemoteStoryImagesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffbfff.toInt()
        }
        15 -> {
          additionalProperties = nullableRemoteStoryAdditionalPropertiesAdapter.fromJson(reader)
          mask0 = mask0 and 0xffff7fff.toInt()
        }
        16 -> {
          promoItems = nullableRemoteStoryPromoItemsAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffeffff.toInt()
        }
        17 -> {
          embed = nullableRemoteStoryEmbedAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffdffff.toInt()
        }
        18 -> {
          content = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffbffff.toInt()
        }
        19 -> {
          caption = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfff7ffff.toInt()
        }
        20 -> {
          elements = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffefffff.toInt()
        }
        21 -> {
          items = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xffdfffff.toInt()
        }
        22 -> {
          subtitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffbfffff.toInt()
        }
        23 -> {
          credits = nullableRemoteStoryItemCreditsAdapter.fromJson(reader)
          mask0 = mask0 and 0xff7fffff.toInt()
        }
        24 -> {
          taxonomy = nullableRemoteTaxonomyAdapter.fromJson(reader)
          mask0 = mask0 and 0xfeffffff.toInt()
        }
        25 -> {
          leadItem = nullableRemoteStoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfdffffff.toInt()
        }
        26 -> {
          secondaryItems = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfbffffff.toInt()
        }
        27 -> {
          autoItems = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xf7ffffff.toInt()
        }
        28 -> {
          description = nullableRemoteStoryDescriptionAdapter.fromJson(reader)
          mask0 = mask0 and 0xefffffff.toInt()
        }
        29 -> {
          publishDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xdfffffff.toInt()
        }
        30 -> {
          ctaHeadline = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xbfffffff.toInt()
        }
        31 -> {
          ctaUrl = nullableStringAdapter.fromJson(reader)
          // Bit 31 is the sign bit. 0x7fffffff already fits in an Int, so this mask needs no
          // conversion.
          mask0 = mask0 and 0x7fffffff
        }
        32 -> {
          websiteUrl = nullableStringAdapter.fromJson(reader)
          // Indexes from 32 onward use mask1, with numbering restarting at bit 0.
          mask1 = mask1 and 0xfffffffe.toInt()
        }
        33 -> {
          firstPublishDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffd.toInt()
        }
        34 -> {
          lastUpdatedDate = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffffb.toInt()
        }
        35 -> {
          revisionId = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xfffffff7.toInt()
        }
        36 -> {
          treatment = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0xffffffef.toInt()
        }
      }
    }
    // Consumes the closing brace once the loop has seen the last name.
    reader.endObject()
    // label is read as a generic value; the model holds it as a JsonElement.
    val labelElement = label?.let { kotlinx.serialization.json.Json.parseToJsonElement(nullableAnyAdapter.toJson(it)) }
    // The masks reach these exact values only when all 37 names were seen: mask0 has lost all 32
    // bits, and mask1 keeps only its 27 unused high bits (0xffffffe0). Every argument is then
    // known, so the primary constructor is called directly.
    return if (mask0 == 0 && mask1 == 0xffffffe0.toInt()) {
      RemoteStoryItem(
          id = id,
          _id = _id,
          label = labelElement,
          type = type,
          level = level,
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
      // This branch runs when at least one name was missing. For example, JSON with only id leaves
      // mask0 = 0xfffffffe, so the default-argument constructor is needed.
      @Suppress("UNCHECKED_CAST") // Will be initialized after first reflective call
      var constructor =
        this.constructorRef
      if (constructor == null) {
        // Kotlin's default-argument constructor takes the 37 properties in declaration order, then
        // one Int mask per 32 parameters, then a DefaultConstructorMarker. List parameters are
        // matched by the erased List class. Adding, removing or reordering model properties
        // changes this signature and the argument list below.
        constructor = RemoteStoryItem::class
          .java
          .getDeclaredConstructor(
            String::class.java,
            String::class.java,
            Any::class.java,
            RemoteStoryItemType::class.java,
            Int::class.javaObjectType,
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
          )
          .also { this.constructorRef = it }
      }
      // A set bit tells the constructor to ignore the argument passed for that position and use
      // the property's default. Absent fields therefore get their defaults, while present fields,
      // even null ones, keep the value that was read.
      constructor.newInstance(
        id,
        _id,
        labelElement,
        type,
        level,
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
        treatment,
        mask0,
        mask1,
        /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Writes each property under the same JSON name that fromJson reads, so embed and elements come
   * out as raw_oembed and content_elements. Whether null-valued names appear in the output follows
   * the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteStoryItem?) {
    // Only a null top-level value is rejected here. Wrapping the adapter with nullSafe() writes
    // JSON null before this method is reached.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value_._id)
    writer.name("label")
    // label goes through the untyped adapter, which chooses how to write it from the value's
    // runtime type.
    nullableAnyAdapter.toJson(writer, value_.label)
    writer.name("type")
    nullableRemoteStoryItemTypeAdapter.toJson(writer, value_.type)
    writer.name("level")
    nullableIntAdapter.toJson(writer, value_.level)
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
    nullableRemoteStoryAdditionalPropertiesAdapter.toJson(writer, value_.additionalProperties)
    writer.name("promo_items")
    nullableRemoteStoryPromoItemsAdapter.toJson(writer, value_.promoItems)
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
    writer.endObject()
  }

  /**
   * The capacity equals the length of the finished string: 21 + 15 + 1 characters.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("RemoteStoryItem").append(')')
    }
}
