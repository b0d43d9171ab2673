package com.bravevan.survey.di;

import com.bravevan.survey.datasource.SurveySibylServiceDataSource;
import com.bravevan.survey.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Dagger factory for SurveyRepository, built by SurveyModule from the survey data source and a
 * CoroutineScope.
 */
public final class SurveyModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  private final Provider<SurveySibylServiceDataSource> surveySibylServiceDataSourceProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public SurveyModule_ProvideSurveyRepositoryFactory(
      Provider<SurveySibylServiceDataSource> surveySibylServiceDataSourceProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.surveySibylServiceDataSourceProvider = surveySibylServiceDataSourceProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public SurveyRepository get() {
    // Both providers are read on each get(), so no caching happens at this level.
    return provideSurveyRepository(surveySibylServiceDataSourceProvider.get(), scopeProvider.get());
  }

  public static SurveyModule_ProvideSurveyRepositoryFactory create(
      Provider<SurveySibylServiceDataSource> surveySibylServiceDataSourceProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new SurveyModule_ProvideSurveyRepositoryFactory(surveySibylServiceDataSourceProvider, scopeProvider);
  }

  public static SurveyRepository provideSurveyRepository(
      SurveySibylServiceDataSource surveySibylServiceDataSource, CoroutineScope scope) {
    // A null repository from the module fails here at once rather than later at the first use.
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideSurveyRepository(surveySibylServiceDataSource, scope));
  }
}
