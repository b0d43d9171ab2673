/*
 * Rebuilds a flat list of story items into feed display order, choosing one of three layouts.
 * First it picks stories out by type, and picks promos out by treatment. With the sport setting
 * on, every story with a non-blank id becomes an auto item. A tablet gets a flat order. Otherwise
 * each shown story is followed by its sub items.
 */
package com.bravevan.data.restructure.sorter.topstories

import app.config.AppConfig
import utils.ClipboardUtils
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.data.restructure.sorter.StoriesSorter

class TopStoriesPhoneSorter(private val settings: AppConfig) : StoriesSorter {

    override fun sort(stories: List<StoryItem>): List<StoryItem> {
        if (stories.isEmpty()) return emptyList()

        val result: MutableList<StoryItem> = mutableListOf()

        // Only the first LEAD, LATEST and AUTO story is used, but every SECONDARY story is kept in
        // input order.
        val leadStory = stories.firstOrNull { it.type == StoryItemType.LEAD }
        val typeOnlyStories = stories.filter { it.type == StoryItemType.TYPE_ONLY }
        val secondaryStories = stories.filter { it.type == StoryItemType.SECONDARY }
        val latestStory = stories.firstOrNull { it.type == StoryItemType.LATEST }
        val autoStory = stories.firstOrNull { it.type == StoryItemType.AUTO }
        val autoItems = autoStory?.autoItems

        // Promos are TYPE_ONLY stories told apart by treatment. Outside sport, only the first of
        // each kind is shown, and other treatments are dropped.
        val majorPromo = typeOnlyStories.firstOrNull { it.treatment == "major" }
        val standardPromo = typeOnlyStories.firstOrNull { it.treatment == "standard" }

        if (settings.isSport) {
            // Sport: every story with an id is shown as an auto item, taken in windows including a partial last one
            return stories.asSequence()
                .filter { it.id.isNotBlank() }
                .map { it.copy(type = StoryItemType.AUTO) }
                .windowed(settings.adInRiverAfter, settings.adInRiverAfter, partialWindows = true)
                .map { it.toMutableList() }
                .flatten()
                .toList()
        }

        if (ClipboardUtils.isTablet()) {
            majorPromo?.copy(type = StoryItemType.MAJOR_PROMO)?.also { result.add(it) }

            latestStory?.let { result.add(it) }

            // Lead, promo and secondary stories take their leadItem's id when it has one, else
            // keep their own.
            leadStory?.also { result.add(it.copy(id = it.leadItem?.id ?: it.id, type = StoryItemType.SECONDARY)) }

            standardPromo?.also { result.add(it.copy(id = it.leadItem?.id ?: it.id , type = StoryItemType.PROMO)) }

            secondaryStories.forEach {
                result.add(it.copy(id = it.leadItem?.id ?: it.id, type = StoryItemType.SECONDARY))
            }

            autoItems?.also { result.addAll(it) }
        } else {
            // Unlike the tablet order, latest comes after the secondaries here.
            majorPromo?.copy(type = StoryItemType.MAJOR_PROMO)?.let { result.add(it) }


            // Lead story shown as secondary, followed by its sub items
            leadStory?.also {
                result.add(it.copy(id = it.leadItem?.id ?: it.id, type = StoryItemType.SECONDARY))
                it.secondaryItems?.map { item -> item.copy(type = StoryItemType.LEAD_SUB_ITEM) }?.also { items -> result.addAll(items) }
            }

            standardPromo?.also { result.add(it.copy(id = it.leadItem?.id ?: it.id, type = StoryItemType.PROMO)) }

            // Secondary stories, each followed by its sub items
            secondaryStories?.forEach { story ->
                result.add(story.copy(id = story.leadItem?.id ?: story.id, type = StoryItemType.SECONDARY))
                story.secondaryItems?.map { item -> item.copy(type = StoryItemType.LEAD_SUB_ITEM) }?.also { items -> result.addAll(items) }
            }

            // Latest story, followed by its sub items
            latestStory?.also {
                result.add(it)
                // Latest sub items get LATEST_SUB_ITEM, not the LEAD_SUB_ITEM used above.
                it.secondaryItems?.map { item -> item.copy(type = StoryItemType.LATEST_SUB_ITEM) }?.also { items -> result.addAll(items) }
            }

            autoItems?.also { result.addAll(it) }
        }

        return result
    }
}
