package com.bravevan.myapplication.compose.articles.home

import androidx.compose.runtime.staticCompositionLocalOf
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
