/*
 * Creates NewsWidgetWorker by combining the Context and WorkerParameters, which exist only once
 * WorkManager starts the work, with a TopStoriesHolder drawn from the injected provider.
 */
package com.bravevan.widget.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.stories.TopStoriesHolder;

import javax.inject.Provider;

public final class NewsWidgetWorker_Factory {
  private final Provider<TopStoriesHolder> fetchTopStoriesForWidgetUseCaseProvider;

  public NewsWidgetWorker_Factory(
      Provider<TopStoriesHolder> fetchTopStoriesForWidgetUseCaseProvider) {
    this.fetchTopStoriesForWidgetUseCaseProvider = fetchTopStoriesForWidgetUseCaseProvider;
  }

  public NewsWidgetWorker get(Context appContext, WorkerParameters workerParams) {
    // The provider is queried once per worker, when it is created. Whether workers share one
    // holder depends on how TopStoriesHolder is scoped in the graph.
    return newInstance(appContext, workerParams, fetchTopStoriesForWidgetUseCaseProvider.get());
  }

  public static NewsWidgetWorker_Factory create(
      Provider<TopStoriesHolder> fetchTopStoriesForWidgetUseCaseProvider) {
    return new NewsWidgetWorker_Factory(fetchTopStoriesForWidgetUseCaseProvider);
  }

  /**
   * Calls the constructor directly with no lookup, for callers that already have all three
   * arguments.
   */
  public static NewsWidgetWorker newInstance(Context appContext, WorkerParameters workerParams,
      TopStoriesHolder fetchTopStoriesForWidgetUseCase) {
    return new NewsWidgetWorker(appContext, workerParams, fetchTopStoriesForWidgetUseCase);
  }
}
