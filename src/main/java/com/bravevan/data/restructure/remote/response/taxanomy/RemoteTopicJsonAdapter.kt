/*
 * Reads and writes RemoteTopic as a JSON object with the keys "_id", "uid", "name" and "score".
 * Their positions in options match the when branches in fromJson. The three strings share one
 * nullable String adapter, while score uses a primitive Double adapter. fromJson clears one mask
 * bit for each key it finds. If any key is missing, it hands the mask to a cached reflective
 * constructor so the class defaults fill the gaps.
 */
package com.bravevan.data.restructure.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteTopicJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteTopic>() {
  private val options: JsonReader.Options = JsonReader.Options.of("_id", "uid", "name",
      "score")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "score")

  @Volatile
  private var constructorRef: Constructor<RemoteTopic>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(RemoteTopic)"

  public override fun fromJson(reader: JsonReader): RemoteTopic {
    var id: String? = null
    var uid: String? = null
    var name: String? = null
    var score: Double = 0.0
    // A set bit marks a property that was absent and falls back to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          uid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          // A JSON null for score is rejected with an exception naming the key, because the
          // property is a non-null Double. An absent key instead keeps the default.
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
    // All four bits cleared turns -1 into -16. For example, with only "name" and "score" present
    // the mask is -1 & ~4 & ~8 = -13, so the reflective path runs and id and uid take their
    // defaults.
    if (mask0 == -16) {
      return RemoteTopic(
          id = id,
          uid = uid,
          name = name,
          score = score
      )
    }
    val localConstructor: Constructor<RemoteTopic> = this.constructorRef
        ?: RemoteTopic::class.java.getDeclaredConstructor(String::class.java, String::class.java,
            String::class.java, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // The arguments follow the constructor signature: the four values, then the mask, then null
    // for the marker.
    return localConstructor.newInstance(id, uid, name, score, mask0, null)
  }

  public override fun toJson(writer: JsonWriter, value: RemoteTopic?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("_id")
    nullableStringAdapter.toJson(writer, value.id)
    writer.name("uid")
    nullableStringAdapter.toJson(writer, value.uid)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("score")
    doubleAdapter.toJson(writer, value.score)
    writer.endObject()
  }
}
