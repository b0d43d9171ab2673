/*
 * Maps a JSON object with iap_id_android and term_id_android keys to RemoteOffer and back, using
 * one shared String adapter for both fields. fromJson clears one mask bit for each key it reads.
 * With both keys present, it calls the constructor directly. Otherwise it invokes the reflective
 * defaults constructor, which is cached in constructorRef after the first lookup.
 */
package com.bravevan.data.restructure.remote.response.configuration.consumerrevenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteOfferJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteOffer>() {
  private val options: JsonReader.Options = JsonReader.Options.of("iap_id_android",
      "term_id_android")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "iapIdAndroid")

  @Volatile
  private var constructorRef: Constructor<RemoteOffer>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RemoteOffer").append(')') }

  override fun fromJson(reader: JsonReader): RemoteOffer {
    var iapIdAndroid: String? = null
    var termIdAndroid: String? = null
    // Bit 0 tracks iap_id_android and bit 1 tracks term_id_android; each bit stays set while its
    // key has not been read.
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
          iapIdAndroid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          termIdAndroid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits are clear. Example: with only term_id_android present, mask0
    // = 0xfffffffd, so bit 0 tells the defaults constructor to use null for iapIdAndroid.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RemoteOffer(
          iapIdAndroid = iapIdAndroid,
          termIdAndroid = termIdAndroid
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RemoteOffer> = this.constructorRef ?:
      RemoteOffer::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      localConstructor.newInstance(
          iapIdAndroid,
          termIdAndroid,
          mask0,
          null
      )
    }
  }

  /**
   * Writes both keys in order; null fields go to the String adapter, and the writer decides
   * whether to keep them.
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
