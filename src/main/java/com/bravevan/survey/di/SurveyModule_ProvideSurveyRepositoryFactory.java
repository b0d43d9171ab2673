/*
 * get() pulls a SurveyDataSource from its provider and hands it to the static
 * provideSurveyRepository. That method delegates to the SurveyModule singleton and rejects a null
 * result.
 */
package com.bravevan.survey.di;

import com.bravevan.survey.datasource.SurveyDataSource;
import com.bravevan.survey.repository.SurveyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for SurveyRepository, built by SurveyModule from the survey data source.
 */
public final class SurveyModule_ProvideSurveyRepositoryFactory implements Factory<SurveyRepository> {
  /**
   * Typed as the SurveyDataSource interface, so the repository receives whichever implementation
   * the graph binds.
   */
  private final Provider<SurveyDataSource> surveySibylServiceDataSourceProvider;

  public SurveyModule_ProvideSurveyRepositoryFactory(
      Provider<SurveyDataSource> surveySibylServiceDataSourceProvider) {
    this.surveySibylServiceDataSourceProvider = surveySibylServiceDataSourceProvider;
  }

  @Override
  public SurveyRepository get() {
    // The provider is read on each get(), so no caching happens at this level.
    return provideSurveyRepository(surveySibylServiceDataSourceProvider.get());
  }

  /**
   * Static entry point for the generated component; it wraps the provider without calling it.
   */
  public static SurveyModule_ProvideSurveyRepositoryFactory create(
      Provider<SurveyDataSource> surveySibylServiceDataSourceProvider) {
    return new SurveyModule_ProvideSurveyRepositoryFactory(surveySibylServiceDataSourceProvider);
  }

  public static SurveyRepository provideSurveyRepository(
      SurveyDataSource surveySibylServiceDataSource) {
    // A null repository from the module raises an exception here rather than being injected.
    return Preconditions.checkNotNullFromProvides(SurveyModule.INSTANCE.provideSurveyRepository(surveySibylServiceDataSource));
  }
}
