/*
 * Translates JSON objects carrying nav_title, nav_display and is_this_a_link_or_a_section into
 * RemoteNavigation values and back with Moshi. All three values are nullable strings read by one
 * delegate, and a bitmask records which keys fromJson met. When all three are present the primary
 * constructor is used. When any is absent, a reflected defaults constructor, cached after its
 * first lookup, is given the mask so those properties keep their declared defaults.
 */
package com.bravevan.networkcore.remote.response.taxanomy

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress(
  "DEPRECATION",
  "DEPRECATED_JAVA_ANNOTATION",
  "unused",
  "UNUSED_PARAMETER",
  "UNCHECKED_CAST",
  "KotlinRedundantDiagnosticSuppress",
  "LocalVariableName",
  "ArrayInDataClass",
  "RedundantVisibilityModifier",
  "RedundantUnitReturnType",
  "PropertyName",
  "RemoveRedundantBackticks"
)
internal class RemoteNavigationJsonAdapter(moshi: Moshi) : JsonAdapter<RemoteNavigation>() {
  /**
   * Position decides the when branch: 0 is navTitle, 1 is navDisplay and 2 is the link-or-section
   * value; unlisted keys return -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("nav_title", "nav_display",
      "is_this_a_link_or_a_section")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "navTitle")

  @Volatile
  private var constructorRef: Constructor<RemoteNavigation>? = null

  /**
   * 38 is the exact length: 21 + 16 + 1 characters.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("RemoteNavigation").append(')') }

  public override fun fromJson(reader: JsonReader): RemoteNavigation {
    var navTitle: String? = null
    var navDisplay: String? = null
    var isThisLinkOrSection: String? = null
    // Bits 1, 2 and 4 track the three keys, and clearing all of them gives 0xfffffff8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          navTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          navDisplay = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          // The long key lands in the property isLinkOrSection, and its value is kept as a string
          // rather than parsed as a boolean.
          isThisLinkOrSection = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with only nav_title leaves 0xfffffffe, so navDisplay and isLinkOrSection come from
    // the defaults constructor.
    return if (mask0 == 0xfffffff8.toInt()) {
      RemoteNavigation(
        navTitle = navTitle,
        navDisplay = navDisplay,
        isLinkOrSection = isThisLinkOrSection,
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef
          ?: RemoteNavigation::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              constructorRef = it
          }
      localConstructor.newInstance(
          navTitle, navDisplay, isThisLinkOrSection,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: RemoteNavigation?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("nav_title")
    nullableStringAdapter.toJson(writer, value.navTitle)
    writer.name("nav_display")
    nullableStringAdapter.toJson(writer, value.navDisplay)
    // The long key is written back as is, so the output matches what fromJson reads.
    writer.name("is_this_a_link_or_a_section")
    nullableStringAdapter.toJson(writer, value.isLinkOrSection)
    writer.endObject()
  }
}
