/*
 * Reads and writes a ConfigurationWrapper as a JSON object by matching the names audit,
 * configuration and cr to per-field adapters taken from Moshi at construction. During fromJson,
 * each field that is read clears a bit in a mask. When all three fields are present, the plain
 * constructor is called directly. Otherwise the mask goes to a reflected default-argument
 * constructor, cached in constructorRef, so that unseen fields take their declared defaults.
 */
package com.bravevan.networkcore.remote.response.configuration

import com.bravevan.networkcore.remote.response.configuration.configuration.RemoteConfiguration
import com.bravevan.networkcore.remote.response.configuration.consumerrevenue.RemoteConsumerRevenue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ConfigurationWrapperJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConfigurationWrapper>() {
  /**
   * The position in this list is what selectName returns: 0 for audit, 1 for configuration and 2
   * for cr, matching the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("audit", "configuration", "cr")

  private val remoteAuditAdapter: JsonAdapter<RemoteAudit?> = moshi.adapter<RemoteAudit?>(RemoteAudit::class.java,
      emptySet(), "remoteAudit")

  private val remoteConfigurationAdapter: JsonAdapter<RemoteConfiguration?> =
      moshi.adapter<RemoteConfiguration?>(RemoteConfiguration::class.java, emptySet(),
      "configuration")

  private val remoteConsumerRevenueAdapter: JsonAdapter<RemoteConsumerRevenue?> =
      moshi.adapter<RemoteConsumerRevenue?>(RemoteConsumerRevenue::class.java, emptySet(),
      "consumerRevenue")

  /**
   * Volatile so that a constructor looked up on one thread is visible to the others; if two
   * threads both run the first lookup, each just fetches the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ConfigurationWrapper>? = null

  override fun toString(): String {
    val s = StringBuilder(42)
    return s.append("GeneratedJsonAdapter(").append("ConfigurationWrapper").append(')').toString()
  }

  override fun fromJson(reader: JsonReader): ConfigurationWrapper {
    reader.beginObject()
    var remoteAudit: RemoteAudit? = null
    var remoteConfiguration: RemoteConfiguration? = null
    var remoteConsumerRevenue: RemoteConsumerRevenue? = null
    // All bits start set, and each field read clears its own bit, so a bit still set means that
    // key never appeared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          remoteAudit = remoteAuditAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          remoteConfiguration = remoteConfigurationAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          remoteConsumerRevenue = remoteConsumerRevenueAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
      }
    }
    reader.endObject()
    // The value 0xfffffff8 has its low three bits clear, meaning all three keys were read; with
    // only audit read, the mask is 0xfffffffe and the reflective path runs instead.
    if (mask0 == 0xfffffff8.toInt()) {
      // All parameters match the delegated constructor. Use it directly.
      return ConfigurationWrapper(
        remoteAudit = remoteAudit,
        configuration = remoteConfiguration,
        consumerRevenue = remoteConsumerRevenue
      )
    }
    // The synthetic constructor takes the three values, the mask and a marker, and applies the
    // defaults for parameters whose bit is still set.
    val localConstructor = constructorRef
        ?: ConfigurationWrapper::class.java.getDeclaredConstructor(RemoteAudit::class.java,
        RemoteConfiguration::class.java, RemoteConsumerRevenue::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
    return localConstructor.newInstance(
      /* p1 = */ remoteAudit,
      /* p2 = */ remoteConfiguration,
      /* p3 = */ remoteConsumerRevenue,
      /* p4 = */ mask0,
      /* p5 = */ null
    )
  }

  override fun toJson(writer: JsonWriter, value_: ConfigurationWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All three names are always written, and null field values are passed on to the nested
    // adapters.
    writer.beginObject()
    writer.name("audit")
    remoteAuditAdapter.toJson(writer, value_.remoteAudit)
    writer.name("configuration")
    remoteConfigurationAdapter.toJson(writer, value_.configuration)
    writer.name("cr")
    remoteConsumerRevenueAdapter.toJson(writer, value_.consumerRevenue)
    writer.endObject()
  }
}
