/*
 * Converts between JSON objects with seven snake_case keys and RemoteTerm, using adapters built
 * once from the Moshi instance for the string, nested resource and float fields. fromJson records
 * which keys it saw in a bit mask. When all seven keys arrived, it calls the constructor directly.
 * Otherwise it goes through Kotlin's synthetic defaults constructor, so that absent keys take
 * RemoteTerm's declared defaults. toJson writes all seven keys every time.
 */
package com.bravevan.piano.domain.piano

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class RemoteTermJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteTerm>() {
  /**
   * Key order matters: selectName returns the index of the matched key, so index i here selects
   * branch i in fromJson and bit i in the mask.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("term_id", "aid", "resource",
      "type", "name", "description", "create_date")

  /**
   * One adapter serves all five string fields, each of which may be null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "termId")

  private val nullableRemoteResourceAdapter: JsonAdapter<RemoteResource?> =
      moshi.adapter(RemoteResource::class.java, emptySet(), "resource")

  /**
   * Used only for create_date; a null result makes fromJson throw.
   */
  private val floatAdapter: JsonAdapter<Float> = moshi.adapter(Float::class.javaPrimitiveType,
      emptySet(), "createDate")

  /**
   * Cached reflective constructor, volatile so that a value stored by one thread is seen by
   * others; concurrent first calls may each look it up.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteTerm>? = null

  /**
   * Capacity 32 is the exact length of "GeneratedJsonAdapter(RemoteTerm)": 21 + 10 + 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RemoteTerm").append(')') }

  override fun fromJson(reader: JsonReader): RemoteTerm {
    var termId: String? = null
    var aid: String? = null
    var resource: RemoteResource? = null
    var type: String? = null
    var name: String? = null
    var description: String? = null
    // Starts at 0f so the direct-constructor path's !! never meets null; a present create_date
    // overwrites it, and an absent one sends control to the reflective path, which applies
    // RemoteTerm's default.
    var createDate: Float? = 0f
    // All bits set means every parameter is still defaulted; each recognised key clears its bit,
    // and a repeated key clears the same bit again while its later value replaces the earlier one.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          termId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          aid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          resource = nullableRemoteResourceAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          description = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          // A JSON null here throws rather than leaving createDate null, because the constructor
          // parameter is a non-null Float.
          createDate = floatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createDate",
 "create_date", reader)
          mask0 = mask0 and (64.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffff80 is -1 with the low seven bits cleared, so it matches only when all seven keys
    // were read. Example: with only term_id and create_date present, bits 0 and 6 are cleared,
    // giving 0xffffffbe, which fails the test.
    return if (mask0 == 0xffffff80.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RemoteTerm(
          termId = termId,
          aid = aid,
          resource = resource,
          type = type,
          name = name,
          description = description,
          createDate = createDate!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor = constructorRef ?: RemoteTerm::class.java.getDeclaredConstructor(
          String::class.java,
          String::class.java,
          RemoteResource::class.java,
          String::class.java,
          String::class.java,
          String::class.java,
          Float::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // Set bits tell the synthetic constructor which arguments to replace with defaults: in the
      // example above, bits 1 to 5 stay set, so aid through description take RemoteTerm's
      // defaults, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          termId,
          aid,
          resource,
          type,
          name,
          description,
          createDate,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the keys in a fixed order whatever their values; a null term must instead be handled by
   * wrapping this adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteTerm?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("term_id")
    nullableStringAdapter.toJson(writer, value_.termId)
    writer.name("aid")
    nullableStringAdapter.toJson(writer, value_.aid)
    writer.name("resource")
    nullableRemoteResourceAdapter.toJson(writer, value_.resource)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("create_date")
    floatAdapter.toJson(writer, value_.createDate)
    writer.endObject()
  }
}
