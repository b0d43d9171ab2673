package com.bravevan.domain.usecases.search

import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.repository.SearchRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * Use case to search a story item given an user input.
 *
 * @param searchRepository The repository that allows to interact with the API.
 */
class SearchStoryItemsUseCase @Inject constructor(
    private val searchRepository: SearchRepository
) {

    /**
     * Not a suspend function: the Flow is built immediately and the search only runs when
     * collected, once per collection.
     */
    operator fun invoke(searchText: String): Flow<AdvanceResult<List<StoryItem>>> =
        searchRepository.searchStoryItems(searchText)
}
