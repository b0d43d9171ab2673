/*
 * Shows a feed of interest stories and switches the screen between list, loading and empty states
 * as the view model's LiveData streams emit. On view creation it hands the view model the banner
 * cache, registers observers, attaches the adapter and calls fetch. Dismiss events open the
 * interest setting list, and navigation events open the login dialog. Tapping a story builds the
 * ID list of readable stories and opens the article pager at that story.
 */
package com.bravevan.myapplication.ui.interest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.banner2.BannerCache
import com.bravevan.myapplication.databinding.FragmentInterestBinding
import app.delegates.NotNullDelegate
import app.navigation.LoginDialogDirections
import app.sdk.state.SdkStateController
import analytics.AnalyticsBroadcaster
import com.bravevan.domain.model.ui.stories.StoryItem
import com.bravevan.domain.model.ui.stories.StoryItemType
import com.bravevan.myapplication.ui.articles.feeds.adapter.FeedsAdapter
import com.bravevan.myapplication.ui.debug.debugList.viewholder.FragmentClickListener
import com.bravevan.myapplication.utils.FragmentUtils
import com.mlive.michbasketball.android.R
import app.ads.banner.AdProvider
import javax.inject.Inject

class InterestFragment : InterestFragmentBase() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var userService: SdkStateController

    @Inject
    lateinit var adCache: BannerCache

    @Inject
    lateinit var adProvider: AdProvider

    /**
     * Assigned in onCreateView; every observer in onViewCreated reads it.
     */
    private var binding: FragmentInterestBinding by NotNullDelegate()
    internal val viewModel: InterestViewModel by viewModels()
    /**
     * Lazy, so it is first built in onViewCreated after injection has set analytics and
     * adProvider.
     */
    private val feedsAdapter: FeedsAdapter by lazy {
        FeedsAdapter(
            adContext = analytics,
            sectionUrl = "",
            onItemClick = ::openArticle,
            adLoader = adProvider,
            scope = lifecycleScope
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInterestBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        FragmentUtils.setCustomAlertTitle(this, getString(R.string.custom_alert_title))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before fetch() runs at the end of this method.
        viewModel.adCache = adCache
        // Each new list shows the recycler and hides the loading and empty views.
        viewModel.storyItems.observe(viewLifecycleOwner) { feedListItems ->
            feedsAdapter.submitList(feedListItems)
            binding.topicsRecyclerView.visibility = View.VISIBLE
            binding.loadingIndicator.visibility = View.INVISIBLE
            binding.noDataContainer.visibility = View.INVISIBLE
        }

        // The emitted state is not read; any emission shows the no-data container.
        viewModel.emptyState.observe(viewLifecycleOwner) { state ->
            binding.noDataContainer.visibility = View.VISIBLE
            binding.topicsRecyclerView.visibility = View.INVISIBLE
            binding.loadingIndicator.visibility = View.INVISIBLE
        }

        viewModel.dismissEvents.observe(viewLifecycleOwner) {
            androidx.compose.foundation.k_2.navigateByActionId(
                R.id.action_global_open_interest_setting_list,
                FragmentUtils.navigator(this).navController
            )
        }

        viewModel.navigationEvents.observe(viewLifecycleOwner) {
            FragmentUtils.navigator(this).navController.navigate(LoginDialogDirections("ALERTS"))
        }

        // A login event puts the screen back into the loading state.
        viewModel.loginEvents.observe(viewLifecycleOwner) { event ->
            binding.topicsRecyclerView.visibility = View.INVISIBLE
            binding.loadingIndicator.visibility = View.VISIBLE
            binding.noDataContainer.visibility = View.INVISIBLE
        }

        binding.retryButton.setOnClickListener(FragmentClickListener(this, 1))
        binding.topicsRecyclerView.adapter = feedsAdapter
        // Called last, so the observers and the adapter are already in place when results arrive.
        viewModel.fetch()
    }


    private fun openArticle(item: StoryItem) {

        // Ad rows are dropped so that positions count only stories.
        val articleItemsRandomized = feedsAdapter.currentList
            .filterNot {
                it.type == StoryItemType.AD || it.type == StoryItemType.NATIVO ||
                    it.type == StoryItemType.PUBMATIC || it.type == StoryItemType.NIMBUS
            }
            .let { articles ->
                //Remove Premium/Subscribed Articles if Login is not valid
                if (!userService.isLoaded()) {
                    // Without a loaded user, premium or subscriber-tagged stories are removed, but
                    // the tapped one is kept so the index lookup below finds it.
                    articles.filterNot {
                        (it.isPremium == true || it.hasSubscriberTag()) && it.id != item.id
                    }
                } else {
                    articles // allow access to everything
                }
            }
        // first() throws if nothing matches. For example, with [story A, ad, story B], tapping B
        // gives index 1 once the ad is gone.
        val currentArticleIndex =
            articleItemsRandomized.withIndex().first { it.value.id == item.id }.index

        // These IDs keep the same order as the filtered list, so the index above points at the
        // tapped story.
        val articleIds = articleItemsRandomized.map {
            it.id
        }.toTypedArray()
        FragmentUtils.navigator(this)
            .navigateToArticleWithDefaults(
                ids = articleIds,
                position = currentArticleIndex,
                title = "undefined"
            )
    }

}
