package com.bravevan.data.restructure.repository.stories

import android.content.Context
import android.content.res.Resources
import android.view.Gravity
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.networkcore.remote.response.stories.RemoteStoryItemType
import com.squareup.picasso.Picasso
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import result.Result

class TopStoriesRepositoryImp @Inject constructor(
    private val databaseRepository: DatabaseRepository,
    private val networkRepository: NetworkRepository,
    @param:ApplicationContext private val context: Context,
    private val resources: Resources,
    private val ocap: OcapApi2,
    private val topStoriesSorter: TopStoriesSorter,
    private val newsSorter: NewsSorter,
    private val remoteToUiMapper: RemoteToUiMapper,
    private val configRepository: ConfigRepository,
) : TopStoriesRepository {

    // Cached top stories, news and sports, each sorted before they are joined.
    suspend fun loadCachedStories(): List<StoryItem> =
        combine(
            getTopStoriesFlow().map { topStoriesSorter.sort(it) },
            getNewsFlow().map { newsSorter.sort(it) },
            getSportsFlow().map { newsSorter.sort(it) },
        ) { topStories, news, sports -> topStories + news + sports }.first()

    private suspend fun getTopsStoriesForWidget(transformationWidthId: Int, transformationHeightId: Int) = coroutineScope {
        val list = mutableListOf<StoryItem>()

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

                lists.onEach { stories ->
                    if (stories == null) return@onEach
                    fun addFroType(type: RemoteStoryItemType) =
                        stories.filter {
                            // Each remote type is matched to StoryItemType by name, so valueOf
                            // throws IllegalArgumentException if the two enums stop sharing a
                            // constant name.
                            it.type == StoryItemType.valueOf(type.name)
                        }
                            .forEach {
                                val leadItem = it.leadItem
                                // An item without a lead contributes all of its auto items
                                // instead, and nothing at all if those are null too.
                                if (leadItem == null) {
                                    it.autoItems?.let { autoStories ->
                                        list.addAll(
                                            autoStories,
                                        )
                                    }
                                } else list.add(leadItem)
                            }
                    // The calls run in this order, so within each list lead items come first, then
                    // secondary, type-only and auto items.
                    addFroType(RemoteStoryItemType.LEAD)
                    addFroType(RemoteStoryItemType.SECONDARY)
                    addFroType(RemoteStoryItemType.TYPE_ONLY)
                    addFroType(RemoteStoryItemType.AUTO)
                }
            }
            is Result.Error -> list.addAll(loadCachedStories())
        }

        val items =
            list.take(5).map { story: StoryItem ->
                async {
                    try {
                        val stringTitle = story.headline.orEmpty()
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
        // The result keeps the order of the first five stories, whatever order the images finish
        // in.
        items.awaitAll()
    }
}
