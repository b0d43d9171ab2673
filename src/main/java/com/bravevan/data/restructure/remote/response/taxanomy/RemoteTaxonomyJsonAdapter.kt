/*
 * Converts RemoteTaxonomy to and from JSON with Moshi, using one delegate adapter per key, built
 * once from the Moshi instance passed in. fromJson walks the object, keeps each recognized value
 * in a local and clears that field's bit in a mask. After the object ends, the mask decides
 * between the plain constructor and the Kotlin default-argument constructor, which is looked up by
 * reflection once and then cached. toJson writes the same seven keys in a fixed order through the
 * same delegates.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteTaxonomyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteTaxonomy>() {

    @Volatile
    private var constructorRef: Constructor<RemoteTaxonomy>? = null

    /**
     * selectName returns the position of the matched name in this list, so this order must match
     * the when branches 0 to 6 in fromJson; an unknown name gives -1.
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
     * Each delegate gets an empty qualifier set; the last argument names the property in Moshi's
     * error messages.
     */
    private val nullableListOfRemoteTopicAdapter:
            JsonAdapter<List<RemoteTopic>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteTopic::class.java),
        emptySet(),
        "topics"
    )

    private val nullableListOfRemoteAuxiliariesAdapter:
            JsonAdapter<List<RemoteAuxiliaries>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteAuxiliaries::class.java),
        emptySet(),
        "auxiliaries"
    )

    private val nullableListOfRemoteNamedEntitiesAdapter:
            JsonAdapter<List<RemoteNamedEntities>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteNamedEntities::class.java),
            emptySet(),
            "namedEntities"
        )

    private val nullableListOfRemoteTagAdapter:
            JsonAdapter<List<RemoteTag>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, RemoteTag::class.java),
        emptySet(),
        "tags"
    )

    private val nullableListOfRemoteKeywordsAdapter:
            JsonAdapter<List<RemoteKeywords>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteKeywords::class.java),
            emptySet(),
            "keyword"
        )

    private val nullableListOfRemoteSectionsAdapter:
            JsonAdapter<List<RemoteSections>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, RemoteSections::class.java),
            emptySet(),
            "sections"
        )

    private val nullableRemotePrimarySectionAdapter:
            JsonAdapter<RemotePrimarySection?> = moshi.adapter(
        RemotePrimarySection::class.java,
        emptySet(),
        "primarySection"
    )

    /**
     * A key holding JSON null yields null from its delegate but still counts as present. A
     * repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): RemoteTaxonomy {
        var topics: List<RemoteTopic>? = null
        var auxiliaries: List<RemoteAuxiliaries>? = null
        var namedEntities: List<RemoteNamedEntities>? = null
        var tag: List<RemoteTag>? = null
        var keyword: List<RemoteKeywords>? = null
        var sections: List<RemoteSections>? = null
        var primarySection: RemotePrimarySection? = null

        // All bits start set; bit i (0 for topics through 6 for primarySection) is cleared once
        // key i is read, so a bit still set marks a field left to its default.
        var mask1 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue also consumes nested arrays and objects, so unknown keys of any
                    // shape are ignored without failing.
                    reader.skipValue()
                }

                0 -> {
                    topics = nullableListOfRemoteTopicAdapter.fromJson(reader)
                    // This is implicitly `& 0b...1110` due to default being `-1` at runtime
                    mask1 = mask1 and 0b0001.inv()
                }

                1 -> {
                    auxiliaries = nullableListOfRemoteAuxiliariesAdapter.fromJson(reader)
                    mask1 = mask1 and 0b0010.inv()
                }

                2 -> {
                    namedEntities = nullableListOfRemoteNamedEntitiesAdapter.fromJson(reader)
                    mask1 = mask1 and 0b0100.inv()
                }

                3 -> {
                    tag = nullableListOfRemoteTagAdapter.fromJson(reader)
                    mask1 = mask1 and 0b1000.inv()
                }

                4 -> {
                    keyword = nullableListOfRemoteKeywordsAdapter.fromJson(reader)
                    mask1 = mask1 and 0b0001_0000.inv()
                }

                5 -> {
                    sections = nullableListOfRemoteSectionsAdapter.fromJson(reader)
                    mask1 = mask1 and 0b0010_0000.inv()
                }

                6 -> {
                    primarySection = nullableRemotePrimarySectionAdapter.fromJson(reader)
                    mask1 = mask1 and 0b0100_0000.inv()
                }
            }
        }
        reader.endObject()
        // With every key read, the mask is -1 & ~0x7F = -128, which equals this value, so the
        // ordinary constructor runs without reflection.
        if (mask1 == 0b0111_1111.inv()) {
            return RemoteTaxonomy(
                topics = topics,
                auxiliaries = auxiliaries,
                namedEntities = namedEntities,
                tags = tag,
                keyword = keyword,
                sections = sections,
                primarySection = primarySection
            )
        } else {
            // The synthetic constructor takes the seven values, then the mask, then a
            // DefaultConstructorMarker, and it uses the declared default wherever a mask bit is
            // set.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<RemoteTaxonomy> =
                this.constructorRef
                    ?: RemoteTaxonomy::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        List::class.java,
                        RemotePrimarySection::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // Example: only "topics" and "tags" present gives -1 & ~1 & ~8 = -10, so the other
            // five fields take their defaults, all null here. The trailing null fills the marker
            // slot.
            return localConstructor.newInstance(
                topics,
                auxiliaries,
                namedEntities,
                tag,
                keyword,
                sections,
                primarySection,
                mask1,
                null
            )
        }
    }

    /**
     * Writes every key under the same JSON names used for reading; whether keys with null values
     * appear depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: RemoteTaxonomy?) {
        if (value_ == null) {
            // Wrapping this adapter with nullSafe() makes it write JSON null instead of throwing.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topics")
        nullableListOfRemoteTopicAdapter.toJson(writer, value_.topics)
        writer.name("auxiliaries")
        nullableListOfRemoteAuxiliariesAdapter.toJson(writer, value_.auxiliaries)
        writer.name("named_entities")
        nullableListOfRemoteNamedEntitiesAdapter.toJson(writer, value_.namedEntities)
        writer.name("tags")
        nullableListOfRemoteTagAdapter.toJson(writer, value_.tags)
        writer.name("keywords")
        nullableListOfRemoteKeywordsAdapter.toJson(writer, value_.keyword)
        writer.name("sections")
        nullableListOfRemoteSectionsAdapter.toJson(writer, value_.sections)
        writer.name("primary_section")
        nullableRemotePrimarySectionAdapter.toJson(writer, value_.primarySection)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RemoteTaxonomy)"
}
