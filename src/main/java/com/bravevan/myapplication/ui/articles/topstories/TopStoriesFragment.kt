package com.bravevan.myapplication.ui.articles.topstories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import analytics.AnalyticsBroadcaster
import app.ads.banner.AdProvider
import app.banner2.BannerCache
import app.sdk.state.SdkStateController
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig
import com.bravevan.myapplication.compose.articles.home.LocalNavigator
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesScreen
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesViewModel
import com.bravevan.myapplication.compose.theme.newsComposeTheme
import com.bravevan.myapplication.utils.navigator

/**
 * Stories of one section (the graph's storiesFragment). Shows the same screen as the top stories
 * tab, for the categoryId and parentId it is opened with. The fields are set by the screen
 * component on attach.
 */
class TopStoriesFragment : HiltTopStoriesFragment() {

    lateinit var analytics: AnalyticsBroadcaster
    lateinit var adProvider: AdProvider
    lateinit var userService: SdkStateController
    lateinit var adCache: BannerCache
    lateinit var remoteConfigService: AdvanceRemoteConfig
    val viewModel: TopStoriesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val parentId = arguments?.getString("parentId")
        val categoryId = arguments?.getString("categoryId") ?: "topStories"
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalNavigator provides navigator) {
                    newsComposeTheme {
                        TopStoriesScreen(parentId, categoryId = categoryId, viewModel = viewModel)
                    }
                }
            }
        }
    }
}
