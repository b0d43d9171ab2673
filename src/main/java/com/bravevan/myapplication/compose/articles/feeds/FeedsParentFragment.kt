/*
 * Shows the feeds screen, written in Compose, inside a fragment. Hilt fills the injected fields,
 * and onCreateView passes them to the composition as composition locals before drawing FeedsScreen
 * inside newsComposeTheme. The parent and category ids come from navigation arguments, and the
 * view model is scoped to this fragment. The fields are read only when the setContent lambda runs,
 * which is after injection.
 */
package com.bravevan.myapplication.compose.articles.feeds

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsBroadcaster
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.banner2.BannerCache
import app.ads.banner.AdProvider
import app.config.AppConfig
import app.player.contracts.PlaybackController
import app.sdk.state.SdkStateController
import com.bravevan.myapplication.compose.articles.home.LocalAdCache
import com.bravevan.myapplication.compose.articles.home.LocalAdProvider
import com.bravevan.myapplication.compose.articles.home.LocalAffiliateInfo
import com.bravevan.myapplication.compose.articles.home.LocalAnalytics
import com.bravevan.myapplication.compose.articles.home.LocalNavigator
import com.bravevan.myapplication.compose.articles.home.LocalRemoteConfig
import com.bravevan.myapplication.compose.articles.home.LocalUserService
import com.bravevan.myapplication.compose.theme.newsComposeTheme
import com.bravevan.myapplication.utils.navigator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills the lateinit fields below, so reading any of them before injection throws
 * UninitializedPropertyAccessException.
 */
@AndroidEntryPoint
class FeedsParentFragment: HiltFeedsParentFragment() {

    @Inject
    lateinit var analytics: AnalyticsBroadcaster

    @Inject
    lateinit var userService: SdkStateController

    @Inject
    lateinit var affiliateInfo: AppConfig

    @Inject
    lateinit var adCache: BannerCache

    @Inject
    lateinit var adProvider: AdProvider

    @Inject
    lateinit var remoteConfigService: PlaybackController

    /**
     * The delegate reads the arguments bundle the first time it is accessed, not when the fragment
     * is constructed.
     */
    private val navArgs : FeedsParentFragmentArgs by navArgs()
    /**
     * Scoped to this fragment, the view model outlives configuration changes and recompositions.
     */
    private val feedsViewModel by viewModels<FeedsViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // This ties the composition to the fragment's view lifecycle, so it is disposed in
            // onDestroyView even while the fragment stays on the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Composables below read these values through their locals rather than through
                // constructor parameters.
                CompositionLocalProvider(
                    LocalAnalytics provides analytics,
                    LocalAffiliateInfo provides affiliateInfo,
                    LocalUserService provides userService,
                    LocalAdCache provides adCache,
                    LocalNavigator provides navigator,
                    LocalAdProvider provides adProvider,
                    LocalRemoteConfig provides remoteConfigService
                ) {
                    newsComposeTheme {
                        // A null categoryId becomes an empty string here, so FeedsScreen always
                        // receives a non-null category.
                        FeedsScreen(
                            navArgs.parentId, navArgs.categoryId.orEmpty(), feedsViewModel)
                    }
                }
            }
        }
    }
}
