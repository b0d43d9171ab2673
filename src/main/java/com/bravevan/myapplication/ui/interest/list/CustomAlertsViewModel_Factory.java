/*
 * Supplies CustomAlertsViewModel instances to Dagger. The constructor stores three providers, and
 * each get() call pulls one value from each provider and passes them to newInstance, which calls
 * the view model constructor. The static create and newInstance let callers build either the
 * factory or the view model directly, with the same argument order.
 */
package com.bravevan.myapplication.ui.interest.list;

import analytics.AnalyticsBroadcaster;
import com.bravevan.domain.notification.MyNotificationManager;
import com.bravevan.domain.repository.InterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomAlertsViewModel_Factory implements Factory<CustomAlertsViewModel> {
  /**
   * Providers are kept rather than their values, so each get() asks them again; whether that
   * yields new or shared objects depends on their bindings.
   */
  private final Provider<InterestRepository> interestRepositoryProvider;

  private final Provider<MyNotificationManager> myNotificationManagerProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public CustomAlertsViewModel_Factory(
      Provider<InterestRepository> interestRepositoryProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.interestRepositoryProvider = interestRepositoryProvider;
    this.myNotificationManagerProvider = myNotificationManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CustomAlertsViewModel get() {
    // The providers are queried in parameter order: repository, notification manager, then
    // analytics. Every call constructs a new view model, because nothing here caches the result.
    return newInstance(interestRepositoryProvider.get(), myNotificationManagerProvider.get(), analyticsProvider.get());
  }

  public static CustomAlertsViewModel_Factory create(
      Provider<InterestRepository> interestRepositoryProvider,
      Provider<MyNotificationManager> myNotificationManagerProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new CustomAlertsViewModel_Factory(interestRepositoryProvider, myNotificationManagerProvider, analyticsProvider);
  }

  /**
   * This bypasses the providers entirely, for callers that already hold the three dependencies.
   */
  public static CustomAlertsViewModel newInstance(InterestRepository interestRepository,
      MyNotificationManager myNotificationManager, AnalyticsBroadcaster analytics) {
    return new CustomAlertsViewModel(interestRepository, myNotificationManager, analytics);
  }
}
