/*
 * Builds ReadItLaterSyncWorker by combining the runtime context and worker parameters with a
 * ReadLaterPresenter resolved from its provider. On each get() call it resolves that dependency
 * again and forwards all three values to newInstance, so each worker gets whatever object the
 * provider returns at that moment.
 */
package com.bravevan.data.restructure.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.readlater.presenter.ReadLaterPresenter;

import javax.inject.Provider;

public final class ReadItLaterSyncWorker_Factory {
  /**
   * Provider of the ReadLaterPresenter that becomes the worker's third constructor argument, after
   * the context and parameters.
   */
  private final Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider;

  public ReadItLaterSyncWorker_Factory(
      Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider) {
    this.checkReadItLaterUseCaseProvider = checkReadItLaterUseCaseProvider;
  }

  public ReadItLaterSyncWorker get(Context context, WorkerParameters parameters) {
    return newInstance(context, parameters, checkReadItLaterUseCaseProvider.get());
  }

  public static ReadItLaterSyncWorker_Factory create(
      Provider<ReadLaterPresenter> checkReadItLaterUseCaseProvider) {
    return new ReadItLaterSyncWorker_Factory(checkReadItLaterUseCaseProvider);
  }

  public static ReadItLaterSyncWorker newInstance(Context context,
      WorkerParameters workerParams, ReadLaterPresenter checkReadItLaterUseCase) {
    return new ReadItLaterSyncWorker(context, workerParams, checkReadItLaterUseCase);
  }
}
