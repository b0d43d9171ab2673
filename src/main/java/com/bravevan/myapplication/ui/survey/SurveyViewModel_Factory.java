/*
 * Builds SurveyViewModel instances for Dagger. Every get call pulls a SurveyRepository from the
 * stored provider and passes it to newInstance, which calls the view model constructor. create is
 * a static alternative to the constructor that takes the same provider.
 */
package com.bravevan.myapplication.ui.survey;

import com.bravevan.survey.repository.SurveyRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SurveyViewModel_Factory implements Factory<SurveyViewModel> {
  private final Provider<SurveyRepository> surveyRepositoryProvider;

  public SurveyViewModel_Factory(Provider<SurveyRepository> surveyRepositoryProvider) {
    this.surveyRepositoryProvider = surveyRepositoryProvider;
  }

  @Override
  public SurveyViewModel get() {
    return newInstance(surveyRepositoryProvider.get());
  }

  public static SurveyViewModel_Factory create(
      Provider<SurveyRepository> surveyRepositoryProvider) {
    return new SurveyViewModel_Factory(surveyRepositoryProvider);
  }

  public static SurveyViewModel newInstance(SurveyRepository surveyRepository) {
    return new SurveyViewModel(surveyRepository);
  }
}
