/*
 * Converts StoriesWrapper to and from JSON, where every section is optional. fromJson records in
 * the bits of mask0 which defaulted keys were present. It then calls the primary constructor, or,
 * when any were absent, the Kotlin defaults constructor, which it looks up by reflection and
 * caches in constructorRef. toJson emits all four names in a fixed order.
 */
package com.bravevan.data.restructure.remote.response.stories

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StoriesWrapperJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StoriesWrapper>() {
  /**
   * Set on the first use of the defaults path; concurrent first calls may each look it up, and the
   * last write is kept.
   */
  @Volatile
  private var constructorRef: Constructor<StoriesWrapper>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("curated", "auto",
      "content_elements", "latest")

  private val nullableRemoteCuratedWrapperAdapter: JsonAdapter<RemoteCuratedWrapper?> =
      moshi.adapter(RemoteCuratedWrapper::class.java, emptySet(), "curated")

  private val nullableRemoteAutoWrapperAdapter: JsonAdapter<RemoteAutoWrapper?> =
      moshi.adapter(RemoteAutoWrapper::class.java, emptySet(), "auto")

  /**
   * One adapter serves both "content_elements" and "latest", since both hold
   * List<RemoteStoryItem>.
   */
  private val nullableListOfRemoteStoryItemAdapter: JsonAdapter<List<RemoteStoryItem>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, RemoteStoryItem::class.java),
      emptySet(), "elements")

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("StoriesWrapper").append(')') }

  public override fun fromJson(reader: JsonReader): StoriesWrapper {
    var curated: RemoteCuratedWrapper? = null
    var auto: RemoteAutoWrapper? = null
    var elements: List<RemoteStoryItem>? = null
    var latest: List<RemoteStoryItem>? = null
    // Starts with every bit set; bits 1, 2 and 3 stand for auto, elements and latest, and a set
    // bit tells the defaults constructor to use that parameter's default.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> curated = nullableRemoteCuratedWrapperAdapter.fromJson(reader)
        1 -> {
          auto = nullableRemoteAutoWrapperAdapter.fromJson(reader)
          // The bit is cleared even when the JSON value was null, so an explicit null is passed
          // through as given.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          elements = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          latest = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bit 0 belongs to curated, which has no default and is never cleared, so 0xfffffff1 means all
    // three defaulted keys appeared. For example, if only "auto" appeared, mask0 is 0xfffffffd and
    // the reflective path runs.
    return if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      StoriesWrapper(
          curated = curated,
          auto = auto,
          elements = elements,
          latest = latest
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST", "RedundantSuppression")
      val localConstructor: Constructor<StoriesWrapper> = this.constructorRef ?:
          StoriesWrapper::class.java.getDeclaredConstructor(RemoteCuratedWrapper::class.java,
          RemoteAutoWrapper::class.java, List::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter that sets this constructor's signature apart;
      // the constructor reads mask0 to choose between the passed values and the defaults.
      localConstructor.newInstance(
          curated,
          auto,
          elements,
          latest,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * Null sections reach the writer as nulls; unless serializeNulls is enabled on the writer, Moshi
   * drops such a name together with its null value.
   */
  public override fun toJson(writer: JsonWriter, value_: StoriesWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("curated")
    nullableRemoteCuratedWrapperAdapter.toJson(writer, value_.curated)
    writer.name("auto")
    nullableRemoteAutoWrapperAdapter.toJson(writer, value_.auto)
    writer.name("content_elements")
    nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.elements)
    writer.name("latest")
    nullableListOfRemoteStoryItemAdapter.toJson(writer, value_.latest)
    writer.endObject()
  }
}
