/*
 * Builds GiftViewModel objects for Dagger from providers of a GetGiftCountUseCase, an
 * AnalyticsBroadcaster and an SdkStateController. get pulls one value from each provider and hands
 * them to newInstance, which calls the GiftViewModel constructor, while create only wraps the
 * providers.
 */
package com.bravevan.myapplication.ui.articles.details;

import analytics.AnalyticsBroadcaster;
import app.sdk.state.SdkStateController;
import com.bravevan.domain.usecases.gifts.GetGiftCountUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GiftViewModel_Factory implements Factory<GiftViewModel> {
  private final Provider<GetGiftCountUseCase> getGiftCountUseCaseProvider;

  // Its AnalyticsBroadcaster becomes the constructor's analytics parameter.
  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  // Named userServiceProvider but typed SdkStateController, and its value is the third constructor
  // argument.
  private final Provider<SdkStateController> userServiceProvider;

  public GiftViewModel_Factory(Provider<GetGiftCountUseCase> getGiftCountUseCaseProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider, Provider<SdkStateController> userServiceProvider) {
    this.getGiftCountUseCaseProvider = getGiftCountUseCaseProvider;
    this.analyticsProvider = analyticsProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public GiftViewModel get() {
    // Each call returns a new GiftViewModel, so keeping one instance per screen is left to
    // whatever requests it.
    return newInstance(getGiftCountUseCaseProvider.get(), analyticsProvider.get(), userServiceProvider.get());
  }

  public static GiftViewModel_Factory create(
      Provider<GetGiftCountUseCase> getGiftCountUseCaseProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider, Provider<SdkStateController> userServiceProvider) {
    return new GiftViewModel_Factory(getGiftCountUseCaseProvider, analyticsProvider, userServiceProvider);
  }

  public static GiftViewModel newInstance(GetGiftCountUseCase getGiftCountUseCase,
      AnalyticsBroadcaster analytics, SdkStateController userService) {
    return new GiftViewModel(getGiftCountUseCase, analytics, userService);
  }
}
