/*
 * Turns an AdvanceRemoteConfig into a RemoteConfigService by handing it to
 * FirebaseModule.INSTANCE.provideRemoteConfigService. The factory depends on a single provider,
 * whose result is the only input to the service. The static method lets callers supply the config
 * directly and still applies the null check.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.domain.firebase.RemoteConfigService;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FirebaseModule_ProvideRemoteConfigServiceFactory implements Factory<RemoteConfigService> {
  private final Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider;

  public FirebaseModule_ProvideRemoteConfigServiceFactory(
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    this.advanceRemoteConfigProvider = advanceRemoteConfigProvider;
  }

  @Override
  public RemoteConfigService get() {
    // The config provider is read anew on every get(), and nothing is kept between calls.
    return provideRemoteConfigService(advanceRemoteConfigProvider.get());
  }

  public static FirebaseModule_ProvideRemoteConfigServiceFactory create(
      Provider<AdvanceRemoteConfig> advanceRemoteConfigProvider) {
    return new FirebaseModule_ProvideRemoteConfigServiceFactory(advanceRemoteConfigProvider);
  }

  public static RemoteConfigService provideRemoteConfigService(
      AdvanceRemoteConfig advanceRemoteConfig) {
    return Preconditions.checkNotNullFromProvides(FirebaseModule.INSTANCE.provideRemoteConfigService(advanceRemoteConfig));
  }
}
