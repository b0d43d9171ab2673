/*
 * Builds GetStoryByUseCase instances from a StoryDetailsRepository provider, the same dependency
 * CheckStoryAudioUseCase_Factory takes; get resolves the provider and passes the repository to
 * newInstance.
 */
package com.bravevan.domain.usecases.stories;

import com.bravevan.domain.repository.stories.StoryDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetStoryByUseCase_Factory implements Factory<GetStoryByUseCase> {
  private final Provider<StoryDetailsRepository> storyDetailsRepositoryProvider;

  public GetStoryByUseCase_Factory(
      Provider<StoryDetailsRepository> storyDetailsRepositoryProvider) {
    this.storyDetailsRepositoryProvider = storyDetailsRepositoryProvider;
  }

  @Override
  public GetStoryByUseCase get() {
    return newInstance(storyDetailsRepositoryProvider.get());
  }

  public static GetStoryByUseCase_Factory create(
      Provider<StoryDetailsRepository> storyDetailsRepositoryProvider) {
    return new GetStoryByUseCase_Factory(storyDetailsRepositoryProvider);
  }

  /**
   * Takes a ready repository and bypasses the provider, for callers that already hold one; the
   * argument goes straight to the constructor.
   */
  public static GetStoryByUseCase newInstance(StoryDetailsRepository storyDetailsRepository) {
    return new GetStoryByUseCase(storyDetailsRepository);
  }
}
