/*
 * Converts between a JSON configuration object and RemoteConfiguration with Moshi, reading ten
 * snake_case keys into ten nullable properties and writing them back in a fixed order. fromJson
 * collects values into locals and records in a bitmask which keys it has read. When all ten keys
 * appeared, it calls the constructor directly. Otherwise it calls Kotlin's defaults constructor
 * through reflection, so absent properties take their declared defaults; that constructor is
 * looked up once and cached in constructorRef.
 */
package com.bravevan.data.restructure.remote.response.configuration.configuration

import com.bravevan.networkcore.remote.response.configuration.configuration.RemoteConfiguration
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteConfigurationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteConfiguration>() {
  /**
   * The position of each name is the index selectName returns, so this order must stay aligned
   * with the when branches in fromJson and with the bit each branch clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad_affiliate_abr",
      "ad_approach", "ad_banner_refresh_interval", "ad_inriver_after", "ad_netwrok_id",
      "affiliate", "app_name", "feedback_address", "omniture_appname", "push_channels")

  /**
   * One adapter serves all eight String properties; the trailing name only labels errors raised
   * while looking the adapter up.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "adAffiliateAbr")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "adInriverAfter")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "pushChannels")

  @Volatile
  private var constructorRef: Constructor<RemoteConfiguration>? = null

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RemoteConfiguration").append(')') }

  override fun fromJson(reader: JsonReader): RemoteConfiguration {
    var adAffiliateAbr: String? = null
    var adApproach: String? = null
    var adBannerRefreshInterval: String? = null
    var adInriverAfter: Int? = null
    var adNetworkId: String? = null
    var affiliate: String? = null
    var appName: String? = null
    var feedbackAddress: String? = null
    var omnitureAppname: String? = null
    var pushChannels: List<String>? = null
    // Bit i, matching options index i, stays set while that key is absent, and starting from -1
    // sets every bit. A key present with JSON null still clears its bit, so that property gets
    // null rather than its default. A repeated key overwrites the earlier value.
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
          adAffiliateAbr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          adApproach = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          adBannerRefreshInterval = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          adInriverAfter = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          adNetworkId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          affiliate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          appName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          feedbackAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          omnitureAppname = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        9 -> {
          pushChannels = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffdff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has exactly the low ten bits clear, which happens only when all ten keys were
    // read. Example: a body with only app_name leaves mask0 = 0xffffffbf, so the reflective path
    // runs with bits 0–5 and 7–9 set, and those nine properties take their defaults.
    return if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      RemoteConfiguration(
          adAffiliateAbr = adAffiliateAbr,
          adApproach = adApproach,
          adBannerRefreshInterval = adBannerRefreshInterval,
          adInriverAfter = adInriverAfter,
          adNetworkId = adNetworkId,
          affiliate = affiliate,
          appName = appName,
          feedbackAddress = feedbackAddress,
          omnitureAppName = omnitureAppname,
          pushChannels = pushChannels
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<RemoteConfiguration> = this.constructorRef ?:
      RemoteConfiguration::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
      // The arguments mirror the lookup signature: ten values, then the mask that tells Kotlin
      // which parameters to replace with defaults, then null for the marker. If
      // RemoteConfiguration's constructor changes without this lookup changing too, the lookup
      // throws NoSuchMethodException.
      localConstructor.newInstance(
          adAffiliateAbr,
          adApproach,
          adBannerRefreshInterval,
          adInriverAfter,
          adNetworkId,
          affiliate,
          appName,
          feedbackAddress,
          omnitureAppname,
          pushChannels,
          mask0,
          null
      )
    }
  }

  /**
   * Null properties are still passed to their adapters, and the writer's serializeNulls setting
   * decides whether those keys appear.
   */
  override fun toJson(writer: JsonWriter, value_: RemoteConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ad_affiliate_abr")
    nullableStringAdapter.toJson(writer, value_.adAffiliateAbr)
    writer.name("ad_approach")
    nullableStringAdapter.toJson(writer, value_.adApproach)
    writer.name("ad_banner_refresh_interval")
    nullableStringAdapter.toJson(writer, value_.adBannerRefreshInterval)
    writer.name("ad_inriver_after")
    nullableIntAdapter.toJson(writer, value_.adInriverAfter)
    writer.name("ad_netwrok_id")
    nullableStringAdapter.toJson(writer, value_.adNetworkId)
    writer.name("affiliate")
    nullableStringAdapter.toJson(writer, value_.affiliate)
    writer.name("app_name")
    nullableStringAdapter.toJson(writer, value_.appName)
    writer.name("feedback_address")
    nullableStringAdapter.toJson(writer, value_.feedbackAddress)
    writer.name("omniture_appname")
    nullableStringAdapter.toJson(writer, value_.omnitureAppName)
    writer.name("push_channels")
    nullableListOfStringAdapter.toJson(writer, value_.pushChannels)
    writer.endObject()
  }
}
