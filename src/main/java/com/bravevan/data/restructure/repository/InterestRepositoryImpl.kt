package com.bravevan.data.restructure.repository

import com.bravevan.domain.model.interest.ManageKeywordAction
import com.bravevan.domain.model.interest.ManageTopicsAction
import com.bravevan.networkcore.datasource.cale.CustomAlertsApiDataSource
import app.config.AppConfig
import kotlinx.coroutines.flow.Flow
import app.preferences.AppPreferences
import repository.InterestRepository
import result.Result2 as Result

/**
 * Every alert operation delegates to a shared flow builder, passing this instance for config,
 * preferences and the alerts service.
 */
class InterestRepositoryImpl(
    private val appConfig: AppConfig,
    private val appPreferences: AppPreferences,
    private val interestService: CustomAlertsApiDataSource,
) : InterestRepository {

    /**
     * Base address of the email alerts service.
     */
    private val emailAlertsUrl = "https://emailalerts.example"

    override fun manageDelivery(isFrequently: Boolean): Flow<Result<NetworkBoolean>> =
        manageDeliveryFlow(this, isFrequently)

    override fun listKeywords(): Flow<Result<NetworkListKeywordItem>> = listKeywordsFlow(this)

    override fun manageLocation(
        action: ManageKeywordAction,
        location: String
    ): Flow<Result<NetworkMessage>> = manageLocationFlow(this, action, location)

    /**
     * Topic changes always target the "sports_topics" group; callers cannot choose another.
     */
    override fun manageTopics(
        action: ManageTopicsAction
    ): Flow<Result<NetworkMessage>> = manageTopicsFlow(this, action, "sports_topics")

    override fun manageTeam(
        action: ManageKeywordAction,
        team: String
    ): Flow<Result<NetworkMessage>> = manageTeamFlow(this, action, team)

    override fun listStories(): Flow<Result<NetworkListStoryItem>> = listStoriesFlow(this)

    /**
     * The stories argument is passed with the keyword, so the keyword and its story setting are
     * managed in one request.
     */
    override fun manageKeyword(
        action: ManageKeywordAction,
        keyword: String,
        stories: String,
    ): Flow<Result<NetworkMessage>> = manageKeywordFlow(this, action, keyword, stories)

    /**
     * Categories share the keyword action type, but have no stories argument, unlike
     * manageKeyword.
     */
    override fun manageCategory(
        action: ManageKeywordAction,
        keyword: String,
    ): Flow<Result<NetworkMessage>> = manageCategoryFlow(this, action, keyword)
}
