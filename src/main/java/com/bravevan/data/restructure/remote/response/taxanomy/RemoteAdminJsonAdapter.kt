/*
 * Converts RemoteAdmin to and from a JSON object with Moshi. fromJson walks the keys, stores each
 * known value in a local and clears one mask bit per key, then picks a constructor by that mask. A
 * full set of keys goes to the primary constructor; a partial set goes through a reflectively
 * found defaults constructor, cached in constructorRef. toJson writes all five keys in a fixed
 * order through two shared delegate adapters.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAdminJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAdmin>() {
    /**
     * Volatile makes a cached reference visible to other threads; a race between threads only
     * repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RemoteAdmin>? = null

    /**
     * Key order fixes the indexes selectName returns in fromJson: 0 for default_content through 4
     * for url_path.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("default_content",
	    "alias_ids", "tracking_node", "commercial_node", "url_path")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	    emptySet(), "defaultContent")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
	    emptySet(), "aliasIds")

    /**
     * Capacity 33 is the exact result length: 21 for the prefix, 11 for the class name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
	append("GeneratedJsonAdapter(").append("RemoteAdmin").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAdmin {
	var defaultContent: String? = null
	var aliasIds: List<String>? = null
	var trackingNode: String? = null
	var commercialNode: String? = null
	var urlPath: String? = null

	// All bits start set and each key read clears its own bit, so a bit still set means that key
	// never appeared; a key given twice keeps its last value.
	var mask: Int = -1
	reader.beginObject()
	while (reader.hasNext()) {
	  when (reader.selectName(this.options)) {
	    0 -> {
	      defaultContent = this.nullableStringAdapter.fromJson(reader)
	      mask = mask and 0x01.inv()
	    }

	    1 -> {
	      aliasIds = this.nullableListOfStringAdapter.fromJson(reader)
	      mask = mask and 0x02.inv()
	    }

	    2 -> {
	      trackingNode = this.nullableStringAdapter.fromJson(reader)
	      mask = mask and 0x04.inv()
	    }

	    3 -> {
	      commercialNode = this.nullableStringAdapter.fromJson(reader)
	      mask = mask and 0x08.inv()
	    }

	    4 -> {
	      urlPath = this.nullableStringAdapter.fromJson(reader)
	      mask = mask and 0x10.inv()
	    }

	    -1 -> {
	      // Unknown name, skip it.
	      reader.skipName()
	      reader.skipValue()
	    }
	  }
	}
	reader.endObject()
	// 0xffffffe0 means bits 0 to 4 are all cleared. With only url_path in the input, mask is
	// 0xffffffef, so the reflective path runs and bits 0 to 3 request defaults for the first four
	// parameters.
	return if (mask == 0xffffffe0.toInt()) {
	  // All parameters with defaults are set, invoke the constructor directly
	  RemoteAdmin(
	      defaultContent = defaultContent,
	      aliasIds =  aliasIds,
	      trackingNode = trackingNode,
	      commercialNode = commercialNode,
	      urlPath =  urlPath
	  )
	} else {
	  // Reflectively invoke the synthetic defaults constructor
	  @Suppress("UNCHECKED_CAST")
	  val localConstructor: Constructor<RemoteAdmin> = this.constructorRef ?:
	    RemoteAdmin::class.java.getDeclaredConstructor(
	    String::class.java,
	    List::class.java,
	    String::class.java,
	    String::class.java,
	    String::class.java,
	    Int::class.javaPrimitiveType,
	    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
	  // Argument order must match the lookup above: five properties, the mask, then null for the
	  // marker parameter.
	  localConstructor.newInstance(
	      defaultContent,
	      aliasIds,
	      trackingNode,
	      commercialNode,
	      urlPath,
	      mask,
	      null
	  )
	}
    }

    override fun toJson(writer: JsonWriter, `value_`: RemoteAdmin?) {
	if (`value_` == null) {
	  throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}

	writer.beginObject()
	writer.name("default_content")
	this.nullableStringAdapter.toJson(writer, `value_`.defaultContent)

	writer.name("alias_ids")
	this.nullableListOfStringAdapter.toJson(writer, `value_`.aliasIds)

	writer.name("tracking_node")
	this.nullableStringAdapter.toJson(writer, `value_`.trackingNode)

	writer.name("commercial_node")
	this.nullableStringAdapter.toJson(writer, `value_`.commercialNode)

	writer.name("url_path")
	this.nullableStringAdapter.toJson(writer, `value_`.urlPath)

	writer.endObject()
    }
}
