/*
 * Converts SportStoriesWrapper to and from a JSON object that holds one required stories array,
 * passing the list to a Moshi adapter for List of RemoteStoryItem. fromJson walks the object key
 * by key, drops keys other than stories and builds the wrapper only after the object is closed.
 * toJson writes the stories key and list back.
 */
package com.bravevan.networkcore.remote.response.stories

public class SportStoriesWrapperJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<com.bravevan.networkcore.remote.response.stories.SportStoriesWrapper>() {

  /**
   * Index 0 of these options is stories, and unmatched keys come back as -1.
   */
  private val options: com.squareup.moshi.JsonReader.Options = com.squareup.moshi.JsonReader.Options.of("stories")

  /**
   * The parameterized type lets Moshi pick an adapter for the RemoteStoryItem element type instead
   * of a raw List.
   */
  private val listOfRemoteStoryItemAdapter:
      com.squareup.moshi.JsonAdapter<kotlin.collections.List<com.bravevan.networkcore.remote.response.stories.RemoteStoryItem>>
      =
      moshi.adapter(com.squareup.moshi.Types.newParameterizedType(List::class.java,
      com.bravevan.networkcore.remote.response.stories.RemoteStoryItem::class.java), emptySet(),
      "stories")

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SportStoriesWrapper").append(')')
      }
  override fun fromJson(reader: com.squareup.moshi.JsonReader):
      com.bravevan.networkcore.remote.response.stories.SportStoriesWrapper {
    var stories: kotlin.collections.List<com.bravevan.networkcore.remote.response.stories.RemoteStoryItem>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null array is rejected, while an empty array [] is kept as an empty list.
        0 -> {
          // stories
          stories = listOfRemoteStoryItemAdapter.fromJson(reader) ?: throw
              com.squareup.moshi.internal.Util.unexpectedNull("stories", "stories", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If stories was never seen, building fails here with missingProperty.
    return com.bravevan.networkcore.remote.response.stories.SportStoriesWrapper(
        stories = stories ?: throw com.squareup.moshi.internal.Util.missingProperty("stories",
        "stories", reader)
    )
  }

  override fun toJson(writer: com.squareup.moshi.JsonWriter,
      value_: com.bravevan.networkcore.remote.response.stories.SportStoriesWrapper?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("stories")
    listOfRemoteStoryItemAdapter.toJson(writer, value_.stories)
    writer.endObject()
  }
}
