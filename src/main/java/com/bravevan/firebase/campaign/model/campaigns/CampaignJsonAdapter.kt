/*
 * Converts Campaign objects to and from JSON using Moshi, mapping nine keys, including snake_case
 * "reporting_id" and "schema_version", onto the class's properties. fromJson reads keys in any
 * order into locals and hands lists of Prerequisite and Type values to adapters from the same
 * Moshi instance. Each key it sees clears one bit of mask0. When all nine keys were present it
 * calls the primary constructor. Otherwise it uses a reflectively found defaults constructor,
 * cached in constructorRef, so absent keys get the class's defaults. toJson writes all nine keys
 * in a fixed order.
 */
package com.bravevan.firebase.campaign.model.campaigns

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class CampaignJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Campaign>() {
  /**
   * Position in this list is both the branch number in fromJson and the bit index cleared in
   * mask0; for example, "percentage" is 3 and clears bit 0x8.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "impressions", "name",
      "percentage", "prerequisites", "reporting_id", "schema_version", "type", "version")

  /**
   * One adapter per value type is shared by every key of that type; this one serves id, name,
   * reporting_id and version.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "impressions")

  private val nullableListOfPrerequisiteAdapter: JsonAdapter<List<Prerequisite>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Prerequisite::class.java), emptySet(),
      "prerequisites")

  private val nullableTypeAdapter: JsonAdapter<Type?> =
      moshi.adapter(Type::class.java, emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<Campaign>? = null

  override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("Campaign").append(')')
  }

  override fun fromJson(reader: JsonReader): Campaign {
    var id: String? = null
    var impressions: Long? = null
    var name: String? = null
    var percentage: Long? = null
    var prerequisites: List<Prerequisite>? = null
    var reportingID: String? = null
    var schemaVersion: Long? = null
    var type: Type? = null
    var version: String? = null
    // Bit i stays set while the key at options index i has not been read; an explicit JSON null
    // still clears it.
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
          id = nullableStringAdapter.fromJson(reader)
          // This is just to indicate a value was set, in case nulls are explicitly provided in the
          // JSON.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          impressions = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          percentage = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          prerequisites = nullableListOfPrerequisiteAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          reportingID = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          schemaVersion = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          type = nullableTypeAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          version = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // 0xfffffe00 has the low nine bits cleared, so this holds only when all nine keys appeared.
    // For example, JSON holding only "id" and "name" leaves mask0 at 0xfffffffa, and the
    // reflective path below runs instead.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return Campaign(
        id,
        impressions,
        name,
        percentage,
        prerequisites,
        reportingID,
        schemaVersion,
        type,
        version,
      )
    }
    // This constructor takes the nine values, the mask and a marker. Each argument whose mask bit
    // is still set is replaced by its default, so the null locals passed for unread keys do not
    // reach the object.
    val localConstructor: Constructor<Campaign> =
        this.constructorRef ?:
            Campaign::class.java.getDeclaredConstructor(String::class.java, Long::class.javaObjectType,
            String::class.java, Long::class.javaObjectType, List::class.java, String::class.java,
                Long::class.javaObjectType, Type::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it
            }
    return localConstructor.newInstance(
        id,
        impressions,
        name,
        percentage,
        prerequisites,
        reportingID,
        schemaVersion,
        type,
        version,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value_: Campaign?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written even when its value is null; whether those nulls appear in the output
    // depends on the writer and the value adapters.
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("impressions")
    nullableLongAdapter.toJson(writer, value_.impressions)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("percentage")
    nullableLongAdapter.toJson(writer, value_.percentage)
    writer.name("prerequisites")
    nullableListOfPrerequisiteAdapter.toJson(writer, value_.prerequisites)
    writer.name("reporting_id")
    nullableStringAdapter.toJson(writer, value_.reportingID)
    writer.name("schema_version")
    nullableLongAdapter.toJson(writer, value_.schemaVersion)
    writer.name("type")
    nullableTypeAdapter.toJson(writer, value_.type)
    writer.name("version")
    nullableStringAdapter.toJson(writer, value_.version)
    writer.endObject()
  }
}
