package com.bravevan.data.restructure.repository.stories

import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.networkcore.datasource.stories.StoriesApi
import com.google.android.gms.internal.ads.cs
import app.config.AppConfig

import kotlinx.coroutines.d0_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.internal.d_2
import kotlinx.coroutines.q0_2

import repository.StoryDetailsRepository

internal class StoryDetailsRepositoryImp(
    private val remoteDataSource: StoriesApi,
    private val cacheDataSource: StoriesDao,
    private val storyMapper: AppConfig,
    private val advanceRemoteConfig: AdvanceRemoteConfig,
    dispatcher: d_2
) : StoryDetailsRepository {

    private val dispatcher: d0_2 = dispatcher

    override fun getStoryBy(id: String, refresh: Boolean, source: String): Flow<StoryItem?> {
        return cs.i(flow {
            emitAll(object : NetworkBoundResource<StoryResponse?, StoryItem?>() {

                override suspend fun remoteCall(): ApiResult<StoryResponse?> {
                    // Ids starting with "PA" go to the PA Plus endpoint; all other ids use the
                    // regular story endpoint.
                    return if (id.startsWith("PA")) {
                        remoteDataSource.getPaPlusStoryBy(id = id, action = source)
                    } else {
                        remoteDataSource.getStoryBy(id = id, action = source)
                    }
                }

                override suspend fun processResponse(response: StoryResponse?) =
                    if (id.startsWith("PA")) {
                        // The response is copied with the requested id so the mapped item carries
                        // the id it was looked up by.
                        response?.let {
                            storyMapper.mapToStoryItem(
                                response.copy(id = id)
                            )
                        }
                    } else {
                        // The mapper is reached when the response is null or encodeResponse
                        // returns null.
                        response?.encodeResponse(id) ?: storyMapper.mapToStoryItem(response)
                    }


                override suspend fun loadFromDb(): Flow<StoryItem?> {
                    return cacheDataSource.fetchDetails(id).map { it?.asData() }
                }

                override fun listener(message: String) = NapierProxy.e(message)

                override fun insert(data: StoryItem?) {
                    // A null result is not cached.
                    val story = data ?: return
                    return insertOrUpdate(
                        cacheDataSource,
                        if (id.startsWith("PA").not()) insertAds(story) else story
                    )
                }

                override fun delete(data: StoryItem?) = cacheDataSource.deleteAll()

                // Fetch when forced, when nothing is cached, when no updateTimestamp is stored, or
                // when the cached copy has expired.
                override fun shouldFetch(data: StoryItem?): Boolean =
                    refresh || data == null || lastUpdateIsExpired(
                        lastUpdateTime = data.updateTimestamp ?: return true,
                        expirationDate = data.lastUpdate
                    )

            }.asFlow())
        }, q0_2.a)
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
            // elements must be non-null here, or checkNotNull throws IllegalStateException.
            while (index < checkNotNull(elements?.size)) {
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
