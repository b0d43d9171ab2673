/*
 * Loads a story's widget image and returns its headline, bitmap and id.
 */
package com.bravevan.networkcore.repository.stories

import android.graphics.Bitmap

import com.bravevan.domain.model.ui.stories.StoryItem
import com.squareup.picasso.Picasso

internal class WidgetStoryLoader(
  private val story: StoryItem,
  private val width: Int,
  private val height: Int
) {
  fun load(): Triple<String, Bitmap?, String> {
    return try {
      // Picasso's get() loads synchronously and throws on the main thread, so call load() off it;
      // resizeDimen reads width and height as dimension resource ids.
      Triple(
        story.headline ?: "",
        Picasso.get()
          .load(story.image)
          .resizeDimen(width, height)
          .centerCrop()
          .get(),
        story.id
      )
    } catch (ex: Throwable) {
      // Image loading failed; keep the story without a bitmap
      Triple(
        story.headline ?: "",
        null,
        story.id
      )
    }
  }
}
