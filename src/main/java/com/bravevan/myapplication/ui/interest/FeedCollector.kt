/*
 * Turns each repository result into the interest feed. On success, every story becomes a
 * StoryItem, and the list is split into sections of adInRiverAfter stories. One ad item is
 * appended to each section, and the joined list is posted to storyItemsLiveData. An empty success
 * or an Error posts emptyStateEvent instead, and Loading posts nothing. The collector reads and
 * changes the model's adSlotIndex and adInserted, and it reads adCache, which is lateinit and must
 * be set before any emission that yields a PUBMATIC slot.
 */
package com.bravevan.myapplication.ui.interest

import alerts.CustomAlertStory
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.model.analytics.PageType
import com.google.android.gms.ads.AdSize
import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal class FeedCollector(private val model: InterestViewModel) : FlowCollector<Result2<List<CustomAlertStory>>> {
  override suspend fun emit(value: Result2<List<CustomAlertStory>>) {
    when (value) {
      is Result2.Success -> {
        val stories = value.response
        // Tags are joined with "|", so ["a", "b"] gives "a|b", and null tags leave creditsIds
        // null.
        val items = stories.map { story ->
          StoryItem(
            story.id,
            type = StoryItemType.TYPE_ONLY,
            displayDate = story.pubdate,
            authors = story.byline,
            creditsIds = story.tags?.joinToString("|"),
            image = story.thumbUrlMedium,
            headline = story.headline
          )
        }
        // An empty success is treated the same as an Error and posts emptyStateEvent.
        if (items.isNotEmpty()) {
          val ls = model.storyItemsLiveData
          model.feedTracker.pause()

          // chunked throws IllegalArgumentException unless adInRiverAfter is positive. Example: with 7
          // stories and adInRiverAfter 3, the sections are 3, 3 and 1 stories, and each gets one ad,
          // giving 10 items.
          val sections = items
            .toMutableList()
            .chunked(model.featureFlags.adInRiverAfter)
            .map { it.toMutableList() }
          val result = mutableListOf<StoryItem>()

          for (section in sections) {
            // Each section ends with an ad; the slot type alternates between sections
            val adSlotPosition = if (model.featureFlags.nativoEnabled)
              arrayOf(StoryItemType.NATIVO, StoryItemType.AD)
            else arrayOf(StoryItemType.AD, StoryItemType.AD)
            // adSlotIndex starts at -1, so the first section's increment gives 0.
            model.adSlotIndex++
            val side = if(model.adSlotIndex % 2 == 0) 0 else 1
            val slot = adSlotPosition[side]

            // AD slots become PUBMATIC items, while NATIVO passes through unchanged.
            val adType = if (slot == StoryItemType.AD) StoryItemType.PUBMATIC else slot

            val adItem = StoryItem(
              type = adType
            )
            // Banners are fetched by the current adSlotIndex, so each section asks for a different
            // id. NATIVO items get a null view.
            val view = when (adType) {
              StoryItemType.NIMBUS -> model.adCache.getBanner(
                id = model.adSlotIndex,
                pageType = PageType.APP_INDEX,
                adSize = AdSize.MEDIUM_RECTANGLE,
                moduleType = model.adConfig.targetingFor("interest"),
                packschoolID = null,
                unitId = null
              )
              StoryItemType.PUBMATIC -> model.adCache.getBanner(
                id = model.adSlotIndex,
                pageType = PageType.APP_INDEX,
                adSize = AdSize.MEDIUM_RECTANGLE,
                moduleType = model.adConfig.targetingFor("interest"),
                packschoolID = null,
                unitId = null
              )
              else -> null
            }

            adItem.view = view

            if (!model.adInserted && adItem.type == StoryItemType.AD) {
              model.adInserted = true
            }
            model.analytics.broadcastAdEvent("nativo", "Feed")
            // The ad goes after the section's stories, and sections are appended in their original
            // order.
            section.add(adItem)
            result.addAll(section)
          }

          val feed = result.toList()
            .also {
              // Resetting to -1 makes the next emission restart both the banner ids and the slot
              // alternation from 0.
              model.adSlotIndex = -1
              it.filter { item -> item.type == StoryItemType.NATIVO }
                .forEach { _ ->
                  model.analytics.broadcastAdEvent("nativo", "feed")
                }
            }

          // postValue hands the list to the main thread, so emit may run on any dispatcher.
          ls.postValue(feed)
        } else model.emptyStateEvent.postValue(Unit)
      }

      is Result2.Error -> model.emptyStateEvent.postValue(Unit)

      else -> { }
    }
  }
}
