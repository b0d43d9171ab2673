/*
 * Manages custom alerts: delivery methods, keyword and story listings, and adding or removing
 * locations, teams, categories, keywords and topics. Every method only forwards to a package-level
 * flow function, passing this repository as the first argument so that function can use its
 * configuration, preferences and alerts service.
 */
package com.bravevan.data.restructure.repository

import com.bravevan.domain.model.interest.CustomAlertStory
import com.bravevan.domain.model.interest.CustomAlertsKeywordResponse
import com.bravevan.domain.model.interest.CustomAlertsManageDelivery
import com.bravevan.domain.model.interest.DeliveryMethod
import com.bravevan.domain.model.interest.ManageKeywordAction
import com.bravevan.domain.model.interest.ManageTopicsAction
import com.bravevan.networkcore.datasource.cale.CustomAlertsApiDataSource
import app.config.AppConfig
import kotlinx.coroutines.flow.Flow
import app.preferences.AppPreferences
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.InterestRepository

/**
 * The constructor values are internal so the package-level flow functions, which receive the
 * repository rather than its parts, can read them.
 */
class InterestRepositoryImpl(
    internal val appConfig: AppConfig,
    internal val appPreferences: AppPreferences,
    internal val interestService: CustomAlertsApiDataSource,
) : InterestRepository {

    internal val emailAlertsUrl = "https://emailalerts.example"

    override suspend fun manageDelivery(method: DeliveryMethod, enabled: Boolean): Flow<AdvanceResult<CustomAlertsManageDelivery>> =
        manageDeliveryFlow(this, method, enabled)

    override suspend fun listKeywords(): Flow<AdvanceResult<CustomAlertsKeywordResponse>> = listKeywordsFlow(this)

    /**
     * Locations, teams and categories all go through manageEntityFlow, and the kind string passed
     * here is the only thing telling them apart. Unlike the keyword and topic methods, these three
     * are not suspend functions because they return the flow directly.
     */
    override fun manageLocation(
        action: ManageKeywordAction,
        location: String
    ): Flow<AdvanceResult<CustomAlertsKeywordResponse>> = manageEntityFlow(this, "location", action, location)

    /**
     * Topic changes target the topic chosen by the caller.
     */
    override suspend fun manageTopics(
        action: ManageTopicsAction,
        topic: String
    ): Flow<AdvanceResult<CustomAlertsManageDelivery>> = manageTopicsFlow(this, action, topic)

    /**
     * Same path as manageLocation, with the kind string "team" instead.
     */
    override fun manageTeam(
        action: ManageKeywordAction,
        team: String
    ): Flow<AdvanceResult<CustomAlertsKeywordResponse>> = manageEntityFlow(this, "team", action, team)

    /**
     * Listing stories takes no arguments, so the flow function gets only the repository.
     */
    override suspend fun listStories(): Flow<AdvanceResult<List<CustomAlertStory>>> = listStoriesFlow(this)

    /**
     * The id is passed with the keyword, so the server finds the keyword by either one.
     */
    override suspend fun manageKeyword(
        action: ManageKeywordAction,
        keyword: String,
        id: String,
    ): Flow<AdvanceResult<CustomAlertsKeywordResponse>> = manageKeywordFlow(this, action, keyword, id)

    /**
     * Categories share the keyword action type, but have no id argument, unlike manageKeyword.
     */
    override fun manageCategory(
        action: ManageKeywordAction,
        keyword: String,
    ): Flow<AdvanceResult<CustomAlertsKeywordResponse>> = manageEntityFlow(this, "category", action, keyword)
}
