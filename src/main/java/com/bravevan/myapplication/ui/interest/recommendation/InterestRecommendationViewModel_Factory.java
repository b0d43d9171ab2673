package com.bravevan.myapplication.ui.interest.recommendation;

import com.bravevan.domain.analytics.Analytics;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.domain.repository.InterestRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * This Dagger factory builds InterestRecommendationViewModel from four providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InterestRecommendationViewModel_Factory implements Factory<InterestRecommendationViewModel> {
  private final Provider<InterestRepository> repositoryProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  public InterestRecommendationViewModel_Factory(
      Provider<InterestRepository> repositoryProvider,
      Provider<UserService> userServiceProvider, Provider<Prefs> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InterestRecommendationViewModel get() {
    // Each provider's get() is called afresh on every get(), so whether instances are shared
    // depends on the scope of each binding.
    return newInstance(repositoryProvider.get(), userServiceProvider.get(), prefsProvider.get(), analyticsProvider.get());
  }

  // This static form lets generated components build the factory without calling the constructor
  // directly.
  public static InterestRecommendationViewModel_Factory create(
      Provider<InterestRepository> repositoryProvider,
      Provider<UserService> userServiceProvider, Provider<Prefs> prefsProvider,
      Provider<Analytics> analyticsProvider) {
    return new InterestRecommendationViewModel_Factory(repositoryProvider, userServiceProvider, prefsProvider, analyticsProvider);
  }

  // The constructor argument order is repository, user service, prefs, analytics, and it must
  // match the ViewModel's constructor.
  public static InterestRecommendationViewModel newInstance(InterestRepository repository,
      UserService userService, Prefs prefs, Analytics analytics) {
    return new InterestRecommendationViewModel(repository, userService, prefs, analytics);
  }
}
