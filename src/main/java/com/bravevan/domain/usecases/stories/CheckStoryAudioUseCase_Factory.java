/*
 * Builds CheckStoryAudioUseCase objects for dependency injection. create wraps a
 * StoryDetailsRepository provider, and get asks that provider for a repository on each call and
 * hands it to newInstance, which calls the constructor.
 */
package com.bravevan.domain.usecases.stories;

import com.bravevan.domain.repository.stories.StoryDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckStoryAudioUseCase_Factory implements Factory<CheckStoryAudioUseCase> {
  private final Provider<StoryDetailsRepository> storyDetailsRepositoryProvider;

  public CheckStoryAudioUseCase_Factory(
      Provider<StoryDetailsRepository> storyDetailsRepositoryProvider) {
    this.storyDetailsRepositoryProvider = storyDetailsRepositoryProvider;
  }

  /**
   * Returns a fresh use case on every call; whether the repository is shared depends only on what
   * the provider returns.
   */
  @Override
  public CheckStoryAudioUseCase get() {
    return newInstance(storyDetailsRepositoryProvider.get());
  }

  public static CheckStoryAudioUseCase_Factory create(
      Provider<StoryDetailsRepository> storyDetailsRepositoryProvider) {
    return new CheckStoryAudioUseCase_Factory(storyDetailsRepositoryProvider);
  }

  public static CheckStoryAudioUseCase newInstance(StoryDetailsRepository storyDetailsRepository) {
    return new CheckStoryAudioUseCase(storyDetailsRepository);
  }
}
