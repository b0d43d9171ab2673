/*
 * Builds ArticleDetailsAdapter objects for Dagger from five providers: a UserService, an
 * Analytics, an AffiliateInfo and two Kotlin callbacks. get resolves each provider once per call
 * and passes the results to newInstance, which calls the adapter constructor in the same order.
 * Because the callbacks arrive through providers, the component needs bindings for Function0<Unit>
 * and Function1<? super String, Unit>.
 */
package com.bravevan.myapplication.ui.articles.details;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.user.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleDetailsAdapter_Factory implements Factory<ArticleDetailsAdapter> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  // Supplies a no-argument callback returning Unit, passed as the adapter's clickOnGift argument.
  private final Provider<Function0<Unit>> clickOnGiftProvider;

  // Supplies a one-argument callback that accepts a String and returns Unit, passed as
  // clickOnYoutube. The wildcard lets a handler declared for a supertype of String, such as
  // Object, fit.
  private final Provider<Function1<? super String, Unit>> clickOnYoutubeProvider;

  public ArticleDetailsAdapter_Factory(Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<Function0<Unit>> clickOnGiftProvider,
      Provider<Function1<? super String, Unit>> clickOnYoutubeProvider) {
    this.userServiceProvider = userServiceProvider;
    this.analyticsProvider = analyticsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.clickOnGiftProvider = clickOnGiftProvider;
    this.clickOnYoutubeProvider = clickOnYoutubeProvider;
  }

  @Override
  public ArticleDetailsAdapter get() {
    // A new adapter is built on each call.
    return newInstance(userServiceProvider.get(), analyticsProvider.get(), affiliateInfoProvider.get(), clickOnGiftProvider.get(), clickOnYoutubeProvider.get());
  }

  public static ArticleDetailsAdapter_Factory create(Provider<UserService> userServiceProvider,
      Provider<Analytics> analyticsProvider, Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<Function0<Unit>> clickOnGiftProvider,
      Provider<Function1<? super String, Unit>> clickOnYoutubeProvider) {
    return new ArticleDetailsAdapter_Factory(userServiceProvider, analyticsProvider, affiliateInfoProvider, clickOnGiftProvider, clickOnYoutubeProvider);
  }

  public static ArticleDetailsAdapter newInstance(UserService userService, Analytics analytics,
      AffiliateInfo affiliateInfo, Function0<Unit> clickOnGift,
      Function1<? super String, Unit> clickOnYoutube) {
    return new ArticleDetailsAdapter(userService, analytics, affiliateInfo, clickOnGift, clickOnYoutube);
  }
}
