/*
 * Maps JSON objects with the keys _id, name, type and score to RemoteNamedEntities and back using
 * Moshi. fromJson reads the three strings through one shared nullable String delegate and score
 * through a primitive double delegate, and it clears one mask bit for each key it sees. If every
 * key appeared, the primary constructor is called. Otherwise a cached reflected defaults
 * constructor receives the mask, so the absent properties take their declared defaults.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "DEPRECATED_JAVA_ANNOTATION",
  "unused",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "KotlinRedundantDiagnosticSuppress",
  "LocalVariableName",
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "PropertyName",
  "RemoveRedundantBackticks"
)
internal class RemoteNamedEntitiesJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteNamedEntities>() {
  /**
   * The JSON key _id feeds the id property; positions 0 to 3 match the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "name", "type", "score")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "score")

  @Volatile
  private var constructorRef: Constructor<RemoteNamedEntities>? = null

  /**
   * 41 is the exact result length: 21 for the prefix, 19 for the class name, 1 for the
   * parenthesis.
   */
  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RemoteNamedEntities").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteNamedEntities {
    var id: String? = null
    var name: String? = null
    var type: String? = null
    var score: Double? = 0.0
    // Bits are id 1, name 2, type 4 and score 8; unknown keys that are skipped leave the mask
    // untouched.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // A null score stops parsing with a JsonDataException naming score instead of storing
          // null.
          score = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("score", "score",
              reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff0 means all four bits were cleared; an object missing only type leaves 0xfffffff4
    // and takes the other branch.
    return if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      RemoteNamedEntities(
        id = id,
        name = name,
        type = type,
        score = score as kotlin.Double,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: RemoteNamedEntities::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      // The trailing null fills the marker slot, and the set mask bits tell the constructor which
      // passed values to replace with defaults.
      localConstructor.newInstance(
          id, name, type,
          score,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RemoteNamedEntities?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // The key is written as _id, not id, so the output round-trips through fromJson.
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("score")
    doubleAdapter.toJson(writer, value.score)
    writer.endObject()
  }
}
