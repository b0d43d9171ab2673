/*
 * Builds DebugShareViewModel instances for Dagger. The factory holds three providers and, on each
 * get(), pulls one value from each and passes them to the constructor through newInstance.
 * create() only wraps the providers without calling them, so no dependency is resolved until get()
 * runs.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import app.interest.InterestSource;
import com.bravevan.domain.usecases.stories.GetStoryByUseCase;
import com.bravevan.firebase.core.remoteConfig.AdvanceRemoteConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugShareViewModel_Factory implements Factory<DebugShareViewModel> {
  /**
   * The three providers are read in this order, tracker then story use case then remote config, to
   * line up with the constructor's parameters.
   */
  private final Provider<InterestSource> trackerProvider;

  private final Provider<GetStoryByUseCase> getStoryByUseCaseProvider;

  private final Provider<AdvanceRemoteConfig> remoteConfigServiceProvider;

  public DebugShareViewModel_Factory(Provider<InterestSource> trackerProvider,
      Provider<GetStoryByUseCase> getStoryByUseCaseProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider) {
    this.trackerProvider = trackerProvider;
    this.getStoryByUseCaseProvider = getStoryByUseCaseProvider;
    this.remoteConfigServiceProvider = remoteConfigServiceProvider;
  }

  @Override
  public DebugShareViewModel get() {
    // Every provider is called again on each request, so each get() builds a new
    // DebugShareViewModel; whether the dependencies inside are shared depends on how those
    // providers are scoped.
    return newInstance(trackerProvider.get(), getStoryByUseCaseProvider.get(), remoteConfigServiceProvider.get());
  }

  public static DebugShareViewModel_Factory create(Provider<InterestSource> trackerProvider,
      Provider<GetStoryByUseCase> getStoryByUseCaseProvider,
      Provider<AdvanceRemoteConfig> remoteConfigServiceProvider) {
    return new DebugShareViewModel_Factory(trackerProvider, getStoryByUseCaseProvider, remoteConfigServiceProvider);
  }

  /**
   * Takes ready values instead of providers, so a DebugShareViewModel can be built directly
   * without going through Dagger.
   */
  public static DebugShareViewModel newInstance(InterestSource tracker,
      GetStoryByUseCase getStoryByUseCase, AdvanceRemoteConfig remoteConfigService) {
    return new DebugShareViewModel(tracker, getStoryByUseCase, remoteConfigService);
  }
}
