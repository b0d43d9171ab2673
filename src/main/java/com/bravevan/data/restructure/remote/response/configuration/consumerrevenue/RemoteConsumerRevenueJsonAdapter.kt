/*
 * Reads and writes RemoteConsumerRevenue with Moshi, mapping the keys offers, offer and promo to
 * its three nullable properties. Each value is handed to a delegate adapter taken from the Moshi
 * instance, so nested RemoteOffer, RemoteSingleOffer and RemoteSinglePromo objects are parsed by
 * their own adapters. A three-bit mask tracks which keys are absent. With all three keys present,
 * fromJson calls the constructor directly; otherwise it uses the cached reflective defaults
 * constructor, which fills absent properties with the null defaults declared in
 * RemoteConsumerRevenue.
 */
package com.bravevan.data.restructure.remote.response.configuration.consumerrevenue

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.bravevan.networkcore.remote.response.configuration.consumerrevenue.RemoteSingleOffer
import java.lang.reflect.Constructor

class RemoteConsumerRevenueJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteConsumerRevenue>() {
  private val options: JsonReader.Options = JsonReader.Options.of("offers", "offer", "promo")

  private val nullableListOfRemoteOfferAdapter: JsonAdapter<List<RemoteOffer>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteOffer::class.java),
          emptySet(), "offers")

  private val nullableRemoteSingleOfferAdapter: JsonAdapter<RemoteSingleOffer?> =
      moshi.adapter(RemoteSingleOffer::class.java, emptySet(), "offer")

  private val nullableRemoteSinglePromoAdapter: JsonAdapter<RemoteSinglePromo?> =
      moshi.adapter(RemoteSinglePromo::class.java, emptySet(), "promo")

  @Volatile
  private var constructorRef: Constructor<RemoteConsumerRevenue>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteConsumerRevenue").append(')') }

  override fun fromJson(reader: JsonReader): RemoteConsumerRevenue {
    var offers: List<RemoteOffer>? = null
    var offer: RemoteSingleOffer? = null
    var promo: RemoteSinglePromo? = null
    // Bits 0–2 follow the options indexes, and each key that is read clears its bit, even when its
    // value is JSON null.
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
          offers = nullableListOfRemoteOfferAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          offer = nullableRemoteSingleOfferAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          promo = nullableRemoteSinglePromoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 has exactly bits 0–2 clear. Example: JSON with only "promo" gives mask0 =
    // 0xfffffffb, so the reflective path runs with bits 0 and 1 set, and offers and offer take
    // their null defaults.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RemoteConsumerRevenue(
          offers = offers,
          offer = offer,
          promo = promo
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RemoteConsumerRevenue> = this.constructorRef ?:
      RemoteConsumerRevenue::class.java.getDeclaredConstructor(List::class.java,
          RemoteSingleOffer::class.java, RemoteSinglePromo::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The arguments are the three values, the mask and null for the marker; the types in the
      // lookup above must match the data class constructor parameter for parameter.
      localConstructor.newInstance(
          offers,
          offer,
          promo,
          mask0,
          null
      )
    }
  }

  /**
   * Writes the three properties in a fixed order; null ones are kept or dropped according to the
   * writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteConsumerRevenue?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("offers")
    nullableListOfRemoteOfferAdapter.toJson(writer, value_.offers)
    writer.name("offer")
    nullableRemoteSingleOfferAdapter.toJson(writer, value_.offer)
    writer.name("promo")
    nullableRemoteSinglePromoAdapter.toJson(writer, value_.promo)
    writer.endObject()
  }
}
