/*
 * Converts RemoteAuxiliaries to and from JSON with Moshi, sharing one nullable string adapter
 * among all three properties. fromJson clears one mask bit per recognised key and skips unknown
 * keys. It then uses the primary constructor when all three keys appeared and a cached reflective
 * defaults constructor otherwise. toJson writes _id, uid and name in that order.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteAuxiliariesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RemoteAuxiliaries>() {
    @Volatile
    private var constructorRef: Constructor<RemoteAuxiliaries>? = null

    private val options: JsonReader.Options = JsonReader.Options.of("_id", "uid", "name")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
	    emptySet(), "id")

    /**
     * 39 is 21 for the prefix, 17 for the class name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(39) {
	append("GeneratedJsonAdapter(").append("RemoteAuxiliaries").append(')')
    }

    override fun fromJson(reader: JsonReader): RemoteAuxiliaries {
	var id: String? = null
	var uid: String? = null
	var name: String? = null

	var mask: Int = -1
	reader.beginObject()
	while (reader.hasNext()) {
	  when (reader.selectName(this.options)) {
	    0 -> {
	      id = this.nullableStringAdapter.fromJson(reader)
	      mask = mask and 0x01.inv()
	    }

	    1 -> {
	      uid = this.nullableStringAdapter.fromJson(reader)
	      mask = mask and 0x02.inv()
	    }

	    2 -> {
	      name = this.nullableStringAdapter.fromJson(reader)
	      mask = mask and 0x04.inv()
	    }

	    -1 -> {
	      // Unknown name, skip it.
	      reader.skipName()
	      reader.skipValue()
	    }
	  }
	}
	reader.endObject()
	// 0xfffffff8 has bits 0 to 2 cleared; an object holding only name leaves 0xfffffffb, so id and
	// uid fall back to their defaults.
	return if (mask == 0xfffffff8.toInt()) {
	  // All parameters with defaults are set, invoke the constructor directly
	  RemoteAuxiliaries(
	      id = id,
	      uid = uid,
	      name = name
	  )
	} else {
	  // Reflectively invoke the synthetic defaults constructor
	  @Suppress("UNCHECKED_CAST")
	  val localConstructor: Constructor<RemoteAuxiliaries> = this.constructorRef ?:
	    RemoteAuxiliaries::class.java.getDeclaredConstructor(
	    String::class.java,
	    String::class.java,
	    String::class.java,
	    Int::class.javaPrimitiveType,
	    Util.DEFAULT_CONSTRUCTOR_MARKER,
	    ).also { this.constructorRef = it }
	  // Argument order must match the lookup above: three strings, the mask, then null for the
	  // marker parameter.
	  localConstructor.newInstance(
	      id,
	      uid,
	      name,
	      mask,
	      null
	  )
	}
    }

    override fun toJson(writer: JsonWriter, `value_`: RemoteAuxiliaries?) {
	if (`value_` == null) {
	  throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
	}

	// Null properties are passed on to the delegate; whether they appear in the output depends on
	// the writer's serializeNulls setting.
	writer.beginObject()
	writer.name("_id")
	this.nullableStringAdapter.toJson(writer, `value_`.id)

	writer.name("uid")
	this.nullableStringAdapter.toJson(writer, `value_`.uid)

	writer.name("name")
	this.nullableStringAdapter.toJson(writer, `value_`.name)

	writer.endObject()
    }
}
