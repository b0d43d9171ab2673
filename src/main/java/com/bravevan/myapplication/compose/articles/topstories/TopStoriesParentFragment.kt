/*
 * Shows the top stories feed as a Compose screen inside a fragment, with a feed menu whose profile
 * item opens settings. onCreateView builds a ComposeView that passes the analytics, config, SDK
 * state, banner cache and navigator objects down to the screen as composition locals, all inside
 * the app theme.
 */
package com.bravevan.myapplication.compose.articles.topstories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import analytics.AnalyticsBroadcaster
import app.banner2.BannerCache
import app.config.AppConfig
import app.sdk.state.SdkStateController
import com.bravevan.myapplication.compose.articles.home.LocalAdCache
import com.bravevan.myapplication.compose.articles.home.LocalAffiliateInfo
import com.bravevan.myapplication.compose.articles.home.LocalAnalytics
import com.bravevan.myapplication.compose.articles.home.LocalNavigator
import com.bravevan.myapplication.compose.articles.home.LocalUserService
import com.bravevan.myapplication.compose.theme.newsComposeTheme
import com.bravevan.myapplication.utils.navigator
import com.mlive.michbasketball.android.R

class TopStoriesParentFragment : HiltTopStoriesParentFragment() {

    /**
     * These four are never assigned in this class. Each must hold a value before the content first
     * composes, because reading an unset lateinit throws.
     */
    lateinit var analytics: AnalyticsBroadcaster
    lateinit var userService: SdkStateController
    lateinit var affiliateInfo: AppConfig
    lateinit var adCache: BannerCache
    /**
     * Scoped to this fragment by viewModels, so it survives configuration changes and reaches the
     * screen through the viewModel argument.
     */
    private val viewModel: TopStoriesViewModel by viewModels()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_feed, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, not to the view
            // detaching from its window.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(
                    LocalAnalytics provides analytics,
                    LocalAffiliateInfo provides affiliateInfo,
                    LocalUserService provides userService,
                    LocalAdCache provides adCache,
                    LocalNavigator provides navigator
                ) {
                    newsComposeTheme {
                        // Passes null first and the fixed category id "topStories".
                        TopStoriesScreen(null, categoryId = "topStories", viewModel = viewModel)
                    }
                }
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.ic_profile_btn -> {
                navigator.navigateToSettings()
            }
        }
        // Still defers to the superclass after handling the profile item, so the returned value
        // comes from the superclass rather than marking the item as consumed here.
        return super.onOptionsItemSelected(item)
    }
}
