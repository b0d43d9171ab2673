/*
 * Shows one category's stories in a RecyclerView, with pull-to-refresh, a progress bar and an
 * options menu that opens settings. The fragment copies parentId and categoryId from its
 * navigation arguments into the view model, asks it to refresh, then collects two flows while its
 * view is started. One flow reports a section view to analytics. The other drives the progress
 * bar, stops the swipe spinner and submits the list to the adapter. The adapter takes its section
 * URL from the view model's category, and tapping a story opens the article screen over the listed
 * non-ad stories.
 */
package com.bravevan.myapplication.ui.articles.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.analytics.PageType
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.domain.network.handler.GeneralErrorHandler
import com.bravevan.myapplication.compose.articles.feeds.FeedsViewModel
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedsAdapter
import com.bravevan.myapplication.ui.articles.feeds.errorhandler.ErrorHandlerHost
import com.bravevan.myapplication.ui.navigation.NavActivity
import com.bravevan.myapplication.utils.FragmentUtils
import app.binding.ProgressRecyclerBinding
import app.error.NetworkErrorMapper
import app.banner2.BannerCache
import app.player.contracts.PlaybackController
import app.sdk.state.SdkStateController
import com.mlive.michbasketball.android.R
import app.ads.banner.AdProvider
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

class FeedsFragment : Hilt_FeedsFragment() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var userService: SdkStateController

    @Inject
    lateinit var playbackController: PlaybackController

    private val navArgs: FeedsFragmentArgs by navArgs()
    private lateinit var binding: ProgressRecyclerBinding
    private val viewModel: FeedsViewModel by viewModels()

    @Inject
    lateinit var adCache: BannerCache

    @Inject
    lateinit var adProvider: AdProvider

    /**
     * Lazy so that requireContext is only called at first use in onCreateView, once the fragment
     * is attached.
     */
    private val generalErrorHandler: GeneralErrorHandler by lazy {
        GeneralErrorHandler(
            context = requireContext(),
            logger = NetworkErrorMapper(),
        )
    }
    /**
     * Created lazily on first use in onCreateView, after categoryId has been set from the
     * navigation args, so the section reflects this destination's category.
     */
    private val feedsAdapter: FeedsAdapter by lazy {
        // "latestNews" maps to the section "news". Any other id has its slashes removed, e.g.
        // "sports/college/" becomes "sportscollege", and a null id gives an empty section.
        val section = if (viewModel.categoryId == "latestNews") {
            "news"
        } else {
            viewModel.categoryId?.replace("/", "") ?: ""
        }

        FeedsAdapter(
            adContext = analytics,
            sectionUrl = viewModel.appConfig.format(section),
            onItemClick = { item ->
                val current = feedsAdapter.currentList
                    .filter { it.type != StoryItemType.AD && it.type != StoryItemType.NATIVO && it.type != StoryItemType.PUBMATIC }
                // Without a loaded user, premium stories other than the tapped one are left out
                val filtered = if (userService.isLoaded()){
                    current
                } else {
                    current.filter { 
                        // && binds tighter than ||, so the tapped item is kept even when premium
                        // or tagged, and every other item is kept only if it is neither premium
                        // nor subscriber-tagged.
                        it.isPremium != true && !it.hasSubscriberTag() || it.id == item.id
                    }
                }
                FragmentUtils.navigatorFor(this)
                    .navigateToArticleWithDefaults(
                        ids = filtered.map { it.id }.toTypedArray(),
                        position = filtered.withIndex().first { it.value.id == item.id }.index,
                        title = "undefined",
                    )
            },
            adLoader = adProvider,
            scope = lifecycleScope,
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
        // Hands the injected banner cache to the view model before the refresh in onViewCreated
        // can run.
        viewModel.apply {
            adCache = this@FeedsFragment.adCache
        }
    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        inflater.inflate(R.menu.menu_feed, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_feeds, container, false)
        binding = ProgressRecyclerBinding.bind(root)
        ErrorHandlerHost(binding, generalErrorHandler)
        // Must come before the adapter assignment below, which builds the lazy adapter; set later,
        // the section would come from a stale or null category.
        viewModel.categoryId = navArgs.categoryId
        binding.recyclerView.adapter = feedsAdapter
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.ic_profile_btn) {
            FragmentUtils.navigatorFor(this).navigateToSettings()
        }
        // Returns the superclass result even after navigating, so the profile tap is not reported
        // as consumed here.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set navigation args
        viewModel.parentId = navArgs.parentId
        viewModel.categoryId = navArgs.categoryId

        // Load feeds
        viewModel.refresh()

        // Observe swipe refresh
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.refresh()
        }


        // launchWhenStarted suspends collection while the view is below STARTED and ends it when
        // the view lifecycle is destroyed, so analytics and UI work stop with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.feedFlow.collect { section ->

                if (section != null) {
                    analytics.broadcastSectionView(
                        sectionName = section,
                        activity = requireActivity(),
                        title = viewModel.getSectionId() ?: "",
                        pageType = PageType.APP_INDEX
                    )
                }
            }
        }

        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.uiState.collectLatest { (loading, data) ->
                if (!loading && binding.swipeRefresh.isRefreshing) {
                    binding.swipeRefresh.isRefreshing = false
                }
                binding.progressBar.isVisible = loading
                feedsAdapter.submitList(data)
            }
        }

        // Shows the activity's page title unless hideTitle is set; any exception while reaching
        // that view is swallowed so onViewCreated still completes.
        if (!navArgs.hideTitle) {
            (activity as? NavActivity)?.let { navActivity ->
                try {
                    navActivity.binding?.pageTitleText?.visibility = View.VISIBLE
                } catch (_: Exception) { }
            }
        }
    }
}
