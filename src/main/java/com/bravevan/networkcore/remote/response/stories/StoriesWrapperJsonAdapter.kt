/*
 * Converts StoriesWrapper to and from JSON with four optional keys, and one list adapter is shared
 * by content_elements and latest. fromJson records in mask0 which defaulted fields appeared. If
 * all three did, it calls the plain constructor. Otherwise it calls the synthetic defaults
 * constructor, found by reflection and cached in constructorRef, so absent fields take their
 * Kotlin defaults.
 */
package com.bravevan.networkcore.remote.response.stories

import java.lang.reflect.Constructor

public class StoriesWrapperJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<com.bravevan.networkcore.remote.response.stories.StoriesWrapper>() {

  @Volatile
  private var constructorRef: Constructor<com.bravevan.networkcore.remote.response.stories.StoriesWrapper>? = null

  /**
   * Indices 0 to 3 follow this order and are what the when branches in fromJson match.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("curated",
      "auto",
      "content_elements",
      "latest")

  private val nullableRemoteCuratedWrapperAdapter:
      com.squareup.moshi.JsonAdapter<com.bravevan.networkcore.remote.response.stories.RemoteCuratedWrapper?>
      =
      moshi.adapter(com.bravevan.networkcore.remote.response.stories.RemoteCuratedWrapper::class.java,
      emptySet(), "curated")

  private val nullableRemoteAutoWrapperAdapter:
      com.squareup.moshi.JsonAdapter<com.bravevan.networkcore.remote.response.stories.RemoteAutoWrapper?>
      =
      moshi.adapter(com.bravevan.networkcore.remote.response.stories.RemoteAutoWrapper::class.java,
      emptySet(), "auto")

  /**
   * Serves both content_elements and latest, since both have the same element type.
   */
  private val nullableListOfRemoteStoryItemAdapter:
      com.squareup.moshi.JsonAdapter<kotlin.collections.List<com.bravevan.networkcore.remote.response.stories.RemoteStoryItem>?>
      =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
      com.bravevan.networkcore.remote.response.stories.RemoteStoryItem::class.java), emptySet(),
      "elements")

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("StoriesWrapper").append(')')
      }
  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      com.bravevan.networkcore.remote.response.stories.StoriesWrapper {
    var curated: com.bravevan.networkcore.remote.response.stories.RemoteCuratedWrapper? =
        null
    var auto: com.bravevan.networkcore.remote.response.stories.RemoteAutoWrapper? = null
    var elements: kotlin.collections.List<com.bravevan.networkcore.remote.response.stories.RemoteStoryItem>? = null
    var latest: kotlin.collections.List<com.bravevan.networkcore.remote.response.stories.RemoteStoryItem>? = null
    // Bit 1 stands for auto, bit 2 for elements and bit 3 for latest, and each bit is cleared when
    // its key is read, even if the value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // curated has no default, so it takes no mask bit and stays null when absent.
        0 -> {
          // curated
          curated = nullableRemoteCuratedWrapperAdapter.fromJson(reader)
        }
        1 -> {
          // auto
          auto = nullableRemoteAutoWrapperAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // content_elements
          elements = nullableListOfRemoteStoryItemAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // latest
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
    // 0xfffffff1 is -1 with bits 1 to 3 cleared, so all three defaulted keys were present; if only
    // latest came, mask0 is 0xfffffff7 and the defaults path runs.
    return if (mask0 == 0xfffffff1.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      com.bravevan.networkcore.remote.response.stories.StoriesWrapper(
          curated = curated,
          auto = auto,
          elements = elements,
          latest = latest
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<com.bravevan.networkcore.remote.response.stories.StoriesWrapper> =
          this.constructorRef ?:
          com.bravevan.networkcore.remote.response.stories.StoriesWrapper::class.java.getDeclaredConstructor(
          com.bravevan.networkcore.remote.response.stories.RemoteCuratedWrapper::class.java,
          com.bravevan.networkcore.remote.response.stories.RemoteAutoWrapper::class.java,
          kotlin.collections.List::class.java, kotlin.collections.List::class.java, Int::class.javaPrimitiveType,
          com.squareup.moshi.internal.Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // The synthetic constructor takes the four values, then mask0, whose set bits make it use
      // defaults for those parameters, then a null marker argument.
      localConstructor.newInstance(
          curated,
          auto,
          elements,
          latest,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: com.bravevan.networkcore.remote.response.stories.StoriesWrapper?) {
    // Null input throws here, so use nullSafe() for nullable values.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All four names are written in constructor order, and each value goes through the same
    // adapter that reads it.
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
