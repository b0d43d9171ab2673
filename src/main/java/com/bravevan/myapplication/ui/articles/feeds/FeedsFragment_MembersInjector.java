/*
 * Fills the four injected fields of a FeedsFragment from Dagger providers. The constructor or
 * create stores the providers once. Each call to injectMembers then calls get on every provider
 * and passes the value to the matching static setter. The setters are public static, so they can
 * also be called one at a time. Each setter writes the field named in its InjectedFieldSignature
 * directly.
 */
package com.bravevan.myapplication.ui.articles.feeds;

import app.player.contracts.PlaybackController;
import analytics.AnalyticsBroadcaster;
import app.sdk.state.SdkStateController;
import app.banner2.BannerCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("KotlinInternal")
public final class FeedsFragment_MembersInjector implements MembersInjector<FeedsFragment> {
    /**
     * Field names differ from the types they supply: userServiceProvider yields a
     * SdkStateController and adCacheProvider yields a BannerCache; the types decide what is
     * injected.
     */
    private final Provider<AnalyticsBroadcaster> analyticsProvider;
    private final Provider<SdkStateController> userServiceProvider;
    private final Provider<PlaybackController> playbackControllerProvider;
    private final Provider<BannerCache> adCacheProvider;

    public FeedsFragment_MembersInjector(Provider<AnalyticsBroadcaster> analyticsProvider,
            Provider<SdkStateController> userServiceProvider,
            Provider<PlaybackController> playbackControllerProvider, Provider<BannerCache> adCacheProvider) {
        this.analyticsProvider = analyticsProvider;
        this.userServiceProvider = userServiceProvider;
        this.playbackControllerProvider = playbackControllerProvider;
        this.adCacheProvider = adCacheProvider;
    }

    public static MembersInjector<FeedsFragment> create(Provider<AnalyticsBroadcaster> analyticsProvider,
            Provider<SdkStateController> userServiceProvider,
            Provider<PlaybackController> playbackControllerProvider, Provider<BannerCache> adCacheProvider) {
        return new FeedsFragment_MembersInjector(analyticsProvider, userServiceProvider, playbackControllerProvider, adCacheProvider);
    }

    @Override
    public void injectMembers(FeedsFragment instance) {
        // Fields are set in a fixed order: analytics, userService, playbackController, then
        // adCache. If a provider throws, the earlier fields are already set and the later ones
        // stay unset.
        injectAnalytics(instance, analyticsProvider.get());
        injectUserService(instance, userServiceProvider.get());
        injectPlaybackController(instance, playbackControllerProvider.get());
        injectAdCache(instance, adCacheProvider.get());
    }

    @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.feeds.FeedsFragment.analytics")
    public static void injectAnalytics(FeedsFragment instance, AnalyticsBroadcaster analytics) {
        // Plain assignment into the fragment's field, so that field must be reachable from this
        // package; a null value is stored as given.
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.feeds.FeedsFragment.userService")
    public static void injectUserService(FeedsFragment instance, SdkStateController userService) {
        instance.userService = userService;
    }

    @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.feeds.FeedsFragment.playbackController")
    public static void injectPlaybackController(FeedsFragment instance, PlaybackController playbackController) {
        instance.playbackController = playbackController;
    }

    @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.feeds.FeedsFragment.adCache")
    public static void injectAdCache(FeedsFragment instance, BannerCache adCache) {
        instance.adCache = adCache;
    }
}
