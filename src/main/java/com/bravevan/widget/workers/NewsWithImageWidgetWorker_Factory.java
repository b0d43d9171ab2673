/*
 * Creates NewsWithImageWidgetWorker from a Context and WorkerParameters supplied when the work
 * runs, plus a TopStoriesHolder obtained from the injected provider. Only the holder comes from
 * the graph.
 */
package com.bravevan.widget.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.stories.TopStoriesHolder;

import javax.inject.Provider;

public final class NewsWithImageWidgetWorker_Factory {
  private final Provider<TopStoriesHolder> fetchTopStoriesForWidgetUseCaseProvider;

  public NewsWithImageWidgetWorker_Factory(
      Provider<TopStoriesHolder> fetchTopStoriesForWidgetUseCaseProvider) {
    this.fetchTopStoriesForWidgetUseCaseProvider = fetchTopStoriesForWidgetUseCaseProvider;
  }

  public NewsWithImageWidgetWorker get(Context appContext, WorkerParameters workerParams) {
    // The holder is requested at worker creation, once per worker. Sharing between workers depends
    // on the holder's scope, not on this class.
    return newInstance(appContext, workerParams, fetchTopStoriesForWidgetUseCaseProvider.get());
  }

  public static NewsWithImageWidgetWorker_Factory create(
      Provider<TopStoriesHolder> fetchTopStoriesForWidgetUseCaseProvider) {
    return new NewsWithImageWidgetWorker_Factory(fetchTopStoriesForWidgetUseCaseProvider);
  }

  /**
   * Builds the worker with no provider lookup, for callers that already have a holder instance.
   */
  public static NewsWithImageWidgetWorker newInstance(Context appContext,
      WorkerParameters workerParams,
      TopStoriesHolder fetchTopStoriesForWidgetUseCase) {
    return new NewsWithImageWidgetWorker(appContext, workerParams, fetchTopStoriesForWidgetUseCase);
  }
}
