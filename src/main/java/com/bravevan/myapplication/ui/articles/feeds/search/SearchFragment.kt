/*
 * A search screen: typed text is debounced and sent to the view model as search intents, and each
 * state the view model emits is drawn as a story list, a progress bar, an empty message or an
 * error. Tapping a story opens the article viewer over the reachable stories in the list. Setup
 * runs in lifecycle order: onCreate gives the view model the banner cache, onCreateView builds the
 * binding, error handler and adapter, and onViewCreated registers the query listener and starts
 * collecting state.
 */
package com.bravevan.myapplication.ui.articles.feeds.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.banner2.BannerCache
import app.binding.SearchListBinding
import app.error.NetworkErrorMapper
import app.sdk.state.SdkStateController
import analytics.AnalyticsBroadcaster
import app.ads.banner.AdProvider
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.handler.GeneralErrorHandler
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedsAdapter
import com.bravevan.myapplication.ui.articles.feeds.errorhandler.SearchFeedsErrorHandler
import com.bravevan.myapplication.ui.navigation.Navigator
import com.bravevan.myapplication.utils.navigator
import com.bravevan.myapplication.utils.FragmentUtils
import com.mlive.michbasketball.android.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment(R.layout.fragment_search), SearchView.OnQueryTextListener {
    private val viewModel: SearchViewModel by viewModels()

    /**
     * Lazy, so requireContext runs only on first use in onCreateView, once the fragment is
     * attached.
     */
    private val generalErrorHandler by lazy {
        GeneralErrorHandler(requireContext(), NetworkErrorMapper())
    }
    private lateinit var errorHandler: SearchFeedsErrorHandler
    lateinit var binding: SearchListBinding
    /**
     * Holds the pending delayed search so that the next keystroke or onDestroy can cancel it.
     */
    private var searchJob: Job? = null

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var userService: SdkStateController

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var adCache: BannerCache

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hilt injects fields before onCreate, so the view model has the banner cache before any
        // view or search work starts.
        viewModel.adCache = adCache
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SearchListBinding.inflate(inflater, container, false)
        // Built right after inflation because it needs the binding, and the state collector in
        // onViewCreated relies on it.
        errorHandler = SearchFeedsErrorHandler(binding, generalErrorHandler)
        binding.recyclerView.adapter = feedsAdapter

        binding.searchView.requestFocus()
        // With iconified-by-default on, setting isIconified to false opens the search field
        // expanded rather than as a collapsed icon.
        binding.searchView.setIconifiedByDefault(true)
        binding.searchView.isFocusable = true
        binding.searchView.isIconified = false
        binding.searchView.clearFocus()
        binding.searchView.requestFocusFromTouch()
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        searchJob?.cancel()
    }

    override fun onQueryTextChange(newText: String?): Boolean {
        // Debounce: restart the pending search on every change
        searchJob?.cancel()
        // Typing "a", "ab", "abc" within 500 ms cancels the first two jobs, so only "abc" is
        // searched and logged.
        searchJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500L)
            viewModel.onSearch(SearchIntent.Search(newText))
            analytics.broadcastSessionStart(requireActivity(), Date())
        }
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean {
        // Submitting searches at once, skipping the 500 ms delay.
        viewModel.onSearch(SearchIntent.Search(query))
        analytics.broadcastSessionStart(requireActivity(), Date())
        return true
    }

    /**
     * Lazy, so the click callback can read this same adapter's current list.
     */
    private val feedsAdapter: FeedsAdapter by lazy {
        FeedsAdapter(
            adContext = analytics,
            sectionUrl = "",
            onItemClick = { storyItem ->
                fun isItemFree(story: StoryItem): Boolean =
                    story.isPremium != true && !story.hasSubscriberTag()

                fun shouldAddStory(story: StoryItem): Boolean =
                    userService.isLoaded() || isItemFree(story) || story.id == storyItem.id

                val filteredStories = feedsAdapter.currentList
                    .filter { it.type != StoryItemType.AD && it.type != StoryItemType.NATIVO }
                    .filter(::shouldAddStory)
                var indexOfStoryItem: Int = filteredStories.withIndex().first { it.value.id == storyItem.id }.index
                this@SearchFragment.navigator.navigateToArticleWithDefaults(
                    filteredStories.map { it.id }.toTypedArray(),
                    indexOfStoryItem,
                    "undefined"
                )
            },
            adLoader = adProvider,
            scope = lifecycleScope
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentUtils.setToolbarTitle(this, getString(R.string.search))
        binding.searchView.setOnQueryTextListener(this)

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts from the latest state when the view
            // becomes visible again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect {
                    // Branches run in this order on each emission: error, stories, empty, reset.
                    // Because reset comes after stories and empty, it hides whatever they showed.
                    it.error?.let { error ->
                        errorHandler.showError(error)
                    }
                    if (it.stories != null) {
                        binding.recyclerView.isVisible = true
                        binding.errorView.isVisible = false
                        binding.emptyText.isVisible = false
                        feedsAdapter.submitList(it.stories)
                    }
                    // Checked after stories, so an empty state can show the message even after the
                    // stories branch hid it.
                    if (it.empty) {
                        binding.emptyText.isVisible = true
                        binding.emptyText.text = "No results found"
                    }
                    if (it.reset) {
                        binding.emptyText.isVisible = false
                        binding.progressBar.isVisible = false
                        binding.recyclerView.isVisible = false
                        binding.errorView.isVisible = false
                    }
                    // Set last on every emission, so it follows isLoading even when reset has just
                    // hidden it.
                    binding.progressBar.isVisible = it.isLoading
                }
            }
        }
    }
}
