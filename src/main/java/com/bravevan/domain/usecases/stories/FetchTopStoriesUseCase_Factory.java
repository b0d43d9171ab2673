/*
 * Makes FetchTopStoriesUseCase instances from the same TopStoriesRepository dependency as the
 * widget use case; get resolves the provider and delegates to newInstance.
 */
package com.bravevan.domain.usecases.stories;

import com.bravevan.domain.repository.stories.TopStoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FetchTopStoriesUseCase_Factory implements Factory<FetchTopStoriesUseCase> {
  private final Provider<TopStoriesRepository> topStoriesRepositoryProvider;

  public FetchTopStoriesUseCase_Factory(
      Provider<TopStoriesRepository> topStoriesRepositoryProvider) {
    this.topStoriesRepositoryProvider = topStoriesRepositoryProvider;
  }

  /**
   * Each call constructs a new use case, and this factory caches none.
   */
  @Override
  public FetchTopStoriesUseCase get() {
    return newInstance(topStoriesRepositoryProvider.get());
  }

  /**
   * Only forwards to the constructor, so a factory from create is equivalent to one built
   * directly.
   */
  public static FetchTopStoriesUseCase_Factory create(
      Provider<TopStoriesRepository> topStoriesRepositoryProvider) {
    return new FetchTopStoriesUseCase_Factory(topStoriesRepositoryProvider);
  }

  public static FetchTopStoriesUseCase newInstance(TopStoriesRepository topStoriesRepository) {
    return new FetchTopStoriesUseCase(topStoriesRepository);
  }
}
