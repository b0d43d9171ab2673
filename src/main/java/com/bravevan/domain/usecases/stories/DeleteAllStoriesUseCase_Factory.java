/*
 * Supplies DeleteAllStoriesUseCase instances by pulling a StoriesRepository from the stored
 * provider on each get and passing it to the constructor through newInstance.
 */
package com.bravevan.domain.usecases.stories;

import com.bravevan.domain.repository.stories.StoriesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllStoriesUseCase_Factory implements Factory<DeleteAllStoriesUseCase> {
  private final Provider<StoriesRepository> storiesRepositoryProvider;

  public DeleteAllStoriesUseCase_Factory(Provider<StoriesRepository> storiesRepositoryProvider) {
    this.storiesRepositoryProvider = storiesRepositoryProvider;
  }

  @Override
  public DeleteAllStoriesUseCase get() {
    return newInstance(storiesRepositoryProvider.get());
  }

  public static DeleteAllStoriesUseCase_Factory create(
      Provider<StoriesRepository> storiesRepositoryProvider) {
    return new DeleteAllStoriesUseCase_Factory(storiesRepositoryProvider);
  }

  /**
   * Static, so code that already holds a repository can build the use case without a factory or
   * provider.
   */
  public static DeleteAllStoriesUseCase newInstance(StoriesRepository storiesRepository) {
    return new DeleteAllStoriesUseCase(storiesRepository);
  }
}
