/*
 * Converts between JSON objects and RemoteTaxonomy values with Moshi. Each of the seven properties
 * is read and written by its own list or object adapter, obtained from the Moshi instance at
 * construction. fromJson walks the object once, matching names through the options table, storing
 * each value in a local and clearing a bit in a mask. The mask then decides between the plain
 * constructor and Kotlin's default-argument constructor, whose reflective handle is cached in
 * constructorRef. toJson writes all seven properties in a fixed order under the same snake_case
 * keys that options reads.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteTaxonomyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteTaxonomy>() {
    @Volatile
    private var constructorRef: Constructor<RemoteTaxonomy>? = null

    /**
     * The position of each name here is the index selectName returns, so this table must stay
     * aligned with the branches of fromJson's when and with the mask bit each branch clears (index
     * n clears bit 1 shl n).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "topics",
        "auxiliaries",
        "named_entities",
        "tags",
        "keywords",
        "sections",
        "primary_section",
    )

    /**
     * The adapters are resolved once here and reused for every read and write; the JSON key comes
     * from options, not from the last argument.
     */
    private val topicsAdapter: JsonAdapter<List<RemoteTopic>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteTopic::class.java),
        emptySet(),
        "topics",
    )

    private val auxiliariesAdapter: JsonAdapter<List<RemoteAuxiliaries>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteAuxiliaries::class.java),
        emptySet(),
        "auxiliaries",
    )

    private val namedEntitiesAdapter: JsonAdapter<List<RemoteNamedEntities>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteNamedEntities::class.java),
        emptySet(),
        "namedEntities",
    )

    private val tagsAdapter: JsonAdapter<List<RemoteTag>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteTag::class.java),
        emptySet(),
        "tags",
    )

    private val keywordsAdapter: JsonAdapter<List<RemoteKeywords>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteKeywords::class.java),
        emptySet(),
        "keyword",
    )

    private val sectionsAdapter: JsonAdapter<List<RemoteSections>> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteSections::class.java),
        emptySet(),
        "sections",
    )

    private val primarySectionAdapter: JsonAdapter<RemotePrimarySection> = moshi.adapter(
        RemotePrimarySection::class.java,
        emptySet(),
        "primarySection",
    )

    override fun fromJson(reader: JsonReader): RemoteTaxonomy {
        // Locals start null so an absent key stays null until the constructor step decides whether
        // to apply the class default.
        var topics: List<RemoteTopic>? = null
        var auxiliaries: List<RemoteAuxiliaries>? = null
        var namedEntities: List<RemoteNamedEntities>? = null
        var tags: List<RemoteTag>? = null
        var keywords: List<RemoteKeywords>? = null
        var sections: List<RemoteSections>? = null
        var primarySection: RemotePrimarySection? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is stored as null and still clears the bit, so it is
                    // kept instead of being replaced by the default; a repeated key overwrites the
                    // earlier value.
                    topics = topicsAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    auxiliaries = auxiliariesAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    namedEntities = namedEntitiesAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    tags = tagsAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    keywords = keywordsAdapter.fromJson(reader)
                    mask = mask and 0x10.inv()
                }
                5 -> {
                    sections = sectionsAdapter.fromJson(reader)
                    mask = mask and 0x20.inv()
                }
                6 -> {
                    primarySection = primarySectionAdapter.fromJson(reader)
                    mask = mask and 0x40.inv()
                }
                -1 -> {
                    // selectName returns -1 for names not in options; the name and its whole value
                    // are skipped, so unknown keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // With all seven bits cleared, -1 and 0x7F.inv() gives -128, meaning every key appeared;
        // JSON with only topics and tags gives -1 and ~1 and ~8 = -10, which takes the reflective
        // path below.
        if (mask == -128) {
            return RemoteTaxonomy(topics,auxiliaries,namedEntities,tags,keywords,sections,primarySection)
        }
        // Missing properties: use the synthetic constructor so Kotlin default values apply.
        val localConstructor: Constructor<RemoteTaxonomy> = this.constructorRef
            ?: RemoteTaxonomy::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                List::class.java,
                RemotePrimarySection::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The mask is passed unchanged: each bit still set makes the constructor use the declared
        // default for that parameter, and the trailing null fills the marker parameter.
        return localConstructor.newInstance(
            topics,
            auxiliaries,
            namedEntities,
            tags,
            keywords,
            sections,
            primarySection,
            mask,
            null,
        )
    }

    /**
     * A null value throws rather than writing JSON null; the property values are handed to their
     * adapters, and the keyword property is written under the key keywords.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteTaxonomy?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topics")
        topicsAdapter.toJson(writer, value_.topics)
        writer.name("auxiliaries")
        auxiliariesAdapter.toJson(writer, value_.auxiliaries)
        writer.name("named_entities")
        namedEntitiesAdapter.toJson(writer, value_.namedEntities)
        writer.name("tags")
        tagsAdapter.toJson(writer, value_.tags)
        writer.name("keywords")
        keywordsAdapter.toJson(writer, value_.keyword)
        writer.name("sections")
        sectionsAdapter.toJson(writer, value_.sections)
        writer.name("primary_section")
        primarySectionAdapter.toJson(writer, value_.primarySection)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTaxonomy)"
}
