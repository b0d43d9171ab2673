/*
 * Reads and writes ConfigurationWrapper as a JSON object with the keys audit, configuration and
 * cr. Each value goes to a nested adapter that is obtained from the Moshi instance when this
 * adapter is built. fromJson matches each key by its position in options, skips unknown keys and
 * keeps a bit mask of which properties it read. If all three were present it calls the primary
 * constructor directly. Otherwise it calls the Kotlin default-argument constructor through
 * reflection, cached in constructorRef, so that missing properties get their declared defaults.
 * toJson writes all three keys in a fixed order.
 */
package com.bravevan.data.restructure.remote.response.configuration

import com.bravevan.networkcore.remote.response.configuration.configuration.RemoteConfiguration
import com.bravevan.data.restructure.remote.response.configuration.consumerrevenue.RemoteConsumerRevenue
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ConfigurationWrapperJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConfigurationWrapper>() {
    /**
     * selectName returns 0, 1 or 2 for audit, configuration and cr. The when branches in fromJson
     * depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("audit", "configuration", "cr")

    private val nullableRemoteAuditAdapter: JsonAdapter<RemoteAudit?> =
        moshi.adapter<RemoteAudit?>(RemoteAudit::class.java, emptySet(), "remoteAudit")

    private val nullableRemoteConfigurationAdapter: JsonAdapter<RemoteConfiguration?> =
        moshi.adapter<RemoteConfiguration?>(RemoteConfiguration::class.java, emptySet(),
            "configuration")

    private val nullableRemoteConsumerRevenueAdapter: JsonAdapter<RemoteConsumerRevenue?> =
        moshi.adapter<RemoteConsumerRevenue?>(RemoteConsumerRevenue::class.java, emptySet(),
            "consumerRevenue")

    /**
     * Holds the default-argument constructor, which is looked up the first time a key is absent
     * and reused after that. Volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<ConfigurationWrapper>? = null

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("ConfigurationWrapper").append(')')
    }

    override fun fromJson(reader: JsonReader): ConfigurationWrapper {
        var remoteAudit: RemoteAudit? = null
        var configuration: RemoteConfiguration? = null
        var consumerRevenue: RemoteConsumerRevenue? = null
        // Each property read clears its bit; bits left set mark properties that take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // For an unrecognized key, both the name and its whole value are skipped, so
                    // the reader lines up on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    remoteAudit = nullableRemoteAuditAdapter.fromJson(reader)
                    // An explicit JSON null still counts as present. The bit is cleared, and the
                    // property is set to null rather than given its default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    configuration = nullableRemoteConfigurationAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    consumerRevenue = nullableRemoteConsumerRevenueAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared, which means all three keys were read. For
        // example, input with only audit leaves mask0 at 0xfffffffe, so the reflective branch
        // runs.
        if (mask0 == 0xfffffff8.toInt()) {
            return ConfigurationWrapper(
                remoteAudit = remoteAudit,
                configuration = configuration,
                consumerRevenue = consumerRevenue
            )
        } else {
            // The default-argument constructor takes the three values, then the mask, then a
            // marker argument that is passed as null. Set bits in the mask tell Kotlin which
            // parameters to replace with their defaults.
            val localConstructor = this.constructorRef ?:
                    ConfigurationWrapper::class.java.getDeclaredConstructor(
                        RemoteAudit::class.java,
                        RemoteConfiguration::class.java,
                        RemoteConsumerRevenue::class.java,
                        Integer.TYPE,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it
                }
            return localConstructor.newInstance(remoteAudit, configuration, consumerRevenue, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ConfigurationWrapper?) {
        if (value_ == null) {
            // This adapter cannot write a null value directly. Wrapping it with nullSafe handles
            // nulls before this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are written even for null properties. Whether the nulls appear in the output
        // depends on the writer's settings.
        writer.name("audit")
        nullableRemoteAuditAdapter.toJson(writer, value_.remoteAudit)
        writer.name("configuration")
        nullableRemoteConfigurationAdapter.toJson(writer, value_.configuration)
        writer.name("cr")
        nullableRemoteConsumerRevenueAdapter.toJson(writer, value_.consumerRevenue)
        writer.endObject()
    }
}
