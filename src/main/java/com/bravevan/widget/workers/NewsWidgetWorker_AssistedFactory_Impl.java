/*
 * Implements the news worker's assisted factory by passing each create call to
 * NewsWidgetWorker_Factory. That factory joins the runtime Context and WorkerParameters with its
 * injected dependency.
 */
package com.bravevan.widget.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class NewsWidgetWorker_AssistedFactory_Impl implements NewsWidgetWorker_AssistedFactory {
  private final NewsWidgetWorker_Factory delegateFactory;

  NewsWidgetWorker_AssistedFactory_Impl(NewsWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NewsWidgetWorker create(Context appContext, WorkerParameters workerParams) {
    return delegateFactory.get(appContext, workerParams);
  }

  /**
   * InstanceFactory returns this one wrapped object from every get(), so all injections share a
   * single factory.
   */
  public static Provider<NewsWidgetWorker_AssistedFactory> create(
      NewsWidgetWorker_Factory delegateFactory) {
    return InstanceFactory.create(new NewsWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
