/*
 * Parses and writes a RemoteCuratedWrapper with four story-item lists under snake_case keys.
 * top_stories is required and must not be null, while news, sports and life_and_culture may be
 * null or absent. fromJson walks the object once, matching keys by their index in options, and
 * then builds the wrapper; toJson writes all four keys in that same order. Both list adapters are
 * built for the same List<RemoteStoryItem> type and differ only in the nullability declared on the
 * Kotlin side.
 */
package com.bravevan.networkcore.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteCuratedWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCuratedWrapper>() {
    /**
     * selectName returns the position in this list, so "top_stories" maps to 0 and
     * "life_and_culture" to 3; the when branches below rely on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("top_stories", "news", "sports",
            "life_and_culture")

    /**
     * The last argument names the property for Moshi error messages.
     */
    private val listOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RemoteStoryItem::class.java), emptySet(), "topStories")

    private val nullableListOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
                    RemoteStoryItem::class.java), emptySet(), "news")

    /**
     * The capacity 42 is 21 for the prefix, 20 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("RemoteCuratedWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteCuratedWrapper? {
        var topStories: List<RemoteStoryItem>? = null
        var news: List<RemoteStoryItem>? = null
        var sports: List<RemoteStoryItem>? = null
        var lifeAndCulture: List<RemoteStoryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    topStories = listOfRemoteStoryItemAdapter.fromJson(reader)
                    // An explicit JSON null for top_stories fails here with unexpectedNull,
                    // whereas a missing key fails later with missingProperty.
                    if (topStories == null) {
                        throw Util.unexpectedNull("topStories", "top_stories", reader)
                    }
                }
                // The three optional lists share one adapter, and a null or absent value stays
                // null.
                1 -> news = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
                2 -> sports = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
                3 -> lifeAndCulture = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // topStories is checked only after endObject, so an object that lacks top_stories is
        // consumed in full before the error is thrown.
        return RemoteCuratedWrapper(
                topStories = topStories ?: throw Util.missingProperty("topStories", "top_stories",
                        reader),
                news = news,
                sports = sports,
                lifeAndCulture = lifeAndCulture
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCuratedWrapper?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("top_stories")
        listOfRemoteStoryItemAdapter.toJson(writer, value_.topStories)
        writer.name("news")
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.news)
        writer.name("sports")
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.sports)
        writer.name("life_and_culture")
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.lifeAndCulture)
        writer.endObject()
    }
}
