/*
 * Declares a suspending story search for an affiliate whose params may contain null values.
 */
package com.bravevan.networkcore.datasource.search

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItem

interface RemoteSearchDataSource {
    suspend fun getSearchBy(affiliate: String, params: Map<String, Any?>): AdvanceResult<List<RemoteStoryItem>>
}
