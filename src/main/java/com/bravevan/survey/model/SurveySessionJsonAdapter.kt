/*
 * Converts SurveySession objects to and from JSON objects with six fixed keys, using Moshi. The
 * adapters for Branches, Orders, String and Int are looked up once from the Moshi instance when
 * this adapter is built, and are then reused. The single String adapter serves currentPage,
 * lastActiveDate and startedDate. fromJson gathers values into locals and builds the session only
 * after the object closes, while toJson writes all six keys in a fixed order.
 */
package com.bravevan.survey.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SurveySessionJsonAdapter(moshi: Moshi) : JsonAdapter<SurveySession>() {
  /**
   * selectName returns each name's position in this list, so the branches 0 to 5 in fromJson
   * depend on this order, and any reordering here must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("branches", "currentPage",
      "lastActiveDate", "orders", "sawPages", "startedDate")

  private val branchesAdapter: JsonAdapter<Branches> = moshi.adapter(Branches::class.java,
      emptySet(), "branches")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "currentPage")

  private val ordersAdapter: JsonAdapter<Orders> = moshi.adapter(Orders::class.java, emptySet(),
      "orders")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "sawPages")

  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SurveySession").append(')')
    }

  override fun fromJson(reader: JsonReader): SurveySession {
    var branches: Branches? = null
    var currentPage: String? = null
    var lastActiveDate: String? = null
    var orders: Orders? = null
    var sawPages: Int? = null
    var startedDate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Any key not in options yields -1, and a duplicate key simply overwrites the value read
      // earlier for it.
      when (reader.selectName(options)) {
        0 -> {
            // An explicit JSON null is rejected here, which is a different error from an absent
            // key, and absent keys are only detected after endObject.
            branches = branchesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("branches",
                "branches", reader)
        }
        1 -> {
            currentPage = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("currentPage",
                "currentPage", reader)
        }
        2 -> {
            lastActiveDate = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("lastActiveDate", "lastActiveDate", reader)
        }
        3 -> {
            orders = ordersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orders", "orders",
                reader)
        }
        4 -> {
            sawPages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sawPages",
                "sawPages", reader)
        }
        5 -> {
            startedDate = stringAdapter.fromJson(reader) ?:
                throw Util.unexpectedNull("startedDate", "startedDate", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the value as well as the name discards an unknown key's whole value,
          // including nested objects, so the loop resumes at the next key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property is required, and the arguments are checked in order, so for
    // {"currentPage":"p1"} the missingProperty error names branches first.
    return SurveySession(
        branches = branches ?: throw Util.missingProperty("branches", "branches", reader),
        currentPage = currentPage ?: throw Util.missingProperty("currentPage", "currentPage",
            reader),
        lastActiveDate = lastActiveDate ?: throw Util.missingProperty("lastActiveDate",
            "lastActiveDate", reader),
        orders = orders ?: throw Util.missingProperty("orders", "orders", reader),
        sawPages = sawPages ?: throw Util.missingProperty("sawPages", "sawPages", reader),
        startedDate = startedDate ?: throw Util.missingProperty("startedDate", "startedDate",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: SurveySession?) {
    // A null session is never written as JSON null, and it throws instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are always written in this order whatever the input order was, so a read-then-write
    // round trip reorders keys and drops any unknown keys that were skipped.
    writer.beginObject()
    writer.name("branches")
    branchesAdapter.toJson(writer, value.branches)
    writer.name("currentPage")
    stringAdapter.toJson(writer, value.currentPage)
    writer.name("lastActiveDate")
    stringAdapter.toJson(writer, value.lastActiveDate)
    writer.name("orders")
    ordersAdapter.toJson(writer, value.orders)
    writer.name("sawPages")
    intAdapter.toJson(writer, value.sawPages)
    writer.name("startedDate")
    stringAdapter.toJson(writer, value.startedDate)
    writer.endObject()
  }
}
