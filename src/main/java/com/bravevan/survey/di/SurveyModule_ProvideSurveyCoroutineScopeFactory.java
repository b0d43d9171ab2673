/*
 * Dagger factory that supplies the survey CoroutineScope by passing the provided
 * DispatcherProvider to SurveyModule.INSTANCE.provideSurveyCoroutineScope.
 */
package com.bravevan.survey.di;

import com.bravevan.domain.threading.DispatcherProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class SurveyModule_ProvideSurveyCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<DispatcherProvider> dispatcherProvider;

  public SurveyModule_ProvideSurveyCoroutineScopeFactory(
      Provider<DispatcherProvider> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // Each get() reads a DispatcherProvider and asks the module again; nothing is cached here.
    return provideSurveyCoroutineScope(dispatcherProvider.get());
  }

  public static SurveyModule_ProvideSurveyCoroutineScopeFactory create(
      Provider<DispatcherProvider> dispatcherProvider) {
    return new SurveyModule_ProvideSurveyCoroutineScopeFactory(dispatcherProvider);
  }

  public static CoroutineScope provideSurveyCoroutineScope(DispatcherProvider dispatcherProvider) {
    // checkNotNullFromProvides turns a null return from the module into an exception here, instead
    // of passing null on to the class being injected.
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideSurveyCoroutineScope(dispatcherProvider));
  }
}
