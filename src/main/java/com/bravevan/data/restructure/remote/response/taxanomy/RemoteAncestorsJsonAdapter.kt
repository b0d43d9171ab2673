/*
 * Converts RemoteAncestors to and from JSON with Moshi, using one list adapter for both
 * properties. fromJson records in a bit mask which of the two keys appeared. It builds the object
 * directly when both did, and otherwise through a cached reflective defaults constructor that
 * receives the mask. toJson rejects null and writes both keys in order.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAncestorsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAncestors>() {
    @Volatile
    private var constructorRef: Constructor<RemoteAncestors>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("default", "ellipsis")

    private val nullableListOfNullableStringAdapter: JsonAdapter<List<String?>?> =
	    moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
	    emptySet(), "default")

    /**
     * 37 is 21 for the prefix, 15 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(37) {
	append("GeneratedJsonAdapter(").append("RemoteAncestors").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAncestors {
	var default: List<String?>? = null
	var ellipsis: List<String?>? = null

        var mask: Int = -1
        reader.beginObject()
	while (reader.hasNext()) {
	  when (reader.selectName(this.options)) {
	    0 -> {
	      default = this.nullableListOfNullableStringAdapter.fromJson(reader)
	      mask = mask and 0x01.inv()
	    }

	    1 -> {
	      ellipsis = this.nullableListOfNullableStringAdapter.fromJson(reader)
	      mask = mask and 0x02.inv()
	    }

	    -1 -> {
	      // Unknown name, skip it.
	      reader.skipName()
	      reader.skipValue()
	    }
	  }
	}
	reader.endObject()
	// 0xfffffffc has bits 0 and 1 cleared; input with only ellipsis leaves 0xfffffffd, so default
	// takes its declared null.
	return if (mask == 0xfffffffc.toInt()) {
	  // All parameters with defaults are set, invoke the constructor directly
	  RemoteAncestors(
	      default = default,
	      ellipsis = ellipsis
	  )
	} else {
	  // Reflectively invoke the synthetic defaults constructor
	  @Suppress("UNCHECKED_CAST")
	  val localConstructor: Constructor<RemoteAncestors> = this.constructorRef ?:
	    RemoteAncestors::class.java.getDeclaredConstructor(
	    List::class.java,
	    List::class.java,
	    Int::class.javaPrimitiveType,
	    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
	  // The mask tells the synthetic constructor which arguments to replace with defaults; the
	  // final null fills the marker parameter.
	  localConstructor.newInstance(
	      default,
	      ellipsis,
	      mask,
	      null
	  )
	}
    }

    /**
     * Throws instead of writing null, so callers that need null support must wrap the adapter with
     * nullSafe.
     */
    override fun toJson(writer: JsonWriter, `value_`: RemoteAncestors?) {
	if (`value_` == null) {
	  throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}

	writer.beginObject()
	writer.name("default")
	this.nullableListOfNullableStringAdapter.toJson(writer, `value_`.default)

	writer.name("ellipsis")
	this.nullableListOfNullableStringAdapter.toJson(writer, `value_`.ellipsis)

	writer.endObject()
    }
}
