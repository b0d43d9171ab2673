/*
 * Keeps a single-row local cache of top stories in step with a remote feed and serves the cached
 * sections to the screens and home-screen widgets. fetchTopStories emits the cached stories first,
 * then refreshes through fetchAndCacheTopStoriesSync, writes the result into the cache and
 * re-emits it through loadCachedStories. loadCachedStories is the shared reader: it sorts and
 * concatenates the four curated sections from one DAO query. When appConfig.isSport is set, a flat
 * sport feed becomes the curated top-stories section. fetchWidgetStories refreshes without
 * caching, flattens the curated sections into lead or auto items, and loads images for the first
 * five concurrently.
 */
package com.bravevan.data.restructure.repository.stories

import com.bravevan.cache.database.entities.topstories.AutoEntity
import com.bravevan.cache.database.entities.topstories.CuratedEntity
import com.bravevan.cache.database.entities.topstories.StoriesWrapperEntity
import com.bravevan.cache.datasource.stories.StoriesDao
import com.bravevan.networkcore.dto.toStoriesWrapper
import com.bravevan.networkcore.dto.toStoryItem
import com.bravevan.data.restructure.mappers.dto.toStoryItemEntityFromModel
import com.bravevan.domain.model.AdvanceError
import com.bravevan.domain.model.ui.categories.TabType
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.networkcore.datasource.stories.StoriesApi as RemoteStoriesApi
import com.bravevan.networkcore.remote.response.stories.RemoteCuratedWrapper
import com.bravevan.networkcore.remote.response.stories.RemoteStoriesWrapper
import app.config.AppConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import stories.StoriesWrapper
import stories.TopStoriesRepository
import result.Result2 as Result
import app.tabs.sorting.TabSorterSelector
import android.view.Gravity
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemType
import com.squareup.picasso.Picasso
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

/**
 * Implements TopStoriesRepository over the remote stories API and the stories DAO; appConfig
 * selects the feed and supplies the affiliate name passed to the mappers.
 */
class TopStoriesRepositoryImp(
    private val remoteDataSource: RemoteStoriesApi,
    private val cacheDataSource: StoriesDao,
    private val myStorySorterFactory: TabSorterSelector,
    private val appConfig: AppConfig,
    private val dispatcher: CoroutineScope
) : TopStoriesRepository {
    /**
     * Sorters are chosen once, at construction: the top-stories section uses this one, while news,
     * sports and life all use newsSorter.
     */
    internal val topStoriesSorter = myStorySorterFactory.selectSorter(TabType.TOP_STORIES)
    internal val newsSorter = myStorySorterFactory.selectSorter(TabType.NEWS)

    /**
     * Any exception thrown upstream, from the cache or the network, is turned by catch into one
     * Result.Error that carries only the exception message.
     */
    override fun fetchTopStories(): Flow<Result<List<StoryItem>>> =
        flow {
            val cached = loadCachedStories()
            // Loading(true) is emitted only when there is nothing cached; otherwise the cached
            // list appears at once while the refresh runs.
            if (cached.isEmpty()) emit(Result.Loading(true))
            else emit(Result.Success(cached))

            // A Loading result from the fetch matches no branch, so nothing more is emitted after
            // the cached snapshot.
            when (val response = fetchAndCacheTopStoriesSync()) {
                is Result.Success -> {
                    val stories = response.response
                    val curated = stories.curated
                    val auto = stories.auto
                    // The cache keeps a single row with id 1.
                    cacheDataSource.insertTopStories(
                        StoriesWrapperEntity(
                            1,
                            CuratedEntity(
                                curated?.topStories?.map { it.toStoryItemEntityFromModel() },
                                curated?.news?.map { it.toStoryItemEntityFromModel() },
                                curated?.sports?.map { it.toStoryItemEntityFromModel() },
                                curated?.lifeAndCulture?.map { it.toStoryItemEntityFromModel() }
                            ),
                            AutoEntity(
                                auto?.news?.map { it.toStoryItemEntityFromModel() },
                                auto?.sports?.map { it.toStoryItemEntityFromModel() },
                                auto?.lifeAndCulture?.map { it.toStoryItemEntityFromModel() }
                            ),
                            stories.featured?.map { it.toStoryItemEntityFromModel() },
                            stories.latest?.map { it.toStoryItemEntityFromModel() }
                        )
                    )
                    emit(Result.Loading(false))
                    // Re-reading the cache, rather than emitting the response, makes fresh data go
                    // through the same section filtering and sorting as cached data.
                    emit(Result.Success(loadCachedStories()))
                }
                is Result.Error -> {
                    // When cached stories exist, the collector keeps the earlier Success and sees
                    // only Loading(false).
                    emit(Result.Loading(false))
                    // Only surface the error when there is nothing cached to show.
                    if (cached.isEmpty()) emit(response)
                }
                else -> Unit
            }
        }
            .catch { e ->
                emit(Result.Error(AdvanceError(e.message)))
            }

    override suspend fun getTopsStoriesForWidget(offset: Int, limit: Int): List<StoryItem> = coroutineScope {
        // Pages over the sorted cached list, for example offset 5 and limit 3 give items six to
        // eight. An offset past the end gives an empty list, and negative values make drop or take
        // throw IllegalArgumentException.
        loadCachedStories().drop(offset).take(limit)
    }

    private suspend fun fetchAndCacheTopStoriesSync(): Result<StoriesWrapper> {
        // The sport flag switches both the endpoint and the shape of the response. A non-sport
        // response is mapped directly.
        if (appConfig.isSport) {
            return when (val response = remoteDataSource.fetchSportStories(appConfig.basketballUrl)) {
                is Result.Success -> {
                    // Sport feeds arrive as a flat list; wrap it as the first curated section.
                    val wrapper =
                        RemoteCuratedWrapper(
                            response.response.stories.map { it.copy(type = RemoteStoryItemType.STORY) },
                            emptyList(),
                            emptyList(),
                            emptyList()
                        )
                    // Sport items are retagged as STORY, so the widget path adds them as plain
                    // entries.
                    Result.Success(RemoteStoriesWrapper(wrapper).toStoriesWrapper(appConfig.affiliateName))
                }
                is Result.Error -> response
                else -> Result.Loading(false)
            }
        }
        // The general feed address is built from the affiliate name, and that same name is passed
        // to the wrapper mapper.
        return when (val response = remoteDataSource.fetchStories("https://feeds.newsdesk.example/topstories/${appConfig.affiliateName}")) {
            is Result.Success -> Result.Success(response.response.toStoriesWrapper(appConfig.affiliateName))
            is Result.Error -> response
            else -> Result.Loading(false)
        }
    }

    /**
     * Reads the current snapshot of the cached stories: top stories, news,
     * sports and life, each sorted, concatenated in that order.
     */
    suspend fun loadCachedStories(): List<StoryItem> {
        // All four flows read the same DAO flow, each projecting one curated section, so they
        // reflect one stored row.
        val topStories = getTopStoriesFlow().map { topStoriesSorter.sort(it) }
        val news = getNewsFlow().map { newsSorter.sort(it) }
        val sports = getSportsFlow().map { newsSorter.sort(it) }
        val life = getLifeFlow().map { newsSorter.sort(it) }
        // combine waits for each flow to emit once, and first takes that single snapshot and
        // cancels the collection. Example: 2 top, 3 news, 0 sports and 1 life give 6 items, with
        // top stories first. No stored row gives an empty list.
        return topStories
            .combine(news) { first, second -> first + second }
            .combine(sports) { first, second -> first + second }
            .combine(life) { first, second -> first + second }
            .first()
    }

    /**
     * A missing row or section becomes an empty list rather than null.
     */
    private fun getTopStoriesFlow(): Flow<List<StoryItem>> =
        cacheDataSource.getTopStoriesFlow().map { entity ->
            entity?.curated?.topStories.orEmpty().map { it.toStoryItem() }
        }

    private fun getNewsFlow(): Flow<List<StoryItem>> =
        cacheDataSource.getTopStoriesFlow().map { entity ->
            entity?.curated?.news.orEmpty().map { it.toStoryItem() }
        }

    private fun getSportsFlow(): Flow<List<StoryItem>> =
        cacheDataSource.getTopStoriesFlow().map { entity ->
            entity?.curated?.sports.orEmpty().map { it.toStoryItem() }
        }

    private fun getLifeFlow(): Flow<List<StoryItem>> =
        cacheDataSource.getTopStoriesFlow().map { entity ->
            entity?.curated?.lifeAndCulture.orEmpty().map { it.toStoryItem() }
        }

    /**
     * Fetches fresh top stories (falling back to the cache) and loads the first five images at the
     * given dimension resources, for the home-screen widgets.
     */
    override suspend fun fetchWidgetStories(transformationWidthId: Int, transformationHeightId: Int) = coroutineScope {
        // Collects widget candidates across all sections in section order.
        val list = mutableListOf<StoryItem>()

        // Unlike fetchTopStories, a successful fetch is not written to the cache. On Error, the
        // sorted cached stories are used instead.
        when (val result = fetchAndCacheTopStoriesSync()) {
            is Result.Success -> {
                val response = result.response
                val curated = response.curated
                val lists = listOf(
                    curated?.topStories,
                    curated?.news,
                    curated?.sports,
                    curated?.lifeAndCulture,
                )

                // Within each non-null section, items are added by type in a fixed order: LEAD,
                // SECONDARY, TYPE_ONLY, AUTO, then STORY. Example: a section of [AUTO, LEAD]
                // contributes the LEAD entry first.
                lists.onEach { stories ->
                    if (stories == null) return@onEach
                    // For each item of the given type, adds its leadItem if present, otherwise all
                    // of its autoItems. An item with neither adds nothing.
                    fun addFroType(type: RemoteStoryItemType) =
                        stories.filter {
                            // Types are matched by enum constant name between the remote and
                            // domain enums.
                            it.type == StoryItemType.valueOf(type.name)
                        }
                            .forEach {
                                val leadItem = it.leadItem
                                if (leadItem == null) {
                                    it.autoItems?.let { autoStories ->
                                        list.addAll(
                                            autoStories,
                                        )
                                    }
                                } else list.add(leadItem)
                            }
                    addFroType(RemoteStoryItemType.LEAD)
                    addFroType(RemoteStoryItemType.SECONDARY)
                    addFroType(RemoteStoryItemType.TYPE_ONLY)
                    addFroType(RemoteStoryItemType.AUTO)
                    // A sport feed's stories are plain STORY items (no lead or auto items): each is its own entry.
                    list.addAll(stories.filter { it.type == StoryItemType.STORY })
                }
            }
            is Result.Error -> list.addAll(loadCachedStories())
            else -> Unit
        }

        // Only the first five candidates are loaded, and each runs in its own async child of this
        // scope.
        val items =
            list.take(5).map { story: StoryItem ->
                async {
                    // Any failure, including a null image, keeps the headline and id with a null
                    // bitmap, so one bad image does not fail the batch.
                    try {
                        val stringTitle = story.headline.orEmpty()
                        // Picasso's get() blocks the running thread until the resized,
                        // center-cropped bitmap is ready.
                        val bitmap = Picasso.get()
                            .load(story.image)
                            .resizeDimen(transformationWidthId, transformationHeightId)
                            .centerCrop(Gravity.CENTER)
                            .get()

                        Triple(stringTitle, bitmap, story.id)
                    } catch (throwable: Throwable) {
                        Triple(
                            story.headline.orEmpty(),
                            null,
                            story.id,
                        )
                    }
                }
            }
        // Returns one Triple of headline, bitmap or null, and id per story, in candidate order.
        items.awaitAll()
    }
}
