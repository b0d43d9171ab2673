/*
 * Converts RemoteConfiguration to and from a JSON object with Moshi. fromJson walks the object's
 * keys and matches each against the options table. It reads each value with one of three shared
 * delegate adapters and clears that key's bit in a mask. When the object ends, the mask picks
 * either the plain constructor or a defaults constructor found by reflection and cached in
 * constructorRef. toJson writes the ten keys back in a fixed order, so the key order in options,
 * the when branches and the mask bits must stay aligned.
 */
package com.bravevan.networkcore.remote.response.configuration.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class RemoteConfigurationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RemoteConfiguration>() {
  /**
   * A key's position here is the index selectName returns and the bit fromJson clears; for example
   * "app_name" is index 6 and bit 64, so reordering keys without updating both branches and bits
   * maps values to the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ad_affiliate_abr", "ad_approach",
      "ad_banner_refresh_interval", "ad_inriver_after", "ad_netwrok_id", "affiliate", "app_name",
      "feedback_address", "omniture_appname", "push_channels")

  /**
   * This adapter serves all eight string properties, not only the one named in the call.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "adAffiliateAbr")

  /**
   * The boxed Integer type lets a JSON null be read as null and matches the Int? constructor
   * parameter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType,
      emptySet(), "adInriverAfter")

  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter<List<String>?>(Types.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "pushChannels")

  @Volatile
  private var constructorRef: Constructor<RemoteConfiguration>? = null

  /**
   * The capacity 41 is the exact length: 21 characters of prefix, 19 for the class name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("RemoteConfiguration").append(')')
  }

  /**
   * A repeated key overwrites its local variable, so the last value wins; a top-level value that
   * is not an object makes beginObject throw.
   */
  override fun fromJson(reader: JsonReader): RemoteConfiguration {
    var adAffiliateAbr: String? = null
    var adApproach: String? = null
    var adBannerRefreshInterval: String? = null
    var adInriverAfter: Int? = null
    var adNetworkId: String? = null
    var affiliate: String? = null
    var appName: String? = null
    var feedbackAddress: String? = null
    var omnitureAppName: String? = null
    var pushChannels: List<String>? = null
    // All bits start set, and a set bit means the key was absent. An explicit JSON null still
    // clears its bit, so null is passed instead of the property's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          adAffiliateAbr = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          adApproach = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          adBannerRefreshInterval = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          adInriverAfter = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          adNetworkId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          affiliate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          appName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          feedbackAddress = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          omnitureAppName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          pushChannels = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffc00 has only its low ten bits clear, meaning every key was seen. For example, an
    // object holding only app_name leaves mask0 at -65, so the else branch runs.
    if (mask0 == 0xfffffc00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return RemoteConfiguration(
        adAffiliateAbr = adAffiliateAbr,
        adApproach = adApproach,
        adBannerRefreshInterval = adBannerRefreshInterval,
        adInriverAfter = adInriverAfter,
        adNetworkId = adNetworkId,
        affiliate = affiliate,
        appName = appName,
        feedbackAddress = feedbackAddress,
        omnitureAppName = omnitureAppName,
        pushChannels = pushChannels
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          RemoteConfiguration::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, Int::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it
      }
      // Each bit still set in mask0 makes that parameter take its default, and the trailing null
      // fills the marker parameter; the argument order must match the types passed to
      // getDeclaredConstructor.
      return localConstructor.newInstance(
        adAffiliateAbr,
        adApproach,
        adBannerRefreshInterval,
        adInriverAfter,
        adNetworkId,
        affiliate,
        appName,
        feedbackAddress,
        omnitureAppName,
        pushChannels,
        mask0,
        null
      )
    }
  }

  /**
   * Every property is written whether null or not, and whether a null one keeps its key depends on
   * the writer's serializeNulls setting.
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
