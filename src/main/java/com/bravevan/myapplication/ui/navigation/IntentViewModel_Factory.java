/*
 * Builds IntentViewModel instances from five stored providers: the article notification id use
 * case, the push notification tracker, analytics, the gift redeeming use case and remote config.
 * The constructor and create() only keep the providers. Each get() reads every provider once and
 * passes the values on through newInstance, so every call makes a new view model.
 */
package com.bravevan.myapplication.ui.navigation;

import analytics.AnalyticsBroadcaster;
import notifications.PushNotificationTracker;
import com.bravevan.domain.usecases.gifts.RedeemGiftUseCase;
import com.bravevan.domain.usecases.notifications.FetchArticleNotificationIdUseCase;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntentViewModel_Factory implements Factory<IntentViewModel> {
  private final Provider<FetchArticleNotificationIdUseCase> fetchArticleNotificationIdUseCaseProvider;

  /**
   * Supplies the PushNotificationTracker that becomes the constructor's second argument.
   */
  private final Provider<PushNotificationTracker> loggerProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  private final Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider;

  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  public IntentViewModel_Factory(
      Provider<FetchArticleNotificationIdUseCase> fetchArticleNotificationIdUseCaseProvider,
      Provider<PushNotificationTracker> loggerProvider, Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    this.fetchArticleNotificationIdUseCaseProvider = fetchArticleNotificationIdUseCaseProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsProvider = analyticsProvider;
    this.redeemGiftUseCaseProvider = redeemGiftUseCaseProvider;
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
  }

  /**
   * Values are fetched left to right, the use case first and remote config last. An exception from
   * any provider stops the rest, and no view model is returned.
   */
  @Override
  public IntentViewModel get() {
    return newInstance(fetchArticleNotificationIdUseCaseProvider.get(), loggerProvider.get(), analyticsProvider.get(), redeemGiftUseCaseProvider.get(), advanceRemoteConfigProvider.get());
  }

  public static IntentViewModel_Factory create(
      Provider<FetchArticleNotificationIdUseCase> fetchArticleNotificationIdUseCaseProvider,
      Provider<PushNotificationTracker> loggerProvider, Provider<AnalyticsBroadcaster> analyticsProvider,
      Provider<RedeemGiftUseCase> redeemGiftUseCaseProvider,
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    return new IntentViewModel_Factory(fetchArticleNotificationIdUseCaseProvider, loggerProvider, analyticsProvider, redeemGiftUseCaseProvider, advanceRemoteConfigProvider);
  }

  /**
   * Direct construction from resolved values with no null checks.
   */
  public static IntentViewModel newInstance(
      FetchArticleNotificationIdUseCase fetchArticleNotificationIdUseCase,
      PushNotificationTracker logger, AnalyticsBroadcaster analytics, RedeemGiftUseCase redeemGiftUseCase,
      AdvanceRemoteConfig advanceRemoteConfig) {
    return new IntentViewModel(fetchArticleNotificationIdUseCase, logger, analytics, redeemGiftUseCase, advanceRemoteConfig);
  }
}
