package com.bravevan.data.restructure.repository.stories

import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.data.restructure.mappers.dto.toStoryItemFromEntity
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.stories.StoryDetailsRepository
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.networkcore.datasource.stories.StoriesApi
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.networkcore.dto.toStoryItemEntity
import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import result.Result2

class StoryDetailsRepositoryImp(
    private val remoteDataSource: StoriesApi,
    private val cacheDataSource: StoriesDao,
    private val storyMapper: AppConfig,
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    private val dispatcher: CoroutineScope
) : StoryDetailsRepository {

    /**
     * The cached copy shows first when it holds a body; the full story is then fetched, cached
     * with the reader's saved flag kept, and emitted with its ad slots. An error is only shown when
     * nothing was cached.
     */
    override suspend fun getStoryBy(storyId: String): Flow<AdvanceResult<StoryItem>> = flow {
        val cached = cacheDataSource.getStoryById(storyId)
        val hasCachedBody = cached?.elements?.isNotEmpty() == true
        if (hasCachedBody) emit(AdvanceResult.Success(adAds(cached!!.toStoryItemFromEntity())))
        else emit(AdvanceResult.ShowLoading(true))

        val affiliate = storyMapper.affiliateName
        val url = "https://api.contenthub.example/content/v4/stories?_id=$storyId&website=$affiliate"
        when (val response = remoteDataSource.fetchStory(url, "story", storyId)) {
            is Result2.Success -> {
                val entity = response.response.toStoryItemEntity(affiliate, cached?.categoryId)
                entity.isSaved = cached?.isSaved
                entity.viewDate = System.currentTimeMillis()
                cacheDataSource.insertStory(entity)
                val story = response.response.toStoryItem(affiliate)
                story.isSaved = cached?.isSaved ?: false
                emit(AdvanceResult.ShowLoading(false))
                emit(AdvanceResult.Success(adAds(story)))
            }
            is Result2.Error -> {
                emit(AdvanceResult.ShowLoading(false))
                if (!hasCachedBody) emit(AdvanceResult.Error(response.fault))
            }
            else -> Unit
        }
    }.flowOn(Dispatchers.IO)

    override fun adAds(story: StoryItem): StoryItem = insertAds(story)

    /**
     * No audio service is named anywhere in this build, so every story reports that it has no
     * audio and the article shows no audio bar.
     */
    override suspend fun checkStoryAudio(
        affiliateName: String,
        websiteUrl: String,
        id: String
    ): Flow<AdvanceResult<String>> = flow {
        emit(AdvanceResult.Error(AdvanceError(name = "NoAudio", message = "no audio for $id")))
    }

    companion object {
        /**
         * Insert ad after every (numOfAdsInEachSegment) number of item
         */
        fun insertAds(story: StoryItem): StoryItem {
            // Segment length is at least 5. For 12 elements: ads go in at index 5 and 11, giving
            // 14, then a TABOOLA item ends the list.
            val numOfAdsInEachSegment = maxOf(5, (story.elements?.size ?: 0) / 5)
            val elements = story.elements?.toMutableList()
            var index = numOfAdsInEachSegment
            // A story without elements gets no slots.
            while (index < (elements?.size ?: 0)) {
                elements?.add(index, StoryItem(type = StoryItemType.AD))
                // The +1 skips past the ad just inserted, so each segment keeps its full length of
                // original items.
                index += numOfAdsInEachSegment + 1
            }
            elements?.add(StoryItem(type = StoryItemType.TABOOLA))
            return story.copy(elements = elements)
        }
    }
}
