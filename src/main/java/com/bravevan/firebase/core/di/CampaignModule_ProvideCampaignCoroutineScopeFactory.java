/*
 * Exposes CampaignModule's coroutine scope to Dagger. get() asks the DispatcherProvider provider
 * for a dispatcher and hands it to the module method, which is reached through the module's
 * INSTANCE field.
 */
package com.bravevan.firebase.core.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CampaignModule_ProvideCampaignCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public CampaignModule_ProvideCampaignCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCampaignCoroutineScope(dispatcherProvider.get());
  }

  public static CampaignModule_ProvideCampaignCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new CampaignModule_ProvideCampaignCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideCampaignCoroutineScope(DispatcherProvider dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // scope fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(CampaignModule.INSTANCE.provideCampaignCoroutineScope(dispatcher));
  }
}
