package com.bravevan.data.restructure.firebase;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.firebase.user.UserService;
import com.bravevan.networkcore.datasource.cale.InterestService;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Creates FirebaseTokenRepositoryImpl from five dependencies, each resolved from its own Provider
 * on every get().
 */
public final class FirebaseTokenRepositoryImpl_Factory implements Factory<FirebaseTokenRepositoryImpl> {
  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  private final Provider<InterestService> interestServiceProvider;

  /**
   * The scope is injected by type alone, so whichever CoroutineScope binding is visible here is
   * the one used; the firebase scope factory is one such binding.
   */
  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<UserService> userServiceProvider;

  public FirebaseTokenRepositoryImpl_Factory(Provider<Prefs> prefsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<InterestService> interestServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserService> userServiceProvider) {
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.interestServiceProvider = interestServiceProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public FirebaseTokenRepositoryImpl get() {
    // The providers are resolved left to right in constructor order; a failing provider stops
    // construction before later ones are touched.
    return newInstance(prefsProvider.get(), affiliateInfoProvider.get(), interestServiceProvider.get(), coroutineScopeProvider.get(), userServiceProvider.get());
  }

  public static FirebaseTokenRepositoryImpl_Factory create(Provider<Prefs> prefsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider,
      Provider<InterestService> interestServiceProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<UserService> userServiceProvider) {
    return new FirebaseTokenRepositoryImpl_Factory(prefsProvider, affiliateInfoProvider, interestServiceProvider, coroutineScopeProvider, userServiceProvider);
  }

  /**
   * The parameter order must stay in step with the FirebaseTokenRepositoryImpl constructor, or
   * call sites and create() will no longer match.
   */
  public static FirebaseTokenRepositoryImpl newInstance(Prefs prefs, AffiliateInfo affiliateInfo,
      InterestService interestService, CoroutineScope coroutineScope,
      UserService userService) {
    return new FirebaseTokenRepositoryImpl(prefs, affiliateInfo, interestService, coroutineScope, userService);
  }
}
