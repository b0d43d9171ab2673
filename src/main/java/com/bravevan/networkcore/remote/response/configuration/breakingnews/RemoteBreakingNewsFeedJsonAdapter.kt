/*
 * Converts RemoteBreakingNewsFeed to and from a JSON object. Reading matches each key against a
 * fixed option list and decodes the values with one shared nullable-string adapter. It skips
 * unknown keys and clears a mask bit for each field it finds. With all four keys present the class
 * is built directly; otherwise a cached reflective constructor takes the mask so that absent
 * fields get their defaults. Writing emits all four keys in a fixed order.
 */
package com.bravevan.networkcore.remote.response.configuration.breakingnews

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteBreakingNewsFeedJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteBreakingNewsFeed>() {

    /**
     * Key order fixes the indexes selectName returns: 0 for content_url through 3 for blog_url,
     * matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content_url", "comscore_title",
            "blog_name", "blog_url")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "contentUrl")

    /**
     * Caches the reflective constructor lookup; two threads racing on first use may each look it
     * up, but both store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteBreakingNewsFeed>? = null

    override fun toString(): String {
        // Capacity 44 equals the finished text's length: 21 for the prefix, 22 for the class name
        // and 1 for the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("RemoteBreakingNewsFeed").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): RemoteBreakingNewsFeed {
        var contentUrl: String? = null
        var comScoreTitle: String? = null
        var blogName: String? = null
        var blogUrl: String? = null
        // All bits start set and each key read clears its bit, so reading only content_url and
        // blog_name leaves 0xfffffffa, which marks comScoreTitle and blogUrl as absent. An
        // explicit JSON null still clears the bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            val _name = reader.selectName(options)
            when (_name) {
                0 -> {
                    contentUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000001).inv()
                }
                1 -> {
                    comScoreTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000002).inv()
                }
                2 -> {
                    blogName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000004).inv()
                }
                3 -> {
                    blogUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (0x00000008).inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field was read, so no defaults need to be applied
        if (mask0 == 0xfffffff0.toInt()) {
            return RemoteBreakingNewsFeed(
                contentUrl = contentUrl,
                comScoreTitle = comScoreTitle,
                blogName = blogName,
                blogUrl = blogUrl
            )
        } else {
            // The mask and a null marker tell this constructor which arguments to replace with
            // their declared defaults.
            val localConstructor: Constructor<RemoteBreakingNewsFeed> = this.constructorRef ?:
                    RemoteBreakingNewsFeed::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                contentUrl,
                comScoreTitle,
                blogName,
                blogUrl,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteBreakingNewsFeed?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content_url")
        nullableStringAdapter.toJson(writer, value_.contentUrl)
        writer.name("comscore_title")
        nullableStringAdapter.toJson(writer, value_.comScoreTitle)
        writer.name("blog_name")
        nullableStringAdapter.toJson(writer, value_.blogName)
        writer.name("blog_url")
        nullableStringAdapter.toJson(writer, value_.blogUrl)
        writer.endObject()
    }
}
