/*
 * Suspending contract for interest features: fetching stories and managing custom alerts, which
 * covers token registration, keyword listing and edits, topics and delivery settings. Every method
 * takes a URL and a string map and returns AdvanceResult. registerToken, manageTopics and
 * manageDelivery share one response type, and listKeywords and manageKeyword share another.
 */
package com.bravevan.networkcore.datasource.cale

import com.bravevan.domain.network.AdvanceResult
import com.bravevan.networkcore.remote.response.interest.RemoteCustomAlertsKeywordResponse
import com.bravevan.networkcore.remote.response.interest.RemoteCustomAlertsManageDeliveryResponse
import com.bravevan.networkcore.remote.response.interest.RemoteStoriesResponse

interface InterestService {

    suspend fun getStories(url: String, request: Map<String, String>): AdvanceResult<RemoteStoriesResponse>

    suspend fun registerToken(url: String, request: Map<String, String>): AdvanceResult<RemoteCustomAlertsManageDeliveryResponse>

    suspend fun listKeywords(url: String, request: Map<String, String>): AdvanceResult<RemoteCustomAlertsKeywordResponse>

    suspend fun manageKeyword(url: String, request: Map<String, String>): AdvanceResult<RemoteCustomAlertsKeywordResponse>

    suspend fun manageTopics(url: String, request: Map<String, String>): AdvanceResult<RemoteCustomAlertsManageDeliveryResponse>

    suspend fun manageDelivery(url: String, request: Map<String, String>): AdvanceResult<RemoteCustomAlertsManageDeliveryResponse>
}
