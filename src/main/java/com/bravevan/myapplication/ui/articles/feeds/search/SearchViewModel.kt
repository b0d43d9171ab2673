package com.bravevan.myapplication.ui.articles.feeds.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.banner2.BannerCache
import com.bravevan.domain.network.AdvanceResult
import com.bravevan.domain.usecases.search.InitPubMaticAd2FactoryUseCase
import com.bravevan.domain.usecases.search.SearchStoryItemsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Runs one search at a time over the stored and cached stories; a new query cancels the one
 * still running, so results of an older query never overwrite newer ones.
 */
class SearchViewModel(
    private val initPubMaticAd2FactoryUseCase: InitPubMaticAd2FactoryUseCase,
    private val searchStoryItemsUseCase: SearchStoryItemsUseCase,
) : ViewModel() {

    /** Set by the fragment in onCreate, before any search runs. */
    lateinit var adCache: BannerCache

    private val _state = MutableStateFlow(SearchViewState())
    val state: StateFlow<SearchViewState> = _state

    private var searchJob: Job? = null

    fun onSearch(intent: SearchIntent) {
        when (intent) {
            is SearchIntent.Search -> search(intent.text)
            is SearchIntent.SetPubMaticAd2Factory -> initPubMaticAd2FactoryUseCase(intent.pubMaticAd2Factory)
        }
    }

    /** A blank query clears the screen instead of matching every story. */
    private fun search(text: String?) {
        searchJob?.cancel()
        if (text.isNullOrBlank()) {
            _state.value = SearchViewState(reset = true)
            return
        }
        searchJob = viewModelScope.launch {
            searchStoryItemsUseCase(text).collect { result ->
                _state.value = when (result) {
                    is AdvanceResult.ShowLoading -> _state.value.copy(isLoading = result.toShow, reset = false)
                    is AdvanceResult.Success -> SearchViewState(
                        stories = result.response,
                        empty = result.response.isEmpty()
                    )
                    is AdvanceResult.Error -> SearchViewState(error = result.fault)
                }
            }
        }
    }
}
