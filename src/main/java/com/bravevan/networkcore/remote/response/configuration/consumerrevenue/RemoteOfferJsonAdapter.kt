/*
 * Reads and writes RemoteOffer as a JSON object with Moshi. fromJson clears bit 1 or bit 2 of a
 * mask for each of the two known keys it sees and skips any other key. If both keys were present
 * it calls the plain constructor; otherwise it calls the cached reflective defaults constructor
 * with the mask. toJson writes both keys in a fixed order.
 */
package com.bravevan.networkcore.remote.response.configuration.consumerrevenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RemoteOfferJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteOffer>() {
  /**
   * Index 0 maps to bit 1 and index 1 maps to bit 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iap_id_android",
      "term_id_android")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "iapIdAndroid")

  /**
   * The constructor is looked up only when a key is missing, then reused for later objects.
   */
  @Volatile
  private var constructorRef: Constructor<RemoteOffer>? = null

  /**
   * 33 is 21 prefix characters, plus 11 for RemoteOffer, plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RemoteOffer").append(')')
  }

  override fun fromJson(reader: JsonReader): RemoteOffer {
    var iapIdAndroid: String? = null
    var termIdAndroid: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          iapIdAndroid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          termIdAndroid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are cleared. With only iap_id_android present, mask0 is -2
    // and the else branch runs, where the still-set bit 2 makes termIdAndroid take its default of
    // null.
    if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RemoteOffer(
        iapIdAndroid = iapIdAndroid,
        termIdAndroid = termIdAndroid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RemoteOffer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // The arguments follow the lookup's parameter order: two strings, the int mask, then null
      // for the marker.
      return localConstructor.newInstance(
        iapIdAndroid,
        termIdAndroid,
        mask0,
        null
      )
    }
  }

  /**
   * A null property goes to the string adapter like any other value.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteOffer?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iap_id_android")
    nullableStringAdapter.toJson(writer, value_.iapIdAndroid)
    writer.name("term_id_android")
    nullableStringAdapter.toJson(writer, value_.termIdAndroid)
    writer.endObject()
  }
}
