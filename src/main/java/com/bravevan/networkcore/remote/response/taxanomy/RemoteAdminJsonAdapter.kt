/*
 * Converts between JSON objects and RemoteAdmin values with Moshi, mapping snake_case keys such as
 * "default_content" and "url_path" to the matching properties. fromJson walks the object key by
 * key and hands each recognised value to a string or string-list adapter taken from the Moshi
 * instance. It also records in a bit mask which keys appeared. When every key appeared it calls
 * the constructor directly; otherwise it uses Kotlin's default-argument constructor, which it
 * looks up by reflection and then caches. toJson writes all five keys back in a fixed order.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAdminJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteAdmin>() {
    /**
     * selectName returns the position of the key in this list, so this order fixes the branch
     * numbers 0 to 4 in fromJson; a key not in the list gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default_content", "alias_ids", "tracking_node",
        "commercial_node", "url_path")

    /**
     * One adapter serves all four string properties; the third argument names a property for
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "defaultContent")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
        "aliasIds")

    @Volatile
    private var constructorRef: Constructor<RemoteAdmin>? = null

    /**
     * Capacity 33 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 11
     * for "RemoteAdmin", 1 for ')'.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("RemoteAdmin").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAdmin {
        // Starts with all 32 bits set; reading a key clears its bit, from bit 0 for
        // default_content to bit 4 for url_path. This happens even when the JSON value is null, so
        // an explicit null replaces the default.
        var mask0 = -1
        reader.beginObject()
        var defaultContent: String? = null
        var aliasIds: List<String>? = null
        var trackingNode: String? = null
        var commercialNode: String? = null
        var urlPath: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown key is dropped together with its whole value, so extra fields in
                    // the response do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> { 
                    defaultContent = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> { 
                    aliasIds = nullableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> { 
                    trackingNode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> { 
                    commercialNode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> { 
                    urlPath = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means bits 0 to 4 are all cleared, i.e. every key was seen. Example: an
        // object with only default_content and url_path leaves mask0 at 0xffffffee, so bits 1 to 3
        // stay set and aliasIds, trackingNode and commercialNode take their declared defaults.
        return if (mask0 == 0xffffffe0.toInt()) {
            RemoteAdmin(
                defaultContent = defaultContent,
                aliasIds = aliasIds,
                trackingNode = trackingNode,
                commercialNode = commercialNode,
                urlPath = urlPath
            )
        } else {
            // Bits still set in mask0 tell the synthetic constructor which defaults to apply
            val localConstructor: Constructor<RemoteAdmin> = this.constructorRef ?:
                    RemoteAdmin::class.java.getDeclaredConstructor(String::class.java,
                        List::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the marker parameter, which only makes this constructor's
            // signature distinct from the primary one.
            localConstructor.newInstance(
                defaultContent,
                aliasIds,
                trackingNode,
                commercialNode,
                urlPath,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RemoteAdmin?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, including null ones; whether a null pair shows up in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("default_content")
        nullableStringAdapter.toJson(writer, value_.defaultContent)
        writer.name("alias_ids")
        nullableListOfStringAdapter.toJson(writer, value_.aliasIds)
        writer.name("tracking_node")
        nullableStringAdapter.toJson(writer, value_.trackingNode)
        writer.name("commercial_node")
        nullableStringAdapter.toJson(writer, value_.commercialNode)
        writer.name("url_path")
        nullableStringAdapter.toJson(writer, value_.urlPath)
        writer.endObject()
    }
}
