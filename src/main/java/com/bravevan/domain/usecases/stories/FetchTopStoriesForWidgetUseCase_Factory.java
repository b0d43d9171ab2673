/*
 * Creates FetchTopStoriesForWidgetUseCase objects from a TopStoriesRepository provider. The
 * factory holds only the provider, so the repository is looked up at each get rather than when the
 * factory is built.
 */
package com.bravevan.domain.usecases.stories;

import com.bravevan.domain.repository.stories.TopStoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTopStoriesForWidgetUseCase_Factory implements Factory<FetchTopStoriesForWidgetUseCase> {
  private final Provider<TopStoriesRepository> topStoriesRepositoryProvider;

  /**
   * The provider is stored unresolved, and nothing is fetched until get runs, so the repository
   * need not exist when this factory is constructed.
   */
  public FetchTopStoriesForWidgetUseCase_Factory(
      Provider<TopStoriesRepository> topStoriesRepositoryProvider) {
    this.topStoriesRepositoryProvider = topStoriesRepositoryProvider;
  }

  @Override
  public FetchTopStoriesForWidgetUseCase get() {
    return newInstance(topStoriesRepositoryProvider.get());
  }

  public static FetchTopStoriesForWidgetUseCase_Factory create(
      Provider<TopStoriesRepository> topStoriesRepositoryProvider) {
    return new FetchTopStoriesForWidgetUseCase_Factory(topStoriesRepositoryProvider);
  }

  public static FetchTopStoriesForWidgetUseCase newInstance(
      TopStoriesRepository topStoriesRepository) {
    return new FetchTopStoriesForWidgetUseCase(topStoriesRepository);
  }
}
