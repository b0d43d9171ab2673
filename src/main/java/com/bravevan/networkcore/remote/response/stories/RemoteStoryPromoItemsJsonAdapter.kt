/*
 * Converts RemoteStoryPromoItems to and from a JSON object whose only recognised key is basic, and
 * hands that value to Moshi's adapter for RemoteStoryPromoBasic. fromJson scans the object, keeps
 * the last basic it sees and skips other keys. toJson writes that single key back.
 */
package com.bravevan.networkcore.remote.response.stories

public class RemoteStoryPromoItemsJsonAdapter(moshi: com.squareup.moshi.Moshi) : com.squareup.moshi.JsonAdapter<com.bravevan.networkcore.remote.response.stories.RemoteStoryPromoItems>() {

  /**
   * selectName returns 0 for basic and -1 for any other key.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("basic")

  private val remoteStoryPromoBasicAdapter: com.squareup.moshi.JsonAdapter<com.bravevan.networkcore.remote.response.stories.RemoteStoryPromoBasic> =
      moshi.adapter(com.bravevan.networkcore.remote.response.stories.RemoteStoryPromoBasic::class.java, emptySet(), "basic")

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("RemoteStoryPromoItems").append(')')
      }
  override fun fromJson(reader: com.squareup.moshi.JsonReader): com.bravevan.networkcore.remote.response.stories.RemoteStoryPromoItems {
    var basic: com.bravevan.networkcore.remote.response.stories.RemoteStoryPromoBasic? =
        null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for basic throws at once, and a repeated basic key overwrites the
        // earlier value.
        0 -> {
          // basic
          basic = remoteStoryPromoBasicAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("basic", "basic", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This runs only after the whole object is consumed, and if basic never appeared,
    // missingProperty throws here.
    return com.bravevan.networkcore.remote.response.stories.RemoteStoryPromoItems(
        basic = basic ?: throw com.squareup.moshi.internal.Util.missingProperty("basic",
        "basic", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: com.bravevan.networkcore.remote.response.stories.RemoteStoryPromoItems?) {
    // The adapter does not accept null itself, so callers that need null wrap it with nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("basic")
    remoteStoryPromoBasicAdapter.toJson(writer, value_.basic)
    writer.endObject()
  }
}
