/*
 * Converts between JSON objects with the keys keyword, frequency, tag and score and RemoteKeywords
 * values using Moshi. fromJson matches names against the options table, hands each value to a
 * per-type delegate adapter, and records in a bitmask which keys it saw. That mask decides whether
 * the primary constructor is called directly or whether a reflected defaults constructor, looked
 * up once and cached in constructorRef, builds the object so absent keys take the declared
 * defaults. toJson writes the same four keys back in a fixed order.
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
internal class RemoteKeywordsJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteKeywords>() {
  /**
   * Position here is the contract with the when branches in fromJson: selectName returns 0 for
   * keyword up to 3 for score, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("keyword", "frequency", "tag",
      "score")

  /**
   * One String? delegate reads both keyword and tag; the last argument only names the property in
   * Moshi error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "keyword")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "frequency")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "score")

  @Volatile
  private var constructorRef: Constructor<RemoteKeywords>? = null

  /**
   * Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the class name, 1 for
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RemoteKeywords").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteKeywords {
    var keyword: String? = null
    var frequency: Int? = null
    var tag: String? = null
    var score: Double? = 0.0
    // Starts with every bit set, and each key clears its own bit (keyword 1, frequency 2, tag 4,
    // score 8); a repeated key overwrites the value but leaves the mask as it was.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          keyword = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          frequency = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          tag = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // A null result is turned into a JsonDataException naming score, so score never holds
          // null once its bit is cleared.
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
    // All four bits cleared gives 0xfffffff0, meaning every key was present and nothing needs a
    // default, so the primary constructor runs and the cast of score cannot fail.
    return if (mask0 == 0xfffffff0.toInt()) {
      @Suppress("UNCHECKED_CAST")
      RemoteKeywords(
        keyword = keyword,
        frequency = frequency,
        tag = tag,
        score = score as kotlin.Double,
      )
    } else {
      // Example: input with only keyword and score leaves mask 0xfffffff6, with bits 2 and 4 still
      // set, so the defaults constructor fills frequency and tag from their declared defaults and
      // keeps the values that were read.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: RemoteKeywords::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              // Concurrent first calls may each look the constructor up; the volatile write makes
              // whichever result lands visible to later calls.
              constructorRef = it
          }
      localConstructor.newInstance(
          keyword, frequency, tag,
          score,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RemoteKeywords?) {
    // A null value is rejected instead of being written as JSON null; callers who need nulls must
    // wrap this adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null properties pass through the nullable delegates, and whether their name is emitted
    // depends on the writer's serializeNulls setting.
    writer.name("keyword")
    nullableStringAdapter.toJson(writer, value.keyword)
    writer.name("frequency")
    nullableIntAdapter.toJson(writer, value.frequency)
    writer.name("tag")
    nullableStringAdapter.toJson(writer, value.tag)
    writer.name("score")
    doubleAdapter.toJson(writer, value.score)
    writer.endObject()
  }
}
