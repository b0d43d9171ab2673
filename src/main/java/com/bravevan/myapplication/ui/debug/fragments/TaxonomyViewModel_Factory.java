/*
 * Supplies TaxonomyViewModel instances to Dagger. The factory keeps a provider for the story
 * details repository, and on each get() it pulls a repository from that provider and passes it to
 * newInstance, which calls the view model constructor.
 */
package com.bravevan.myapplication.ui.debug.fragments;

import com.bravevan.domain.repository.stories.StoryDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxonomyViewModel_Factory implements Factory<TaxonomyViewModel> {
  private final Provider<StoryDetailsRepository> repositoryProvider;

  public TaxonomyViewModel_Factory(Provider<StoryDetailsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TaxonomyViewModel get() {
    // The provider is asked again on every call and nothing is cached here, so each call returns a
    // new view model.
    return newInstance(repositoryProvider.get());
  }

  public static TaxonomyViewModel_Factory create(
      Provider<StoryDetailsRepository> repositoryProvider) {
    return new TaxonomyViewModel_Factory(repositoryProvider);
  }

  public static TaxonomyViewModel newInstance(StoryDetailsRepository repository) {
    return new TaxonomyViewModel(repository);
  }
}
