package com.bravevan.myapplication.ui.articles.feeds;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.myapplication.utils.cache.AdCache;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Assigns FeedsFragment's injected fields directly, so those fields must not be private.
 */
@SuppressWarnings("KotlinInternal")
public final class FeedsFragment_MembersInjector implements MembersInjector<FeedsFragment> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<UserService> userServiceProvider;
    private final Provider<AffiliateInfo> affiliateInfoProvider;
    private final Provider<AdCache> adCacheProvider;

    public FeedsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
            Provider<UserService> userServiceProvider,
            Provider<AffiliateInfo> affiliateInfoProvider, Provider<AdCache> adCacheProvider) {
        this.analyticsProvider = analyticsProvider;
        this.userServiceProvider = userServiceProvider;
        this.affiliateInfoProvider = affiliateInfoProvider;
        this.adCacheProvider = adCacheProvider;
    }

    public static MembersInjector<FeedsFragment> create(Provider<Analytics> analyticsProvider,
            Provider<UserService> userServiceProvider,
            Provider<AffiliateInfo> affiliateInfoProvider, Provider<AdCache> adCacheProvider) {
        return new FeedsFragment_MembersInjector(analyticsProvider, userServiceProvider, affiliateInfoProvider, adCacheProvider);
    }

    @Override
    public void injectMembers(FeedsFragment instance) {
        // Each provider is asked once per injection, in this order; whether that yields a fresh
        // object or a shared one depends on the provider's scope.
        injectAnalytics(instance, analyticsProvider.get());
        injectUserService(instance, userServiceProvider.get());
        injectAffiliateInfo(instance, affiliateInfoProvider.get());
        injectAdCache(instance, adCacheProvider.get());
    }

    /**
     * The annotation records which field this setter targets; renaming the field means the setter
     * must target the new name too.
     */
    @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.feeds.FeedsFragment.analytics")
    public static void injectAnalytics(FeedsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.feeds.FeedsFragment.userService")
    public static void injectUserService(FeedsFragment instance, UserService userService) {
        instance.userService = userService;
    }

    @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.feeds.FeedsFragment.affiliateInfo")
    public static void injectAffiliateInfo(FeedsFragment instance, AffiliateInfo affiliateInfo) {
        instance.affiliateInfo = affiliateInfo;
    }

    @InjectedFieldSignature("com.bravevan.myapplication.ui.articles.feeds.FeedsFragment.adCache")
    public static void injectAdCache(FeedsFragment instance, AdCache adCache) {
        instance.adCache = adCache;
    }
}
