/*
 * Provides GetStoriesByUseCase objects: get queries the StoriesRepository provider kept at
 * construction, and newInstance passes the result to the constructor.
 */
package com.bravevan.domain.usecases.stories;

import com.bravevan.domain.repository.stories.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoriesByUseCase_Factory implements Factory<GetStoriesByUseCase> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public GetStoriesByUseCase_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  /**
   * Calling get twice gives two distinct use cases, which may share one repository if the provider
   * reuses it.
   */
  @Override
  public GetStoriesByUseCase get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static GetStoriesByUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new GetStoriesByUseCase_Factory(storiesRepositoryProvider);
  }

  public static GetStoriesByUseCase newInstance(StoriesRepository storiesRepository) {
    return new GetStoriesByUseCase(storiesRepository);
  }
}
