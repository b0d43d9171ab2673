/*
 * Declares suspending fetches of story lists for an affiliate, each wrapped in AdvanceResult.
 */
package com.bravevan.networkcore.datasource.feeds

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem

interface RemoteFeedsDataSource {
    suspend fun getFeeds(
        affiliate: String,
        query: Map<String, Any>,
    ): AdvanceResult<List<RemoteStoryItem>>

    /**
     * Differs from getFeeds by naming a section and allowing null query values.
     */
    suspend fun getSectionFeeds(
        affiliate: String,
        section: String,
        query: Map<String, Any?>
    ): AdvanceResult<List<RemoteStoryItem>>
}
