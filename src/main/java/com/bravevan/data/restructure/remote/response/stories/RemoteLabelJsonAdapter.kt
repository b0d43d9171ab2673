/*
 * Reads and writes RemoteLabel as a JSON object whose only known key, "custom_label", is handed to
 * the adapter Moshi supplies for RemoteCustomLabel. fromJson uses a one-bit mask to track whether
 * that key appeared, then picks either the plain constructor or the Kotlin default-arguments
 * constructor. That second constructor is looked up by reflection once and cached. Unknown keys
 * are skipped.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RemoteLabelJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RemoteLabel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("custom_label")

  private val nullableRemoteCustomLabelAdapter: JsonAdapter<RemoteCustomLabel?> =
      moshi.adapter(RemoteCustomLabel::class.java, emptySet(), "customLabel")

  @Volatile
  private var constructorRef: Constructor<RemoteLabel>? = null

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("RemoteLabel").append(')') }

  override fun fromJson(reader: JsonReader): RemoteLabel {
    var customLabel: RemoteCustomLabel? = null
    reader.beginObject()
    // Bit 0 stays set while custom_label is absent; if the key repeats, the later value overwrites
    // the earlier one.
    var mask = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          customLabel = nullableRemoteCustomLabelAdapter.fromJson(reader)
          mask = mask and 0xfffffffe.toInt()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {} leaves mask at -1, so the defaults constructor runs and customLabel gets its
    // declared default, null. {"custom_label":null} clears the bit, so null is passed straight to
    // the constructor.
    return if (mask == 0xfffffffe.toInt()) {
      RemoteLabel(
          customLabel = customLabel
      )
    } else {
      val localConstructor = this.constructorRef ?:
          RemoteLabel::class.java.getDeclaredConstructor(RemoteCustomLabel::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      localConstructor.newInstance(
          customLabel,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: RemoteLabel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("custom_label")
    nullableRemoteCustomLabelAdapter.toJson(writer, value_.customLabel)
    writer.endObject()
  }
}
