package com.bravevan.myapplication.compose.articles.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.activityViewModels
import com.bravevan.myapplication.ui.navigation.NavViewModel
import com.bravevan.myapplication.utils.navigator
import analytics.AnalyticsBroadcaster
import app.banner2.BannerCache
import app.config.AppConfig
import app.player.contracts.PlaybackController
import app.sdk.state.SdkStateController
import com.bravevan.myapplication.ui.navigation.Navigator
import app.ads.banner.AdProvider

/**
 * Static locals have no usable default, so reading one outside a provider throws at first access
 * instead of running with a missing service.
 */
val LocalAnalytics = staticCompositionLocalOf<AnalyticsBroadcaster> {
  // If you forget to inject an Analytics, fail quickly.
  error("No Analytics provided")
}

/**
 * Holds an AppConfig despite the name; reading it without a provider throws.
 */
val LocalAffiliateInfo = staticCompositionLocalOf<AppConfig> {
  error("No AffiliateInfo provided")
}

val LocalAdProvider = staticCompositionLocalOf<AdProvider> {
  // If you forget to inject an AdProvider, fail quickly.
  error("No AdProvider provided")
}

val LocalUserService = staticCompositionLocalOf<SdkStateController> {
  // If you forget to inject an UserService, fail quickly.
  error("No UserService provided")
}

val LocalAdCache = staticCompositionLocalOf<BannerCache> {
  // If you forget to inject an AdCache, fail quickly.
  error("No AdCache provided")
}

val LocalNavigator = staticCompositionLocalOf<Navigator> {
  // If you forget to inject a navigator, fail quickly.
  error("No navigator provided")
}

/**
 * Holds a PlaybackController despite the name; reading it without a provider throws.
 */
val LocalRemoteConfig = staticCompositionLocalOf<PlaybackController> {
  // If you forget to inject a remote config service, fail quickly.
  error("No RemoteConfigService provided")
}

/**
 * Start destination of the graph: Top Stories and, when latestNewsEnabled, Latest News as pager
 * tabs. The six fields are set by the screen component on attach, before the view is created.
 */
class HomeFragment : HiltHomeFragment() {

    lateinit var analytics: AnalyticsBroadcaster
    lateinit var affiliateInfo: AppConfig
    lateinit var adProvider: AdProvider
    lateinit var userService: SdkStateController
    lateinit var adCache: BannerCache
    lateinit var remoteConfig: PlaybackController

    /** Shared with the activity, which also moves the selected tab (logo tap, debug list). */
    val navViewModel: NavViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Both pages read their services from these locals.
                CompositionLocalProvider(
                    LocalAnalytics provides analytics,
                    LocalAffiliateInfo provides affiliateInfo,
                    LocalUserService provides userService,
                    LocalAdCache provides adCache,
                    LocalNavigator provides navigator,
                    LocalAdProvider provides adProvider,
                    LocalRemoteConfig provides remoteConfig,
                ) {
                    HomeFragmentOnCreateViewContent(this@HomeFragment)()
                }
            }
        }
    }

    /** Sends [event] as a custom event whose action lists the params the block adds (key=value). */
    fun track(event: String, block: EventParams.() -> Unit) {
        val params = EventParams().apply(block)
        analytics.broadcastCustomEvent(event, params.values.entries.joinToString(",") { "${it.key}=${it.value}" })
    }

    fun trackHits(screenName: String) {
        analytics.broadcastScreenView(screenName)
    }

    class EventParams {
        val values = LinkedHashMap<String, String>()

        fun param(key: String, value: String) {
            values[key] = value
        }
    }
}

/** The tab is set on the main thread (tab click, page settle), so observers see it at once. */
fun NavViewModel.setSelectedTabPosition(position: Int) {
    selectedTabLiveData.setValue(position)
}
