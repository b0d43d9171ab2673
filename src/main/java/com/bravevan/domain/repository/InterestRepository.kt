/*
 * Declares the keyword, delivery, topic and story calls behind custom alerts, each returning a
 * flow of wrapped results. Listing and the keyword, delivery and topic calls suspend, while
 * location, team and category selection are plain functions. Keyword, location, team and category
 * changes reply with the keyword response, and delivery and topic changes reply with the delivery
 * response.
 */
package com.bravevan.domain.repository

import com.bravevan.domain.model.interest.CustomAlertStory
import com.bravevan.domain.model.interest.CustomAlertsKeywordResponse
import com.bravevan.domain.model.interest.CustomAlertsManageDelivery
import com.bravevan.domain.model.interest.DeliveryMethod
import com.bravevan.domain.model.interest.ManageKeywordAction
import com.bravevan.domain.model.interest.ManageTopicsAction
import com.bravevan.domain.network.AdvanceResult
import kotlinx.coroutines.flow.Flow

interface InterestRepository {
	suspend fun listKeywords(): Flow<AdvanceResult<CustomAlertsKeywordResponse>>

	/**
	 * Unlike location, team and category changes, a keyword change passes an id alongside its
	 * text.
	 */
	suspend fun manageKeyword(
		action: ManageKeywordAction,
		keyword: String,
		id: String
	): Flow<AdvanceResult<CustomAlertsKeywordResponse>>

	suspend fun manageDelivery(
		method: DeliveryMethod,
		enabled: Boolean
	): Flow<AdvanceResult<CustomAlertsManageDelivery>>

	suspend fun manageTopics(
		action: ManageTopicsAction,
		topic: String
	): Flow<AdvanceResult<CustomAlertsManageDelivery>>

	suspend fun listStories(): Flow<AdvanceResult<List<CustomAlertStory>>>

	/**
	 * Selects or unselects one location, one team or one category (also a topic whose id is not a
	 * keyword id), as the alerts and recommendation screens do.
	 */
	fun manageLocation(action: ManageKeywordAction, location: String): Flow<AdvanceResult<CustomAlertsKeywordResponse>>

	fun manageTeam(action: ManageKeywordAction, team: String): Flow<AdvanceResult<CustomAlertsKeywordResponse>>

	fun manageCategory(action: ManageKeywordAction, keyword: String): Flow<AdvanceResult<CustomAlertsKeywordResponse>>

}
