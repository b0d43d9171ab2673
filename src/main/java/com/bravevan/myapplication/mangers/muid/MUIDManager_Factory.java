package com.bravevan.myapplication.mangers.muid;

import android.content.Context;

import com.bravevan.domain.affiliateinfo.AffiliateInfo;
import com.bravevan.domain.firebase.prefs.Prefs;
import com.bravevan.domain.usecases.muid.GetElriFenKeyUseCase;
import com.bravevan.domain.usecases.muid.SetElriFenKeyUseCase;
import com.bravevan.firebase.core.commands.FirebaseMobileIdCommand;
import com.bravevan.payment.billing.revenuecat.RevenueCatService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MUIDManager_Factory implements Factory<MUIDManager> {
  private final Provider<Context> contextProvider;

  private final Provider<GetElriFenKeyUseCase> getElriFenKeyUseCaseProvider;

  private final Provider<SetElriFenKeyUseCase> setElriFenKeyUseCaseProvider;

  private final Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider;

  private final Provider<RevenueCatService> revenueCatServiceProvider;

  private final Provider<Prefs> prefsProvider;

  private final Provider<AffiliateInfo> affiliateInfoProvider;

  // The logger comes through a provider too, so it can be swapped in the graph; its own factory
  // hands out a new instance per request.
  private final Provider<MUIDLogger> loggerProvider;

  public MUIDManager_Factory(Provider<Context> contextProvider,
      Provider<GetElriFenKeyUseCase> getElriFenKeyUseCaseProvider,
      Provider<SetElriFenKeyUseCase> setElriFenKeyUseCaseProvider,
      Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider,
      Provider<RevenueCatService> revenueCatServiceProvider, Provider<Prefs> prefsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<MUIDLogger> loggerProvider) {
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
    // All eight providers are asked on every call, in constructor order; if any get() throws, no
    // manager is built and later providers are not reached.
    return newInstance(contextProvider.get(), getElriFenKeyUseCaseProvider.get(), setElriFenKeyUseCaseProvider.get(), firebaseMobileIdCommandProvider.get(), revenueCatServiceProvider.get(), prefsProvider.get(), affiliateInfoProvider.get(), loggerProvider.get());
  }

  public static MUIDManager_Factory create(Provider<Context> contextProvider,
      Provider<GetElriFenKeyUseCase> getElriFenKeyUseCaseProvider,
      Provider<SetElriFenKeyUseCase> setElriFenKeyUseCaseProvider,
      Provider<FirebaseMobileIdCommand> firebaseMobileIdCommandProvider,
      Provider<RevenueCatService> revenueCatServiceProvider, Provider<Prefs> prefsProvider,
      Provider<AffiliateInfo> affiliateInfoProvider, Provider<MUIDLogger> loggerProvider) {
    return new MUIDManager_Factory(contextProvider, getElriFenKeyUseCaseProvider, setElriFenKeyUseCaseProvider, firebaseMobileIdCommandProvider, revenueCatServiceProvider, prefsProvider, affiliateInfoProvider, loggerProvider);
  }

  // Argument order mirrors the MUIDManager constructor; reordering one side without the other
  // would pass, for example, the set use case where the get one is expected, since both are
  // separate types only if the compiler catches it.
  public static MUIDManager newInstance(Context context,
      GetElriFenKeyUseCase getElriFenKeyUseCase, SetElriFenKeyUseCase setElriFenKeyUseCase,
      FirebaseMobileIdCommand firebaseMobileIdCommand, RevenueCatService revenueCatService,
      Prefs prefs, AffiliateInfo affiliateInfo, MUIDLogger logger) {
    return new MUIDManager(context, getElriFenKeyUseCase, setElriFenKeyUseCase, firebaseMobileIdCommand, revenueCatService, prefs, affiliateInfo, logger);
  }
}
