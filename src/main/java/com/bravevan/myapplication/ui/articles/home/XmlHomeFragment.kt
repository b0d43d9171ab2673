package com.bravevan.myapplication.ui.articles.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import app.config.AppConfig
import app.sdk.state.SdkStateController
import com.bravevan.myapplication.compose.articles.home.LocalNavigator
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesScreen
import com.bravevan.myapplication.compose.articles.topstories.TopStoriesViewModel
import com.bravevan.myapplication.compose.theme.newsComposeTheme
import com.bravevan.myapplication.utils.navigator

/**
 * Home without the tab pager (the graph's xmlHomeFeedsFragment): the stories of its categoryId,
 * top stories by default. The two fields are set by the screen component on attach.
 */
class XmlHomeFragment : Hilt_XmlHomeFragment() {

    lateinit var affiliateInfo: AppConfig
    lateinit var contentConfig: SdkStateController
    private val viewModel: TopStoriesViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val categoryId = arguments?.getString("categoryId") ?: "topStories"
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                CompositionLocalProvider(LocalNavigator provides navigator) {
                    newsComposeTheme {
                        TopStoriesScreen(null, categoryId = categoryId, viewModel = viewModel)
                    }
                }
            }
        }
    }
}
