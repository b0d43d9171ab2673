/*
 * Fetches section feed items from the remote source and converts each one to a StoryItem, passing
 * the affiliate URL from ConfigurationRepository into every conversion.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.data.restructure.datasource.feeds.RemoteFeedsDataSource
import com.bravevan.data.restructure.dto.toStoryItem
import com.bravevan.domain.model.ui.stories.StoryItem

    class FeedsRepository(
        private val remoteDataSource: RemoteFeedsDataSource,
        private val configurationRepository: ConfigurationRepository
    ) {
        suspend fun getFeeds(): List<StoryItem> {
            val tag = ""
            val map = mutableMapOf<String, Any>()
            if (tag.isNotEmpty()) { map["tag"] = tag }
            val entities = remoteDataSource.getSectionFeeds("", map)
            // The affiliate URL is looked up again for each item.
            return entities.map { it.toStoryItem(configurationRepository.getAffiliateUrl()) }
        }
    }
