/*
 * Converts between RemoteCuratedWrapper and JSON objects with "top_stories", "news", "sports" and
 * "life_and_culture" arrays. Two adapters over the same list-of-story-items type split the fields
 * by nullability. The non-null adapter serves top_stories and life_and_culture, which must be
 * present and non-null. The nullable adapter serves news and sports, which may be absent or null.
 * fromJson keeps the lists in locals during the key scan and checks the required ones only after
 * endObject.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteCuratedWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteCuratedWrapper>() {

    /**
     * Indexes 0 to 3 follow this order and must match the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("top_stories", "news", "sports", "life_and_culture")

    /**
     * Used only for the required top_stories and life_and_culture lists.
     */
    private val listOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteStoryItem::class.java
            ), emptySet(), "topStories"
        )

    /**
     * Same element type but nullable, so a JSON null for news or sports is kept as null rather
     * than failing.
     */
    private val nullableListOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>?> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteStoryItem::class.java
            ), emptySet(), "news"
        )


    override fun toString(): String {
        // 42 is the length of "GeneratedJsonAdapter(RemoteCuratedWrapper)", which is 21 + 20 + 1.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("RemoteCuratedWrapper").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RemoteCuratedWrapper {
        var top_stories: List<RemoteStoryItem>? = null
        var news: List<RemoteStoryItem>? = null
        var sports: List<RemoteStoryItem>? = null
        var life_and_culture: List<RemoteStoryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here immediately; an absent key is caught only after the
                    // loop.
                    top_stories = listOfRemoteStoryItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("topStories", "top_stories", reader)
                }
                // A news key that is absent or null leaves news null; a duplicate key overwrites
                // the earlier value.
                1 -> news = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
                2 -> sports = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
                3 -> {
                    life_and_culture = listOfRemoteStoryItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lifeAndCulture", "life_and_culture", reader)
                }
                -1 -> {
                    // An unknown key is not consumed by selectName, so its name and value are
                    // skipped to stay aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"top_stories":[],"life_and_culture":[]} yields two empty lists with news and
        // sports null, while dropping top_stories fails here.
        return RemoteCuratedWrapper(
            topStories = top_stories ?: throw Util.missingProperty(
                "topStories",
                "top_stories",
                reader
            ),
            news = news,
            sports = sports,
            lifeAndCulture = life_and_culture ?: throw Util.missingProperty(
                "lifeAndCulture",
                "life_and_culture",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteCuratedWrapper?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("top_stories")
        listOfRemoteStoryItemAdapter.toJson(writer, value_.topStories)
        writer.name("news")
        // news and sports go through the nullable adapter because either one may hold null.
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.news)
        writer.name("sports")
        nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.sports)
        writer.name("life_and_culture")
        listOfRemoteStoryItemAdapter.toJson(writer, value_.lifeAndCulture)
        writer.endObject()
    }
}
