/*
 * Builds MUIDManager objects for Dagger from eight providers: an Android Context, two
 * UserIdRepository values, a FirebaseMobileIdCommand, RevenuecatUtils, AppPreferences, AppConfig
 * and a MUIDLogger. The constructor stores the providers. get reads one value from each and
 * forwards them, in the same order, to newInstance, which calls the MUIDManager constructor.
 * Argument order matters because two arguments share the UserIdRepository type, so swapping them
 * would still compile.
 */
package com.bravevan.myapplication.mangers.muid;

import android.content.Context;

import app.config.AppConfig;
import app.preferences.AppPreferences;
import app.elrifen.UserIdRepository;
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand;
import com.bravevan.payment.billing.revenuecat.RevenuecatUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MUIDManager_Factory implements Factory<MUIDManager> {
  private final Provider<Context> contextProvider;

  // This field and the next are both UserIdRepository providers. This one feeds the second
  // MUIDManager constructor argument and the next feeds the third.
  private final Provider<UserIdRepository> getElriFenKeyUseCaseProvider;

  private final Provider<UserIdRepository> setElriFenKeyUseCaseProvider;

  private final Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider;

  private final Provider<RevenuecatUtils> revenueCatServiceProvider;

  private final Provider<AppPreferences> prefsProvider;

  private final Provider<AppConfig> affiliateInfoProvider;

  private final Provider<MUIDLogger> loggerProvider;

  public MUIDManager_Factory(Provider<Context> contextProvider,
      Provider<UserIdRepository> getElriFenKeyUseCaseProvider,
      Provider<UserIdRepository> setElriFenKeyUseCaseProvider,
      Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider,
      Provider<RevenuecatUtils> revenueCatServiceProvider, Provider<AppPreferences> prefsProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<MUIDLogger> loggerProvider) {
    this.contextProvider = contextProvider;
    this.getElriFenKeyUseCaseProvider = getElriFenKeyUseCaseProvider;
    this.setElriFenKeyUseCaseProvider = setElriFenKeyUseCaseProvider;
    this.firebaseMobileIdCommandProvider = firebaseMobileIdCommandProvider;
    this.revenueCatServiceProvider = revenueCatServiceProvider;
    this.prefsProvider = prefsProvider;
    this.affiliateInfoProvider = affiliateInfoProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MUIDManager get() {
    // Each call constructs a new MUIDManager. Keeping a single instance has to come from a wrapper
    // around this factory, and dependencies are shared only if their own providers return the same
    // object.
    return newInstance(contextProvider.get(), getElriFenKeyUseCaseProvider.get(), setElriFenKeyUseCaseProvider.get(), firebaseMobileIdCommandProvider.get(), revenueCatServiceProvider.get(), prefsProvider.get(), affiliateInfoProvider.get(), loggerProvider.get());
  }

  public static MUIDManager_Factory create(Provider<Context> contextProvider,
      Provider<UserIdRepository> getElriFenKeyUseCaseProvider,
      Provider<UserIdRepository> setElriFenKeyUseCaseProvider,
      Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider,
      Provider<RevenuecatUtils> revenueCatServiceProvider, Provider<AppPreferences> prefsProvider,
      Provider<AppConfig> affiliateInfoProvider, Provider<MUIDLogger> loggerProvider) {
    return new MUIDManager_Factory(contextProvider, getElriFenKeyUseCaseProvider, setElriFenKeyUseCaseProvider, firebaseMobileIdCommandProvider, revenueCatServiceProvider, prefsProvider, affiliateInfoProvider, loggerProvider);
  }

  // Takes values that are already resolved, so callers can skip the providers entirely. The
  // parameter order mirrors the MUIDManager constructor, so the two UserIdRepository parameters
  // must not be swapped.
  public static MUIDManager newInstance(Context context,
      UserIdRepository getElriFenKeyUseCase, UserIdRepository setElriFenKeyUseCase,
      FirebaseMobileIdCommand firebaseMobileIdCommand, RevenuecatUtils revenueCatService,
      AppPreferences prefs, AppConfig affiliateInfo, MUIDLogger logger) {
    return new MUIDManager(context, getElriFenKeyUseCase, setElriFenKeyUseCase, firebaseMobileIdCommand, revenueCatService, prefs, affiliateInfo, logger);
  }
}
