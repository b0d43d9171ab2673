/*
 * Builds InterestRecommendationViewModel instances for Dagger from four providers held in fields.
 * Each get() call asks every provider for its value and passes the results to newInstance, which
 * calls the constructor. create() is the static way to wrap the providers, and newInstance can be
 * used directly when the dependencies are already at hand.
 */
package com.bravevan.myapplication.ui.interest.recommendation;

import analytics.AnalyticsBroadcaster;
import app.preferences.AppPreferences;
import app.sdk.state.SdkStateController;
import com.bravevan.domain.repository.InterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestRecommendationViewModel_Factory implements Factory<InterestRecommendationViewModel> {
  private final Provider<InterestRepository> repositoryProvider;

  // Supplies the SdkStateController given to the constructor's second parameter, which the
  // constructor names userService.
  private final Provider<SdkStateController> userServiceProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AnalyticsBroadcaster> analyticsProvider;

  public InterestRecommendationViewModel_Factory(
      Provider<InterestRepository> repositoryProvider,
      Provider<SdkStateController> userServiceProvider, Provider<AppPreferences> prefsProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InterestRecommendationViewModel get() {
    // Providers are read in constructor order on every call, and each call yields a new ViewModel
    // object even if a provider returns a shared dependency.
    return newInstance(repositoryProvider.get(), userServiceProvider.get(), prefsProvider.get(), analyticsProvider.get());
  }

  public static InterestRecommendationViewModel_Factory create(
      Provider<InterestRepository> repositoryProvider,
      Provider<SdkStateController> userServiceProvider, Provider<AppPreferences> prefsProvider,
      Provider<AnalyticsBroadcaster> analyticsProvider) {
    return new InterestRecommendationViewModel_Factory(repositoryProvider, userServiceProvider, prefsProvider, analyticsProvider);
  }

  public static InterestRecommendationViewModel newInstance(InterestRepository repository,
      SdkStateController userService, AppPreferences prefs, AnalyticsBroadcaster analytics) {
    return new InterestRecommendationViewModel(repository, userService, prefs, analytics);
  }
}
