/*
 * Implements the image worker's assisted factory by forwarding create to
 * NewsWithImageWidgetWorker_Factory. That factory adds the injected TopStoriesHolder to the two
 * runtime arguments.
 */
package com.bravevan.widget.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NewsWithImageWidgetWorker_AssistedFactory_Impl implements NewsWithImageWidgetWorker_AssistedFactory {
  private final NewsWithImageWidgetWorker_Factory delegateFactory;

  NewsWithImageWidgetWorker_AssistedFactory_Impl(
      NewsWithImageWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewsWithImageWidgetWorker create(Context appContext, WorkerParameters workerParams) {
    // Each call gives a new worker, because the delegate constructs one per call.
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * The returned provider holds this single wrapped instance and hands the same object to every
   * consumer.
   */
  public static Provider<NewsWithImageWidgetWorker_AssistedFactory> create(
      NewsWithImageWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NewsWithImageWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
