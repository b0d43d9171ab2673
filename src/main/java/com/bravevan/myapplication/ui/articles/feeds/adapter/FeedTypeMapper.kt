/*
 * Maps a story item's type to the feed adapter's view-type integer: Nativo, Nimbus and PubMatic
 * get their own FeedTypes ordinal, and every other type becomes FEEDS.
 */
package com.bravevan.myapplication.ui.articles.feeds.adapter

import com.bravevan.domain.model.ui.stories.StoryItemType

object FeedTypeMapper {
    fun toFeedTypeOrdinal(type: StoryItemType): Int {
        return when (type) {
            StoryItemType.NATIVO -> FeedTypes.NATIVO.ordinal
            StoryItemType.NIMBUS -> FeedTypes.NIMBUS_AD.ordinal
            StoryItemType.PUBMATIC -> FeedTypes.PUBMATIC_AD.ordinal
            else -> FeedTypes.FEEDS.ordinal
        }
    }
}
