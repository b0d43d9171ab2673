/*
 * Displays the bookmarked story list and opens a tapped story in the article viewer. Each resume
 * asks the view model to reload bookmarks, and while the view is started the fragment collects the
 * view model's state to switch between the progress bar, the error view, the empty placeholder and
 * the list. The adapter's click callback builds the story id list passed to navigation. The
 * binding and error handler are created in onCreateView, so state collection in onViewCreated can
 * rely on both.
 */
package com.bravevan.myapplication.ui.articles.feeds.readitlater

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.binding.ErrorListBinding2 as FragmentReadItLaterBinding
import app.banner2.BannerCache
import app.config.AppConfig
import app.error.NetworkErrorMapper
import app.sdk.state.SdkStateController
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.handler.GeneralErrorHandler
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedsAdapter
import com.bravevan.myapplication.ui.articles.feeds.errorhandler.ReadItErrorHandler
import com.bravevan.myapplication.utils.FragmentUtils
import dagger.hilt.android.AndroidEntryPoint
import app.ads.banner.AdProvider
import javax.inject.Inject
import logging.AppLogger
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReadItLaterFragment : Hilt_ReadItLaterFragment() {

    companion object {
        const val INITIAL_INDEX = 0
    }

    @Inject lateinit var affiliateInfo: AppConfig
    @Inject lateinit var userService: SdkStateController
    @Inject lateinit var analytics: AnalyticsBroadcaster
    @Inject lateinit var adCache: BannerCache
    /**
     * Assigned in onCreateView together with the binding, before any state is collected.
     */
    private lateinit var errorHandler: ReadItErrorHandler
    private lateinit var binding: FragmentReadItLaterBinding
    @Inject lateinit var adProvider: AdProvider

    private val generalErrorHandler by lazy {
        GeneralErrorHandler(requireContext(), NetworkErrorMapper())
    }

    private val viewModel by viewModels<ReadItLaterViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set on every view creation, before the view model is first used by this fragment.
        viewModel.adCache = adCache
        binding = FragmentReadItLaterBinding.inflate(inflater, container, false).also { viewBinding ->
            errorHandler = ReadItErrorHandler(viewBinding, generalErrorHandler)
        }.apply {
            // The first access here creates the lazy adapter, which is then reused by any later
            // view of this fragment.
            bookmarkList.adapter = feedsAdapter
        }
        return binding.root
    }

    /**
     * Scoped to the fragment's lifecycleScope rather than the view's, because the instance
     * outlives individual views.
     */
    private val feedsAdapter: FeedsAdapter by lazy {
        FeedsAdapter(
            adContext = analytics,
            sectionUrl = "",
            onItemClick = { item: StoryItem ->
                var storyList = feedsAdapter.currentList.filter {
                    // Ad rows are dropped so that the ids and the position index refer only to
                    // stories.
                    it.type != StoryItemType.AD && it.type != StoryItemType.NATIVO && it.type != StoryItemType.PUBMATIC
                }
                if (!userService.isLoaded()) {
                    // When the user service is not loaded, premium and subscriber-tagged stories
                    // are removed, but the tapped item is kept by its id. For example, with [A,
                    // ad, B premium, C] and a tap on C, the list becomes [A, C] and the position
                    // is 1.
                    storyList =
                        storyList.filter { it.isPremium != true && it.hasSubscriberTag().not() || it.id == item.id }
                }
                val deepLinkUrl = "https://www.${affiliateInfo.affiliateDomain}"+item.websiteUrl
                analytics.trackers.forEach { it.trackDeepLink(deepLinkUrl) }
                FragmentUtils.getNavigator(this@ReadItLaterFragment)
                    .navigateToArticleWithDefaults(
                        ids = storyList.map { it.id }.toTypedArray(),
                        position = storyList.withIndex().first { it.value.id == item.id }.index,
                        title = "undefined"
                    )
            },
            adLoader = adProvider,
            scope = lifecycleScope,
        )
    }
    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up bookmarks that were changed on other screens.
        viewModel.onGetBookmarkedList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection restarts each time the view reaches STARTED and is cancelled when it
            // stops.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { state ->
                    AppLogger.logger.also {
                        it.info("state"); it.debug(state.toString())
                    }

                    // An error does not end this emission, so any stories carried with it are
                    // still rendered below.
                    state.error?.let {
                        errorHandler.showError(it)
                    }
                    // Null stories leave the list views untouched, and only the progress bar
                    // changes.
                    state.stories?.let { homeItems ->
                        binding.progressBar.isVisible = false
                        binding.errorView.isVisible = false
                        if (homeItems.isEmpty()) {
                            binding.emptyList.isVisible = true
                            binding.bookmarkImage.isVisible = true
                            binding.bookmarkList.isVisible = false
                        } else {
                            if (homeItems.isNotEmpty()) {
                                // The list is resubmitted whenever its content differs from the
                                // adapter's current list, so refreshed items replace the old rows.
                                if (feedsAdapter.currentList != homeItems)
                                    feedsAdapter.submitList(homeItems)
                            }
                            binding.emptyList.isVisible = false
                            binding.bookmarkImage.isVisible = false
                            binding.bookmarkList.isVisible = true
                            // Trackers are flushed only after a non-empty list has been shown.
                            analytics.trackers.forEach { it.flush() }
                        }
                    }
                    binding.progressBar.isVisible = state.isLoading

                }
            }
        }
    }
}
