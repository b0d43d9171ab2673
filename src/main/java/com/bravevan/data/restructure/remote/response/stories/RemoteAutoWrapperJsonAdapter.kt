/*
 * Converts between RemoteAutoWrapper and JSON objects that carry "news", "sports" and
 * "life_and_culture" arrays, and all three lists are required. A single story-item list adapter,
 * obtained from the Moshi instance, handles all three fields in both directions. fromJson collects
 * the lists into locals while scanning keys and builds the object only after the closing brace, so
 * that missing keys can be detected. toJson writes the three keys back in a fixed order.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RemoteAutoWrapperJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAutoWrapper>() {

    /**
     * Index order must match the when branches in fromJson: 0 is news, 1 is sports and 2 is
     * life_and_culture.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("news", "sports", "life_and_culture")

    /**
     * The "news" argument only names a field for Moshi's messages; the same adapter also reads and
     * writes sports and life_and_culture.
     */
    private val listOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>> =
        moshi.adapter(
            Types.newParameterizedType(
                List::class.java,
                RemoteStoryItem::class.java
            ), emptySet(), "news"
        )

    override fun toString(): String {
        // The capacity 39 is the exact length of "GeneratedJsonAdapter(RemoteAutoWrapper)", which
        // is 21 + 17 + 1.
        return buildString(39) {
            append("GeneratedJsonAdapter(").append("RemoteAutoWrapper").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RemoteAutoWrapper {
        var news: List<RemoteStoryItem>? = null
        var sports: List<RemoteStoryItem>? = null
        var life_and_culture: List<RemoteStoryItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null fails here at once, while an empty array gives an empty list; if
                    // a key repeats, the later value overwrites the earlier one.
                    news = listOfRemoteStoryItemAdapter.fromJson(reader)
                       ?: throw Util.unexpectedNull("news", "news", reader)
                }
                1 -> {
                    sports = listOfRemoteStoryItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sports", "sports", reader)
                }
                2 -> {
                    life_and_culture = listOfRemoteStoryItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("lifeAndCulture", "life_and_culture", reader)
                }
                -1 -> {
                    // selectName returns -1 without consuming an unknown key, so both its name and
                    // its value must be skipped to keep the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key never seen leaves its variable null and fails here, so an empty object {} is
        // rejected.
        return RemoteAutoWrapper(
            news = news ?: throw Util.missingProperty("news", "news", reader),
            sports = sports ?: throw Util.missingProperty("sports", "sports", reader),
            lifeAndCulture = life_and_culture ?: throw Util.missingProperty(
                "lifeAndCulture",
                "life_and_culture",
                reader
            ),
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteAutoWrapper?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("news")
        listOfRemoteStoryItemAdapter.toJson(writer, value_.news)
        writer.name("sports")
        listOfRemoteStoryItemAdapter.toJson(writer, value_.sports)
        writer.name("life_and_culture")
        listOfRemoteStoryItemAdapter.toJson(writer, value_.lifeAndCulture)
        writer.endObject()
    }
}
